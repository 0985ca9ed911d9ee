/*
 * Shows a sign-in reward dialog that adds the awarded gold to the locally stored balance and
 * displays the new total. setGoldInfo must run before show, because initView and the close handler
 * read addedGold and title. show registers the fragment on the EventBus and onDetach unregisters
 * it, so a remind event can close the dialog while it is resumed.
 * ActivityResultHelper.instance.checkActivity decides which button appears. When it returns true,
 * a direct close button appears; otherwise a second button launches an activity for result.
 */
package com.garrilix.walk.dialog;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.garrilix.common.app.AppConfig;
import com.garrilix.common.bean.walk.GoldCloseEvent;
import com.garrilix.common.bean.walk.GoldUpdateEvent;
import com.garrilix.common.event.SignCalendarCloseEvent;
import com.garrilix.common.event.SignCalendarRemindEvent;
import com.garrilix.walk.R;
import com.garrilix.walk.utils.ActivityResultHelper;
import com.garrilix.common.utils.MoneyFormatUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.Analytics;
import unnamed.BaseTask;
import unnamed.PrefsHelper;
import unnamed.SensitiveWordUtil;
import unnamed.TaskExecutor;

public class ShowSignGoldDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private String addedGold;
    private String goldText;
    /**
     * Set only when the second button launches the activity. Every click within 2000 ms after that
     * is ignored; before it, the check never blocks, since the field starts at 0.
     */
    private long lastClickTime = 0;

    private void dismissDialog() {
        super.closeDialog(true);
    }

    public static ShowSignGoldDialogFragment newInstance() {
        ShowSignGoldDialogFragment fragment = new ShowSignGoldDialogFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // 两次点击事件小于2s则终止，防止快速点击多次触发
        if (System.currentTimeMillis() - lastClickTime < 2000) {
            return;
        }
        if (id == R.id.closeIv || id == R.id.doubleBtnIv) {
            dismissDialog();
            if (!TextUtils.isEmpty(title)) {
                // addedGold must parse as a base-10 int here, or parseInt throws. The event is
                // skipped when title, taken from setGoldInfo's from argument, is empty.
                EventBus.getDefault().post(new GoldCloseEvent(title, true, Integer.parseInt(addedGold)));
            }
        } else if (id == R.id.doubleBtnIv2 || id == R.id.doubleBtnIv2_iv) {
            Analytics.getInstance().trackEvent(AppConfig.instance, "homepg_signending_click");
            // If the activity check already passes, there is nothing to launch and the dialog just
            // closes. Otherwise the throttle time is recorded before the activity starts with
            // request code 39321.
            if (activity != null && !ActivityResultHelper.instance.checkActivity(activity)) {
                lastClickTime = System.currentTimeMillis();
                new ActivityResultHelper().startForResult(39321, activity, null, true);
            } else {
                dismissDialog();
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    //签到提醒后当前签到弹窗消失
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSignCalendarRemindEvent(SignCalendarRemindEvent event) {
        if (event != null) {
            // Events that arrive while the fragment is not resumed are dropped, and the dialog
            // stays open.
            if (isResumed) {
                if (closeView != null) {
                    // The close view is disabled so a tap cannot also run the close path and its
                    // gold event during this dismissal.
                    closeView.setClickable(false);
                }
                if (activity != null && ActivityResultHelper.instance.checkActivity(activity)) {
                    EventBus.getDefault().post(new SignCalendarCloseEvent());
                }
                dismissDialog();
            }
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        // This guard stops a second show of the same instance from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_gold_sign;
    }

    /**
     * Only addedGold and from are stored; from becomes the title used by the close event.
     */
    public void setGoldInfo(String addedGold, int questionType, boolean isNeedDoubleBtn, String from) {
        this.addedGold = addedGold;
        title = from;
    }


    @Override
    protected void initView(View view) {
        DataBindingUtil.bind(view);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setDimAmount(0.85f);
        }
        tag = "ShowGoldDialogFragment";
        TextView goldTv = view.findViewById(R.id.goldTv);
        TextView doubleBtnIv = view.findViewById(R.id.doubleBtnIv);
        TextView userGoldTv = view.findViewById(R.id.userGoldTv);
        View doubleBtnIv2 = view.findViewById(R.id.doubleBtnIv2);
        View doubleBtnIv2_iv = view.findViewById(R.id.doubleBtnIv2_iv);
        closeView = (ImageView) view.findViewById(R.id.closeIv);
        TextView userMoneyTv = view.findViewById(R.id.userMoneyTv);
        closeView.setOnClickListener(this);
        doubleBtnIv.setOnClickListener(this);

        // With a null activity neither branch runs, so the buttons keep their layout defaults.
        if (activity != null) {
            if (ActivityResultHelper.instance.checkActivity(activity)) {
                doubleBtnIv.setVisibility(View.VISIBLE);
                doubleBtnIv.setText("开心收下");
                doubleBtnIv2_iv.setVisibility(View.GONE);
                doubleBtnIv2.setVisibility(View.GONE);
                doubleBtnIv.setOnClickListener(this);
            } else {
                doubleBtnIv.setVisibility(View.INVISIBLE);
                doubleBtnIv2_iv.setVisibility(View.VISIBLE);
                doubleBtnIv2.setVisibility(View.VISIBLE);
                doubleBtnIv2.setOnClickListener(this);
            }
        }

        if (TextUtils.isEmpty(goldText)) {
            goldTv.setText(Html.fromHtml(getString(R.string.dialog_gold, addedGold + "", SensitiveWordUtil.getMappedString(R.string.jinbi))));
        } else {
            goldTv.setText(Html.fromHtml(goldText));
        }
        // Example: if the stored balance parses to 120 and addedGold parses to 30, "150" is
        // written back under KEY_USER_GOLD and shown. A missing key starts from "0".
        int currentGold = MoneyFormatUtil.parseGold(PrefsHelper.getString("KEY_USER_GOLD", "0"));
        currentGold += MoneyFormatUtil.parseGold(addedGold);
        PrefsHelper.putString("KEY_USER_GOLD", String.valueOf(currentGold));
        userGoldTv.setText(String.valueOf(currentGold));
        // The money text comes from the new gold total through formatMoney, not from a separately
        // stored amount.
        userMoneyTv.setText(getString(R.string.dialog_user_money, MoneyFormatUtil.formatMoney(currentGold)));
        // The update event is posted 300 ms later on the task executor, not inline.
        TaskExecutor.executeDelayed(new BaseTask(){
            @Override
            public void run() {
                EventBus.getDefault().post(new GoldUpdateEvent());
            }
        },300);

    }
}
