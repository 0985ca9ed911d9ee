/*
 * Binds each normal withdrawal amount into a grid cell. The cell shows the formatted money plus a
 * currency suffix, with its selected state mirroring the rule. The selected rule is written back
 * to the owning UserWalletView as selectedRule, so a later withdraw sends it.
 */
package com.garrilix.answer.view;

import android.content.Context;
import android.widget.TextView;

import com.garrilix.answer.R;
import com.garrilix.common.bean.tx.UserWalletRuleListBean;
import com.garrilix.common.utils.MoneyFormatUtil;
import com.garrilix.common.widget.adapter.BaseAdapterHelper;
import com.garrilix.common.widget.adapter.CommonRecyclerAdapter;

import java.util.List;

import unnamed.ResourceUtils;

class NormalAdapter extends CommonRecyclerAdapter<UserWalletRuleListBean> {
    final UserWalletView userWalletView;
    NormalAdapter(UserWalletView view, Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        this.userWalletView = view;
    }

    @Override
    public void onUpdate(BaseAdapterHelper helper, UserWalletRuleListBean item, int position) {
        TextView moneyTv = helper.getView(R.id.goldTv);
        moneyTv.setSelected(item.isSelect());
        moneyTv.setText(MoneyFormatUtil.format(item.getMoney()) + ResourceUtils.getString(R.string.yuan));
        if (item.isSelect()) {  // 记录当前选中项
            this.userWalletView.selectedRule = item;
        }
        // A fresh listener is made on each bind, so the captured position always matches the cell
        // as just rebound.
        moneyTv.setOnClickListener(new NormalAdapterClickListener(this, position));
    }
}
