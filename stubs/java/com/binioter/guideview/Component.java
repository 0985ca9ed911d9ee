package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Stand-in for GuideView's Component (library not served): a view laid on the guide next to the
 * target. getAnchor: 1 left, 2 right, 3 bottom, 4 top, 5 over; getFitPosition: 16 start, 32 end,
 * 48 centre; getXOffset / getYOffset in dp.
 */
public interface Component {
    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
