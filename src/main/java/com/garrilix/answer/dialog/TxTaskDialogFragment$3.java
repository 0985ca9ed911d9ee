/*
 * Binds each withdrawal rule to a list row. For each row, onUpdate sets a level progress bar, a
 * tip line and a status button whose text, stroke color and background depend on withdraw status 1
 * to 5. It tags the button with the rule for the click handler. After layout, it may show the
 * fragment's guide overlay on the row whose showGuide flag was set by scrollToGuideItem.
 */
package com.garrilix.answer.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garrilix.answer.R;
import com.garrilix.answer.databinding.ItemTxTaskBinding;
import com.garrilix.answer.widget.TextProgressBar;
import com.garrilix.common.bean.tx.UserWalletRuleListBean;
import com.garrilix.common.widget.StrokeTextView;
import com.garrilix.common.widget.adapter.BaseAdapterHelper;
import com.garrilix.common.widget.adapter.CommonRecyclerAdapter;

import java.util.List;

import unnamed.SensitiveWordUtil;

/**
 * 提现任务列表适配器
 */
class TxTaskDialogFragment$3 extends CommonRecyclerAdapter<UserWalletRuleListBean> {
    final TxTaskDialogFragment this$0;

    TxTaskDialogFragment$3(TxTaskDialogFragment fragment, Context context, int layoutId, List list) {
        super(context, layoutId, list);
        this.this$0 = fragment;
    }

    /**
     * The flag is cleared before the guide is shown, so a later rebind of the same row does not
     * start a second guide.
     */
    private void showGuideIfNeeded(UserWalletRuleListBean item, View itemView) {
        if (item.isShowGuide()) {
            item.setShowGuide(false);
            this$0.showGuideView(itemView);
        }
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, UserWalletRuleListBean item, int position) {
        View itemView = helper.getView(R.id.itemView);
        ItemTxTaskBinding binding = ItemTxTaskBinding.inflate(LayoutInflater.from(context));
        TextView taskTargetTextTv = (TextView) helper.getView(R.id.taskTargetTextTv);
        TextProgressBar taskTargetPb = (TextProgressBar) helper.getView(R.id.taskTargetPb);
        TextView taskTargetTipsTv = (TextView) helper.getView(R.id.taskTargetTipsTv);
        StrokeTextView infoTv = (StrokeTextView) helper.getView(R.id.txTargetTv);

        taskTargetPb.setMax(item.getLevel());
        // Clamped so the bar never passes its maximum. For example, user_level 7 with level 5
        // gives progress 5, a full bar.
        taskTargetPb.setProgress(Math.min(item.getUser_level(), item.getLevel()));
        taskTargetTextTv.setText(item.getDescribe());
        //状态：1 待提现 2 可提现 3 已提现 4 提现失败 5 正在转账
        infoTv.setEnabled(item.getWithdraw_status() != 3 && item.getWithdraw_status() != 5);

        if (item.getWithdraw_status() == 4) {
            taskTargetTipsTv.setText(SensitiveWordUtil.getMappedString(R.string.tixian)+"失败");
        } else {
            String moneyText = item.getMoney_text();
            // A failed rule (status 4) shows a failure text. Otherwise the row shows money_text,
            // or a "???" placeholder with the currency word when money_text is empty.
            taskTargetTipsTv.setText(TextUtils.isEmpty(moneyText) ? "???"+SensitiveWordUtil.getMappedString(R.string.yuan) : moneyText);
        }

        // No branch covers statuses outside 1 to 5, so such a row keeps the button text, color and
        // background set by whatever earlier code last touched this view.
        if (item.getWithdraw_status() == 1) {
            infoTv.setStrokeColor(Color.parseColor("#36A231"));
            infoTv.setText("待"+SensitiveWordUtil.getMappedString(R.string.tixian));
            infoTv.setBackgroundResource(R.mipmap.icon_wallet_btn_green);
        } else if (item.getWithdraw_status() == 2) {
            infoTv.setStrokeColor(Color.parseColor("#CD660A"));
            infoTv.setText("立即"+SensitiveWordUtil.getMappedString(R.string.tixian));
            infoTv.setBackgroundResource(R.mipmap.icon_wallet_btn_yellow);

        } else if (item.getWithdraw_status() == 3) {
            infoTv.setStrokeColor(Color.parseColor("#A2A2A2"));
            infoTv.setText("已"+SensitiveWordUtil.getMappedString(R.string.tixian));
            infoTv.setBackgroundResource(R.mipmap.icon_wallet_btn_gray);
        } else if (item.getWithdraw_status() == 4) {
            infoTv.setStrokeColor(Color.parseColor("#C01B21"));
            infoTv.setText("查看原因");
            infoTv.setBackgroundResource(R.mipmap.icon_wallet_btn_red);

        }else if (item.getWithdraw_status() == 5) {
            infoTv.setStrokeColor(Color.parseColor("#A2A2A2"));
            infoTv.setText("正在转账");
            infoTv.setBackgroundResource(R.mipmap.icon_wallet_btn_gray);
        }

        // The click handler reads this tag, which is why it must be set before the listener.
        infoTv.setTag(R.id.tagId, item);
        infoTv.setOnClickListener(new TxTaskDialogFragment$3$1(this));

        // 布局完成后再显示引导
        itemView.post(() -> showGuideIfNeeded(item, itemView));
    }
}
