/*
 * The dialog is built on the first show and reused by later shows; this class never reads the
 * hasStatusBarShadow and enableDrag options that XPopup's builder sets.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.util.KeyboardUtils;

/**
 * Stand-in for XPopup's BasePopupView (library not served): a LifecycleOwner that, on show,
 * inflates its impl layout into a content frame, lays the frame over the activity in a full-window
 * Dialog with the shadow colour behind it, and takes it away again on dismiss. On the first show
 * initPopupContent runs right before onCreate.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo = new PopupInfo();
    /** The dialog that carries the popup (XPopup's {@code dialog}). */
    public Dialog dialog;
    /** The inflated impl layout (CenterPopupView's {@code contentView}). */
    protected View contentView;
    protected final FrameLayout popupContainer;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private PopupAnimator animator;
    private boolean created;
    private boolean showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
        popupContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // A content that fills its parent takes the whole width the popup may have.
                int width = getPopupWidth() <= 0 && contentView != null
                        && contentView.getLayoutParams().width == LayoutParams.MATCH_PARENT ? getMaxWidth() : getPopupWidth();
                super.onMeasure(limit(widthMeasureSpec, width, getMaxWidth()),
                        limit(heightMeasureSpec, getPopupHeight(), getMaxHeight()));
            }
        };
        popupContainer.setClickable(true);
        addView(popupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dismiss();
                    destroy();
                }
            });
        }
    }

    private static int limit(int spec, int exact, int max) {
        if (exact > 0) return MeasureSpec.makeMeasureSpec(exact, MeasureSpec.EXACTLY);
        if (max <= 0) return spec;
        int mode = MeasureSpec.getMode(spec);
        if (mode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        return MeasureSpec.makeMeasureSpec(Math.min(max, MeasureSpec.getSize(spec)), mode);
    }



    protected PopupAnimation defaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    public View getPopupContentView() {
        return popupContainer;
    }

    public View getPopupImplView() {
        return contentView;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public BasePopupView show() {
        Context context = getContext();
        if (showing || lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED
                || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return this;
        }
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                contentView = LayoutInflater.from(context).inflate(getImplLayoutId(), popupContainer, false);
                popupContainer.addView(contentView);
            }
            popupContainer.setTranslationX(popupInfo.offsetX);
            dialog = createDialog(context);
            initPopupContent();
            onCreate();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        // The shadow colour appears at once, whereas XPopup fades it in and out with the popup.
        setBackgroundColor(popupInfo.shadowBgColor);
        dialog.setCancelable(popupInfo.dismissOnBackPressed);
        showing = true;
        dialog.show();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        animator = popupInfo.customAnimator != null ? popupInfo.customAnimator : getPopupAnimator();
        if (animator == null) {
            PopupAnimation animation = popupInfo.popupAnimation != null ? popupInfo.popupAnimation : defaultAnimation();
            animator = animation == null ? null : new PopupAnimator(popupContainer, popupInfo.animationDuration, animation);
        }
        if (animator != null) {
            animator.initAnimator();
            animator.animateShow();
        }
        // doAfterShow and onShow run right after the show animation starts, not after it ends as
        // in XPopup.
        doAfterShow();
        onShow();
        if (popupInfo.isRequestFocus) popupContainer.requestFocus();
        EditText input = popupInfo.autoOpenSoftInput ? findInput(popupContainer) : null;
        if (input != null) KeyboardUtils.showSoftInput(input);
        return this;
    }

    private Dialog createDialog(Context context) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(this);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setSoftInputMode(popupInfo.moveUpToKeyboard
                    ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        dialog.setOnCancelListener(d -> dismiss());
        return dialog;
    }

    private static EditText findInput(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findInput(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        View focus = findFocus();
        if (focus != null) KeyboardUtils.hideSoftInput(focus);
        if (animator != null) animator.animateDismiss();
        // The dialog closes at once instead of waiting for a dismiss animation as XPopup does, so
        // doAfterDismiss, and any destroy, has run before dismiss returns.
        if (dialog.isShowing()) dialog.dismiss();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        doAfterDismiss();
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    protected void doAfterDismiss() {
        onDismiss();
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    private void destroy() {
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) return;
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.INITIALIZED) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
    }

    protected void initPopupContent() {}

    protected void onCreate() {}

    protected void doAfterShow() {}

    protected void onShow() {}

    protected void onDismiss() {}

    protected void onDestroy() {}
}
