package com.garrilix.common.widget.wheelsurfview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The lottery wheel: 8 slots, slot 1 at the top and the rest clockwise. {@link #startRotate}
 * spins a few turns and stops with the given slot under the pointer, then tells the listener.
 */
public class WheelSurfView extends FrameLayout {
    private static final int SLOTS = 8;
    private static final int[] COLORS = {Color.parseColor("#FFE9B0"), Color.parseColor("#FFC94D")};
    private final Wheel wheel;
    private RotateListener rotateListener;
    private boolean rotating;

    public WheelSurfView(Context context) {
        this(context, null);
    }

    public WheelSurfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheel = new Wheel(context);
        addView(wheel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public void setRotateListener(RotateListener rotateListener) {
        this.rotateListener = rotateListener;
    }

    /** Spins to slot {@code position} (1..8); ignored while a spin is running. */
    public void startRotate(int position) {
        if (rotating || position < 1 || position > SLOTS) {
            return;
        }
        rotating = true;
        if (rotateListener != null) {
            rotateListener.rotateBefore(wheel);
        }
        float slot = 360f / SLOTS;
        float from = wheel.getRotation() % 360f;
        float to = 360f * 4 - (position - 1) * slot;
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(3000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            wheel.setRotation((float) a.getAnimatedValue());
            if (rotateListener != null) {
                rotateListener.rotating(a);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rotating = false;
                if (rotateListener != null) {
                    rotateListener.rotateEnd(position, "");
                }
            }
        });
        animator.start();
    }

    /** The wheel face: 8 coloured slots. */
    private static final class Wheel extends ImageView {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Wheel(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            RectF bounds = new RectF(0, 0, getWidth(), getHeight());
            float slot = 360f / SLOTS;
            for (int i = 0; i < SLOTS; i++) {
                paint.setColor(COLORS[i % 2]);
                canvas.drawArc(bounds, -90 - slot / 2 + i * slot, slot, true, paint);
            }
        }
    }
}
