package com.binioter.guideview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Stand-in for GuideView's Guide (library not served): lays a mask over the activity (or the given
 * group) with a rounded hole around the target view, places the components beside the hole and
 * tells the listener when it is shown and dismissed.
 */
public class Guide {
    private final GuideBuilder builder;
    private MaskView maskView;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    public void show(Activity activity) {
        show(activity, null);
    }

    /** show(Activity, ViewGroup): the mask goes into overlay, or over the whole window when it is null. */
    public void show(Activity activity, ViewGroup overlay) {
        if (maskView != null) return;
        ViewGroup parent = overlay != null ? overlay : (ViewGroup) activity.getWindow().getDecorView();
        maskView = new MaskView(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : builder.components) {
            View view = component.getView(inflater);
            view.setTag(component);
            maskView.addView(view);
        }
        maskView.setOnClickListener(v -> {
            if (builder.autoDismiss) dismiss();
        });
        parent.addView(maskView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        GuideBuilder.OnVisibilityChangedListener listener = builder.listener;
        if (listener != null) {
            listener.ᇸ();
            if (listener instanceof GuideBuilder.u846) ((GuideBuilder.u846) listener).onShown();
        }
    }

    public void dismiss() {
        final MaskView view = maskView;
        if (view == null || view.getParent() == null) return;
        maskView = null;
        if (builder.exitAnimationId == 0) {
            removed(view);
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), builder.exitAnimationId);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {}

            @Override
            public void onAnimationEnd(Animation a) {
                removed(view);
            }

            @Override
            public void onAnimationRepeat(Animation a) {}
        });
        view.startAnimation(animation);
    }

    private void removed(MaskView view) {
        ((ViewGroup) view.getParent()).removeView(view);
        GuideBuilder.OnVisibilityChangedListener listener = builder.listener;
        if (listener != null) {
            listener.ዸ();
            if (listener instanceof GuideBuilder.u846) ((GuideBuilder.u846) listener).onDismiss();
        }
    }

    @SuppressLint("ViewConstructor")
    private class MaskView extends ViewGroup {
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF hole = new RectF();
        private final int[] location = new int[2];

        MaskView(Activity activity) {
            super(activity);
            setWillNotDraw(false);
            setClickable(true);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
            int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(unspecified, unspecified);
            }
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            View target = builder.targetView;
            getLocationInWindow(location);
            int x = -location[0], y = -location[1];
            if (target != null) {
                target.getLocationInWindow(location);
                x += location[0];
                y += location[1];
                hole.set(x - builder.paddingLeft, y - builder.paddingTop,
                        x + target.getWidth() + builder.paddingRight, y + target.getHeight() + builder.paddingBottom);
            }
            float density = getResources().getDisplayMetrics().density;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Component c = (Component) child.getTag();
                int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
                int left = (int) hole.left, top = (int) hole.top;
                boolean beside = c.getAnchor() == 1 || c.getAnchor() == 2;
                int start = beside ? (int) hole.top : (int) hole.left;
                int span = beside ? (int) hole.height() - h : (int) hole.width() - w;
                int along = c.getFitPosition() == 32 ? start + span : c.getFitPosition() == 48 ? start + span / 2 : start;
                switch (c.getAnchor()) {
                    case 1: left = (int) hole.left - w; top = along; break;
                    case 2: left = (int) hole.right; top = along; break;
                    case 3: left = along; top = (int) hole.bottom; break;
                    case 4: left = along; top = (int) hole.top - h; break;
                    default: break;
                }
                left += (int) (c.getXOffset() * density);
                top += (int) (c.getYOffset() * density);
                child.layout(left, top, left + w, top + h);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(builder.alpha << 24);
            canvas.drawRoundRect(hole, builder.corner, builder.corner, clearPaint);
        }
    }
}
