/*
 * Lists the withdrawal records. onCreate wires the back button and the title and attaches the
 * adapter. It then observes the withdraw view model's records before asking it to load them. Each
 * update fills the list and toggles the empty text. Rows show the pay channel, the date, the
 * amount with a minus sign and a fixed submitted status.
 */
package com.garrilix.walk.home.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.withdraw.tixian.WithdrawBaseViewModel
import com.common.withdraw.tixian.WithdrawRecordBean
import com.garrilix.walk.R
import unnamed.SensitiveWordUtil

/** 提现明细: the user's withdrawals, newest first. */
@Route(path = "/b_walk_feed/NewWithDrawDataActivity")
class NewWithDrawDataActivity : AppCompatActivity() {

    private val adapter = RecordAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_withdraw_data)
        findViewById<View>(R.id.backIv).setOnClickListener { finish() }
        findViewById<TextView>(R.id.titleTv).text = "${SensitiveWordUtil.getMappedString(R.string.tixian)}明细"
        findViewById<RecyclerView>(R.id.recordRv).apply {
            layoutManager = LinearLayoutManager(this@NewWithDrawDataActivity)
            adapter = this@NewWithDrawDataActivity.adapter
        }
        val viewModel = ViewModelProvider(this).get(WithdrawBaseViewModel::class.java)
        // Each delivery replaces the rows with asReversed, a reversed view of the delivered list:
        // records a, b, c show as c, b, a. The empty text checks that same list, so an empty
        // delivery clears the rows and shows it.
        viewModel.records.observe(this) { list ->
            adapter.setList(list.asReversed())
            findViewById<View>(R.id.emptyTv).visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.loadWithdrawRecords()
    }

    private class RecordAdapter : BaseQuickAdapter<WithdrawRecordBean, BaseViewHolder>(R.layout.item_withdraw_record) {
        override fun convert(holder: BaseViewHolder, item: WithdrawRecordBean) {
            val yuan = SensitiveWordUtil.getMappedString(R.string.yuan)
            // A pay_type of 2 shows as Alipay. Any other value, including an unknown one, shows as
            // WeChat.
            holder.setText(R.id.wayTv, if (item.pay_type == 2) "支付宝" else "微信")
                .setText(R.id.dateTv, item.date)
                .setText(R.id.moneyTv, "-${item.money}$yuan")
                .setText(R.id.statusTv, R.string.withdraw_record_submitted)
        }
    }
}
