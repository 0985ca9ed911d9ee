/*
 * Shows a top-aligned dialog that cannot be cancelled, with an open button and a close button. The
 * close button can stay hidden during a short countdown, and an ad loads into a container unless
 * ads are blocked. A click goes to onClick, which builds an AspectJ join point and dispatches a
 * RandomRedPackClickClosure; that closure calls handleClick, which notifies the listener. Callers
 * should call setListener and showDialog before the view is created, because initViews reads the
 * title and the video flag.
 */
package com.garrilix.answer.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garrilix.ad.msdk.presenter.AdPresenter;
import com.garrilix.ad.msdk.presenter.BestInterFullRewardAdPresenter;
import com.garrilix.answer.R;
import com.garrilix.answer.databinding.DialogRandomRedPackAnswerBinding;
import com.garrilix.common.app.AppConfig;

import java.lang.reflect.Field;

import org.aspectj.lang.JoinPoint;

import unnamed.SensitiveWordUtil;
import unnamed.ClosureDispatcher;
import unnamed.LogHelper;
import unnamed.JoinPointFactory;

public class RandomRedPackDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Log tag, used only by cancelCountDown.
     */
    private String TAG = RandomRedPackDialogFragment.class.getSimpleName();
    private Dialog dialog;
    /**
     * Set true in initViews and false on dismiss; isShowing reports it.
     */
    private boolean visible;
    private Activity activity;
    private OnRedPackActionListener listener;
    private View closeView;
    private CountDownTimer countDownTimer;
    /**
     * Stops startCountDown from creating a second timer while one is still pending.
     */
    private boolean timerRunning;
    private String title;
    /**
     * Defaults to true, so the video icon and its text show unless showDialog passes false.
     */
    private boolean videoVisible = true;

    public RandomRedPackDialogFragment() {
    }

    /**
     * The arguments bundle is empty; title and video visibility come from showDialog instead.
     */
    public static RandomRedPackDialogFragment newInstance() {
        RandomRedPackDialogFragment fragment = new RandomRedPackDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Hides the close button for 3500 ms with a 1000 ms tick, then shows it again. Nothing happens
     * when closeView is still null or a timer is already running.
     */
    private void startCountDown() {
        if (null != closeView && !timerRunning) {
            // Clears any leftover timer and resets the flag, so the flag must be set true again
            // only after this call.
            cancelCountDown();
            timerRunning = true;
            closeView.setVisibility(View.INVISIBLE);
            countDownTimer = new CountDownTimer(3500L, 1000L) {
                // Ticks do nothing; only onFinish matters.
                @Override
                public void onTick(long l) {


                }

                @Override
                public void onFinish() {
                    // Runs about 3.5 s after start and then releases the timer, so the countdown
                    // can start again.
                    closeView.setVisibility(View.VISIBLE);
                    cancelCountDown();
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * Can be called with no timer present; in that case it only resets timerRunning.
     */
    private void cancelCountDown() {
        LogHelper.log(TAG, "cancelTimerOut");
        timerRunning = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dialog = getDialog();
        activity = getActivity();
        // Window setup is skipped when the dialog or activity is missing. Touches outside and the
        // back key then keep their default behaviour, except for the key listener set below.
        if (dialog != null && activity != null) {
            //设置dialog不可取消
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Pins the dialog to the top of the screen.
            layoutParams.gravity = Gravity.TOP;

            window.setAttributes(layoutParams);
            // A transparent window background lets only the inflated layout show.
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        View view = inflater.inflate(R.layout.dialog_random_red_pack_answer, container, false);

        DialogRandomRedPackAnswerBinding.inflate(LayoutInflater.from(getContext()));

        initViews(view);
        loadAd(view);
        //加上返回按钮监听
        this.getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        return view;
    }

    private void initViews(View root) {
        // Marks the dialog as showing as soon as its views exist, before it is actually dismissed
        // or shown.
        visible = true;
        closeView = root.findViewById(R.id.closeIv);
        TextView titleTv = root.findViewById(R.id.titleTv);
        View openLay = root.findViewById(R.id.openLay);
        ImageView videoIv = root.findViewById(R.id.dialogVideoIv);
        TextView videoDesTv = root.findViewById(R.id.videoDesTv);
        closeView.setOnClickListener(this);
        openLay.setOnClickListener(this);

        // Keeps the layout's default title when showDialog gave null or an empty string.
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
        }

        videoDesTv.setVisibility(videoVisible ? View.VISIBLE : View.GONE);
        videoIv.setVisibility(videoVisible ? View.VISIBLE : View.GONE);


        // With the countdown the close button appears after 3.5 s; otherwise it is shown at once.
        if (AppConfig.Companion.shouldCountDown()) {
            startCountDown();
        } else {
            closeView.setVisibility(View.VISIBLE);
        }
        openLay.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.dialog_double_btn_anim));
        // Preloads the reward ad so it is ready when the open action needs it.
        BestInterFullRewardAdPresenter.Companion.getInstance(activity).preload();
    }

    private void loadAd(View root) {
        // Blocked ads leave the ad container empty.
        if (AppConfig.Companion.isAdBlocked()) {
            return;
        }
        FrameLayout adContainer = root.findViewById(R.id.adContainerFly);
        AdPresenter presenter = AdPresenter.Companion.getInstance(activity);
        // The ad title joins a fixed prefix with the mapped string resource.
        presenter.setParams(true, "答题闯关" + SensitiveWordUtil.getMappedString(R.string.hongbao), "");
        presenter.showAd(activity, adContainer);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Dialogs closed by other paths also mark the fragment as not showing.
        visible = false;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Removes this fragment first, so a fragment that is already added can be shown again. If
        // either step throws, it falls back to adding the fragment directly.
        try {
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            showByReflection(manager, tag);
        }
    }

    /**
     * Sets DialogFragment's private mDismissed to false and mShownByMe to true, the flags its own
     * show sets, then adds the fragment with commitAllowingStateLoss. A failed field lookup only
     * prints the stack trace; the add still happens.
     */
    public void showByReflection(FragmentManager manager, String tag) {
        try {
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);

        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field shownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            shownByMe.setAccessible(true);
            shownByMe.set(this, true);

        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    public boolean isShowing() {
        return visible;
    }

    /**
     * Stores the title and video flag before showing, since initViews reads them when the view is
     * created.
     */
    public void showDialog(@NonNull FragmentManager manager, @Nullable String tag, String t,boolean visible) {
        this.title = t;
        this.videoVisible = visible;
        show(manager, tag);
    }

    public void setListener(OnRedPackActionListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the two buttons: onOpen for the open area, onClose before the dialog dismisses.
     */
    public interface OnRedPackActionListener {
        void onOpen();

        void onClose();
    }

    /**
     * Built once in the static initializer below and shared by every click of every instance.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        JoinPointFactory factory = new JoinPointFactory("RandomRedPackDialogFragment.java", RandomRedPackDialogFragment.class);
        // Describes the public void onClick(View v) method of this class for AspectJ join points.
        clickJoinPoint = factory.makeSP("method-execution", factory.makeMethodSig("1", "onClick", "com.garrilix.answer.dialog.RandomRedPackDialogFragment", "android.view.View", "v", "", "void"), 202);
    }

    @Override
    public void onClick(View v) {
        // The join point records this fragment as both this and target, and v as the argument. The
        // closure's state array repeats the same three values for handleClick.
        JoinPoint joinPoint = JoinPointFactory.makeJP(clickJoinPoint, this, this, v);
        ClosureDispatcher.getInstance().dispatch(new RandomRedPackClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * An openLay click only notifies onOpen and leaves the dialog open. A closeIv click notifies
     * onClose and then dismisses. Other ids, and a null listener, trigger no callback.
     */
    final static void handleClick(RandomRedPackDialogFragment _this, View view, JoinPoint joinPoint) {
        int id = view.getId();
        if (id == R.id.openLay) {
            OnRedPackActionListener listener = _this.listener;
            if (listener != null) {
                listener.onOpen();
            }
        } else if (id == R.id.closeIv) {
            OnRedPackActionListener listener = _this.listener;
            if (listener != null) {
                listener.onClose();
            }
            _this.dismissDialog();
        }
    }

    private void dismissDialog() {
        // Cancels the timer first, so onFinish cannot touch the close button after the dialog is
        // gone.
        cancelCountDown();
        try {
            this.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        visible = false;
    }
}
