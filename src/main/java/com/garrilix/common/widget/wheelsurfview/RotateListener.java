package com.garrilix.common.widget.wheelsurfview;

import android.animation.ValueAnimator;
import android.widget.ImageView;

/** Follows a spin of the wheel: before it starts, while it turns, and the slot it stopped on. */
public interface RotateListener {
    void rotateBefore(ImageView view);

    void rotating(ValueAnimator animator);

    void rotateEnd(int position, String des);
}
