package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Stand-in for GuideView's Component (library not served): a view laid on the guide next to the
 * target. ዸ = getAnchor (1 left, 2 right, 3 bottom, 4 top, 5 over), ᇸ = getFitPosition
 * (16 start, 32 end, 48 centre), ݞ / ร = getXOffset / getYOffset in dp.
 */
public interface Component {
    View getView(LayoutInflater inflater);

    int ዸ();

    int ᇸ();

    int ݞ();

    int ร();
}
