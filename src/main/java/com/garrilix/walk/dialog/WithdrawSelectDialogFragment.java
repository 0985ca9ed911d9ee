/*
 * Lets the user pick one of two withdrawal types and passes the choice to an OnTypeSelectListener
 * on confirm: 0 for the first option, 1 for the second. showWithInfo stores the money info and
 * shows the dialog. initView needs that info, because refreshMinMoney compares its amount with the
 * configured minimum and greys out the first option when the amount is too small. Selection always
 * starts at 1, and a later tap on the first option selects it only if the amount reaches the
 * minimum. show first removes any earlier add of this instance and falls back to showSafely if the
 * normal path throws.
 */
package com.garrilix.walk.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hjq.shape.view.ShapeTextView;
import com.garrilix.common.bean.walk.HomeWithdrawMoneyInfo;
import com.garrilix.common.bean.walk.MainGuideEvent;
import com.garrilix.common.event.GuideCloseEvent;
import com.garrilix.walk.R;
import com.garrilix.walk.guide.GuideMainUtils;
import com.garrilix.walk.utils.GoldToastUtils;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppConfigHolder;
import unnamed.SensitiveWordUtil;

public class WithdrawSelectDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private ViewGroup firstOptionLayout;
    private ViewGroup secondOptionLayout;
    private TextView minMoneyTv;
    private ShapeTextView confirmButton;
    /**
     * Must be set through showWithInfo before the view is built, because initView and the
     * first-option click read it without a null check.
     */
    private HomeWithdrawMoneyInfo withdrawInfo;
    private OnTypeSelectListener listener;
    /**
     * True from initView until onDismiss; isDialogShowing returns it.
     */
    private boolean isShowing;
    private View closeButton;

    /**
     * showWithInfo uses this as the fragment tag, so the tag is fixed per class.
     */
    private final String className = getClass().getName();
    private int selectedType = 1;

    public static WithdrawSelectDialogFragment newInstance() {
        WithdrawSelectDialogFragment fragment = new WithdrawSelectDialogFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void refreshMinMoney(HomeWithdrawMoneyInfo moneyInfo) {
        // An empty config value falls back to 0.1, and a non-numeric one makes parseFloat throw.
        // Example: with config "0.3", money 0.2 greys the first option and keeps type 1, while
        // money 0.5 leaves both options usable.
        float minMoney = TextUtils.isEmpty(AppConfigHolder.appConfig.getWx_smallest_money()) ? 0.1f : Float.parseFloat(AppConfigHolder.appConfig.getWx_smallest_money());
        minMoneyTv.setText("最低" + minMoney + SensitiveWordUtil.getMappedString(R.string.yuan));
        selectedType = 1;
        if (moneyInfo.getMoney() < minMoney) {
            ImageView icon = firstOptionLayout.findViewById(R.id.select1_iv1);
            icon.setImageResource(R.mipmap.icon_weixin_grey);
            TextView titleTv = firstOptionLayout.findViewById(R.id.select1_tv1);
            int color = Color.parseColor("#ff999999");
            titleTv.setTextColor(color);
            //支付宝默认选中
            selectedType = 1;
        }
        selectType(selectedType);
    }

    /**
     * Type 0 marks the first layout selected and shows its check icon while hiding the second's;
     * type 1 does the reverse. Any other value only updates selectedType and leaves the views
     * unchanged.
     */
    private void selectType(int type) {
        selectedType = type;
        if (type == 0) {
            firstOptionLayout.setSelected(true);

            firstOptionLayout.findViewById(R.id.select1_iv2).setVisibility(View.VISIBLE);
            secondOptionLayout.setSelected(false);
            secondOptionLayout.findViewById(R.id.select2_iv2).setVisibility(View.INVISIBLE);
        } else if (type == 1) {
            firstOptionLayout.setSelected(false);
            firstOptionLayout.findViewById(R.id.select1_iv2).setVisibility(View.INVISIBLE);
            secondOptionLayout.setSelected(true);
            secondOptionLayout.findViewById(R.id.select2_iv2).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.select_lay1) {
            //选择微信
            float minMoney = TextUtils.isEmpty(AppConfigHolder.appConfig.getWx_smallest_money()) ? 0.1f : Float.parseFloat(AppConfigHolder.appConfig.getWx_smallest_money());
            boolean isMoneyEnough = withdrawInfo.getMoney() >= minMoney;
            if (isMoneyEnough) {
                selectType(0);
            } else {
                GoldToastUtils.INSTANCE.show(activity, "当前金额仅支持\n支付宝" + SensitiveWordUtil.getMappedString(R.string.tixian));
            }
        } else if (id == R.id.select_lay2) {
            //选择支付宝
            selectType(1);
        } else if (id == R.id.closeIv1) {
            dismiss();
            // Close always posts the guide event, and posts the guide-close event only while the
            // main guide is showing.
            EventBus.getDefault().post(new MainGuideEvent(0, "零门槛"+SensitiveWordUtil.getMappedString(R.string.tixian)+"选择弹窗关闭"));
            if(GuideMainUtils.isGuideShowing())
            {
                EventBus.getDefault().post(new GuideCloseEvent(true));
            }
        } else if (id == R.id.select_over_button) {
            // The listener gets whatever type is selected at confirm time. With no listener set,
            // the choice is dropped.
            dismiss();
            if (listener != null) {
                listener.onTypeSelected(selectedType);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFullScreen);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        isShowing = false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Removing this fragment first clears any earlier add of the same instance; both
            // transactions are queued and run in order. Any exception, such as committing after
            // state is saved, sends the call to showSafely.
            FragmentTransaction ft = manager.beginTransaction();
            ft.remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            showSafely(manager, tag);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_withdraw;
    }

    public void setOnSelectListener(OnTypeSelectListener listener) {
        this.listener = listener;
    }

    public void showWithInfo(FragmentManager manager, HomeWithdrawMoneyInfo info) {
        this.withdrawInfo = info;
        show(manager, className);
    }

    @Override
    protected void initView(View view) {
        DataBindingUtil.bind(view);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setDimAmount(0.7f);
                window.setAttributes(lp);
            }
        }
        isShowing = true;
        closeButton = view.findViewById(R.id.closeIv1);
        firstOptionLayout = view.findViewById(R.id.select_lay1);
        secondOptionLayout = view.findViewById(R.id.select_lay2);
        minMoneyTv = view.findViewById(R.id.select1_tv2);
        confirmButton = view.findViewById(R.id.select_over_button);
        closeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        firstOptionLayout.setOnClickListener(this);
        secondOptionLayout.setOnClickListener(this);

        refreshMinMoney(withdrawInfo);
    }

    @Override
    public void showSafely(FragmentManager manager, String tag) {
        try {
            // Reflection sets the private DialogFragment flags that its own show sets (not
            // dismissed, shown by this fragment), so the state matches a normal show. If a field
            // is missing or blocked, the error is only printed and the add still goes ahead.
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        try {
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // commitAllowingStateLoss lets the add run even after the host has saved its state, where
        // commit would throw.
        ft.commitAllowingStateLoss();
    }

    @Override
    public boolean isDialogShowing() {
        return isShowing;
    }

    public interface OnTypeSelectListener {
        void onTypeSelected(int type);
    }
}
