/*
 * Shows a centred dialog that cannot be cancelled. It displays a title and HTML content from the
 * RuleBean given to showDialog. The close icon, the close text and the back key dismiss it; the
 * again button notifies dismissListener first and then dismisses. Clicks pass through onClick,
 * which builds an AspectJ join point and dispatches a TxFailClickClosure; that closure calls
 * handleClick.
 */
package com.garrilix.answer.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garrilix.answer.R;
import com.garrilix.common.bean.ccy.RuleBean;

import java.lang.reflect.Field;

import org.aspectj.lang.JoinPoint;

import unnamed.ClosureDispatcher;
import unnamed.JoinPointFactory;
import unnamed.DismissListener;

public class TxFailDialogFragment extends DialogFragment implements View.OnClickListener {

    private Dialog dialog;
    /**
     * Set true in initViews and false on any dismiss; isShowing returns it.
     */
    private boolean visible;
    private Activity activity;
    private ImageView closeIv;
    /**
     * Given only by showDialog; initViews needs it to fill the title and content.
     */
    private RuleBean rule;
    /**
     * Notified only when againTv is clicked, not when the dialog closes any other way.
     */
    private DismissListener dismissListener;

    public TxFailDialogFragment() {
    }

    public static TxFailDialogFragment newInstance() {
        TxFailDialogFragment fragment = new TxFailDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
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
        if (dialog != null && activity != null) {
            //设置dialog不可取消
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Centres the dialog, unlike the top-aligned red-pack dialog.
            layoutParams.gravity = Gravity.CENTER;

            window.setAttributes(layoutParams);
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        View view = inflater.inflate(R.layout.dialog_tx_fail, container, false);
        initViews(view);
        //加上返回按钮监听
        this.getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back dismisses the dialog, but returns false so the event is not consumed.
                // Because the dialog is not cancellable, the default handling does not close it
                // again.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismissDialog();
                    return false;
                }
                return false;
            }
        });
        return view;
    }

    private void initViews(View root) {
        visible = true;
        closeIv = root.findViewById(R.id.closeIv);
        TextView titleTv = root.findViewById(R.id.titleTv);
        TextView descTv = root.findViewById(R.id.ruleContentTv);
        TextView againTv = root.findViewById(R.id.againTv);
        TextView closeTv = root.findViewById(R.id.closeTv);
        closeIv.setOnClickListener(this);
        closeTv.setOnClickListener(this);
        againTv.setOnClickListener(this);

        // The rule is set through showDialog before the view is created. It is not kept across
        // recreation, so without it the dialog closes.
        if (rule == null) {
            dismissDialog();
            return;
        }
        titleTv.setText(rule.getTitle());
        // Content is parsed as HTML, so tags in the rule text render as formatting.
        descTv.setText(Html.fromHtml(rule.getContent()));


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Keeps isShowing correct however the dialog was closed.
        visible = false;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Removes this fragment first, so a fragment that is already added can be shown again. If
        // either step throws, it falls back to showByReflection.
        try {
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            showByReflection(manager, tag);
        }
    }

    public boolean isShowing() {
        return visible;
    }

    /**
     * Sets DialogFragment's private mDismissed to false and mShownByMe to true, as show does, then
     * adds the fragment with commitAllowingStateLoss. A failed field access only prints the stack
     * trace.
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

    public void setListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }


    /**
     * Created once in the static initializer and shared by all clicks.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        JoinPointFactory factory = new JoinPointFactory("TxFailDialogFragment.java", TxFailDialogFragment.class);
        clickJoinPoint = factory.makeSP("method-execution", factory.makeMethodSig("1", "onClick", "com.garrilix.answer.dialog.TxFailDialogFragment", "android.view.View", "v", "", "void"), 133);
    }

    @Override
    public void onClick(View v) {
        // The join point uses this fragment as both this and target, with v as the argument. The
        // same three values fill the closure's state for handleClick.
        JoinPoint joinPoint = JoinPointFactory.makeJP(clickJoinPoint, this, this, v);
        ClosureDispatcher.getInstance().dispatch(new TxFailClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Close icon and close text dismiss without a callback. The again button calls onDismiss on
     * the listener, when one is set, before dismissing. Other ids are ignored.
     */
    final static void handleClick(TxFailDialogFragment _this, View view, JoinPoint joinPoint) {
        int id = view.getId();
        if (id == R.id.closeTv || id == R.id.closeIv) {
            _this.dismissDialog();
        } else if (id == R.id.againTv) {
            if (_this.dismissListener != null) {
                _this.dismissListener.onDismiss();
            }
            _this.dismissDialog();
        }
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, @Nullable String fragmentTag, RuleBean rule) {
        // The rule must be stored before show, because initViews dismisses the dialog when it is
        // null.
        this.rule = rule;
        show(fragmentManager, fragmentTag);
    }

    /**
     * Public, so callers can close the dialog; dismiss errors are printed and visible is cleared
     * regardless.
     */
    public void dismissDialog() {
        try {
            this.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        visible = false;
    }

}
