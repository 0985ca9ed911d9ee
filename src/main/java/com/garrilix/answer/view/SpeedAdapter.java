/*
 * Binds each level withdrawal rule into a row. Each row has a progress bar of the user's level
 * against the rule's target level, a description, a tips line, and a button. The button's text,
 * stroke color, background and enabled state all follow withdraw_status. The rule is stored as a
 * tag on the button, and SpeedAdapterClickListener reads it back to decide what a tap does.
 */
package com.garrilix.answer.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.garrilix.answer.R;
import com.garrilix.answer.databinding.ItemWalletSpeedBinding;
import com.garrilix.answer.widget.TextProgressBar;
import com.garrilix.common.bean.tx.UserWalletRuleListBean;
import com.garrilix.common.utils.MoneyFormatUtil;
import com.garrilix.common.widget.StrokeTextView;
import com.garrilix.common.widget.adapter.BaseAdapterHelper;
import com.garrilix.common.widget.adapter.CommonRecyclerAdapter;

import java.util.List;

import unnamed.ResourceUtils;

class SpeedAdapter extends CommonRecyclerAdapter<UserWalletRuleListBean> {
    final UserWalletView userWalletView;
    SpeedAdapter(UserWalletView view, Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        this.userWalletView = view;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, UserWalletRuleListBean item, int position) {
        ItemWalletSpeedBinding binding = ItemWalletSpeedBinding.inflate(LayoutInflater.from(this.context));
        TextView taskTargetTextTv = helper.getView(R.id.taskTargetTextTv);
        TextProgressBar taskTargetPb = helper.getView(R.id.taskTargetPb);
        TextView taskTargetTipsTv = helper.getView(R.id.taskTargetTipsTv);
        StrokeTextView txTargetTv = helper.getView(R.id.txTargetTv);
        taskTargetPb.setMax(item.getLevel());
        // Capped at the target, so a user past it sees a full bar. Example: target 10 with user
        // level 14 gives progress 10 of 10.
        taskTargetPb.setProgress(Math.min(item.getUser_level(), item.getLevel()));
        taskTargetTextTv.setText(item.getDescribe());
        //3：已提现 5：正在转账 不可点击
        txTargetTv.setEnabled(item.getWithdraw_status() != 3 && item.getWithdraw_status() != 5);

        // Status 4 swaps the amount for a failure text; every other status shows the formatted
        // money followed by the currency suffix.
        if (item.getWithdraw_status() == 4) {
            taskTargetTipsTv.setText(ResourceUtils.getString(R.string.tixian) + "失败");
        } else {
            taskTargetTipsTv.setText(MoneyFormatUtil.format(item.getMoney()) + ResourceUtils.getString(R.string.yuan));
        }

        // Statuses map to 1 green, 2 yellow, 3 gray and 4 red. Any other value, 5 or an unknown
        // code, falls to the gray in-transfer style.
        if (item.getWithdraw_status() == 1) {//待提现
            txTargetTv.setStrokeColor(Color.parseColor("#36A231"));
            txTargetTv.setText("待" + ResourceUtils.getString(R.string.tixian));
            txTargetTv.setBackgroundResource(R.mipmap.icon_wallet_btn_green);
        } else if (item.getWithdraw_status() == 2) {//立即提现
            txTargetTv.setStrokeColor(Color.parseColor("#CD660A"));
            txTargetTv.setText("立即" + ResourceUtils.getString(R.string.tixian));
            txTargetTv.setBackgroundResource(R.mipmap.icon_wallet_btn_yellow);
        } else if (item.getWithdraw_status() == 3) { //已提现
            txTargetTv.setStrokeColor(Color.parseColor("#A2A2A2"));
            txTargetTv.setText("已" + ResourceUtils.getString(R.string.tixian));
            txTargetTv.setBackgroundResource(R.mipmap.icon_wallet_btn_gray);
        } else if (item.getWithdraw_status() == 4) { //查看原因
            txTargetTv.setStrokeColor(Color.parseColor("#C01B21"));
            txTargetTv.setText("查看原因");
            txTargetTv.setBackgroundResource(R.mipmap.icon_wallet_btn_red);
        } else {//正在转账
            txTargetTv.setStrokeColor(Color.parseColor("#A2A2A2"));
            txTargetTv.setText("正在转账");
            txTargetTv.setBackgroundResource(R.mipmap.icon_wallet_btn_gray);
        }

        // The tag lets the listener find the row's current rule without a position, and it is
        // refreshed on every rebind.
        txTargetTv.setTag(R.id.tagId,item);
        // The listener holds only the adapter; all row data comes from the tag at click time.
        txTargetTv.setOnClickListener(new SpeedAdapterClickListener(this));
    }
}
