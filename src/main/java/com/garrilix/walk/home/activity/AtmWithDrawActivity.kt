package com.garrilix.walk.home.activity

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.withdraw.dialog.PayBindDialog
import com.common.withdraw.dialog.WithdrawTipDialog
import com.common.withdraw.tixian.WithdrawBaseViewModel
import com.common.withdraw.tixian.WithdrawInfoBean
import com.garrilix.common.dialog.VerifyDialog
import com.garrilix.walk.R
import com.garrilix.walk.databinding.FragmentAtmWithdrawLayoutBinding
import com.garrilix.walk.databinding.FragmentAtmWithdrawLayoutBindingImpl
import com.garrilix.walk.dialog.AtmWithdrawSuccessDialog
import com.garrilix.walk.widget.GridViewInScrollView
import com.lxj.xpopup.XPopup
import unnamed.SensitiveWordUtil

/**
 * 提现页: the balance, the amounts the rules offer, the payout way (Alipay or WeChat) and the
 * withdraw button, which runs the withdraw flow of [WithdrawBaseViewModel]; the details link opens
 * the records.
 */
@Route(path = "/b_walk_feed/AtmWithDrawActivity")
class AtmWithDrawActivity : AppCompatActivity() {

    private lateinit var mDatabind: FragmentAtmWithdrawLayoutBinding
    private lateinit var mViewModel: WithdrawBaseViewModel

    private val amounts = ArrayList<WithdrawInfoBean>()
    private lateinit var amountAdapter: ArrayAdapter<String>
    private val amountGrid by lazy { findViewById<GridViewInScrollView>(R.id.withdrawGv) }
    private var payType = 2
    private val channelAdapter = ChannelAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The walk module's bindings are not yet known to the app mapper, so the binding is made
        // from the inflated layout directly.
        mDatabind = FragmentAtmWithdrawLayoutBindingImpl(null, layoutInflater.inflate(R.layout.fragment_atm_withdraw_layout, null))
        setContentView(mDatabind.root)
        mDatabind.lifecycleOwner = this
        mViewModel = ViewModelProvider(this).get(WithdrawBaseViewModel::class.java)
        initView()
        createObserver()
        mViewModel.loadWithdrawInfo()
    }

    private fun initView() {
        mViewModel.attach(this)
        findViewById<ImageView>(R.id.backIv).setOnClickListener { finish() }
        mDatabind.detailsTv.setOnClickListener { startActivity(Intent(this, NewWithDrawDataActivity::class.java)) }
        amountAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_single_choice)
        amountGrid.adapter = amountAdapter
        findViewById<RecyclerView>(R.id.txChannelRv).apply {
            layoutManager = LinearLayoutManager(this@AtmWithDrawActivity)
            adapter = channelAdapter
        }
        channelAdapter.setOnItemClickListener { _, _, position ->
            payType = channelAdapter.data[position]
            channelAdapter.notifyDataSetChanged()
        }
        mDatabind.withdrawNowTv.setOnClickListener {
            val bean = amounts.getOrNull(amountGrid.checkedItemPosition) ?: return@setOnClickListener
            mViewModel.withdrawWithCheck(bean.apply { pay_type = payType })
        }
    }

    private fun createObserver() {
        mViewModel.pageInfo.observe(this) { page ->
            val yuan = SensitiveWordUtil.getMappedString(R.string.yuan)
            mDatabind.balanceTv.text = "≈${page.user_money}$yuan"
            val checked = amountGrid.checkedItemPosition.coerceAtLeast(0)
            amounts.clear()
            amounts.addAll(page.list.orEmpty())
            amountAdapter.clear()
            amountAdapter.addAll(amounts.map { "${it.money}$yuan" })
            if (amounts.isNotEmpty()) amountGrid.setItemChecked(checked.coerceAtMost(amounts.size - 1), true)
        }
        mViewModel.payBindEvent.observe(this) { type ->
            XPopup.Builder(this).asCustom(PayBindDialog(this, type, { if (it == 2) mViewModel.bindAlipay() else mViewModel.bindWechat() })).show()
        }
        mViewModel.bigVerifyEvent.observe(this) { isBig ->
            if (isBig) showVerifyDialog(mViewModel.infoBean?.bigVerifyContent.orEmpty()) else mViewModel.submitVerify()
        }
        mViewModel.phoneVerifyEvent.observe(this) { mViewModel.verifyPhone() }
        mViewModel.tipDialogEvent.observe(this) { balanceTooLow ->
            XPopup.Builder(this).asCustom(WithdrawTipDialog(this, if (balanceTooLow) 0 else 1) { }).show()
        }
        mViewModel.successEvent.observe(this) { result ->
            XPopup.Builder(this).asCustom(AtmWithdrawSuccessDialog(this, result.money.orEmpty())).show()
            mViewModel.loadWithdrawInfo()
        }
    }

    private fun showVerifyDialog(verifyContent: String) {
        val dialog = VerifyDialog(this, true)
        val view = View.inflate(this, com.common.withdraw.R.layout.dialog_withdraw_verify, null)
        view.findViewById<TextView>(com.common.withdraw.R.id.tv_msg).text = Html.fromHtml(verifyContent)
        view.findViewById<View>(com.common.withdraw.R.id.verify_btn).setOnClickListener {
            dialog.dismiss()
            mViewModel.submitVerify()
        }
        view.findViewById<View>(com.common.withdraw.R.id.closeIv).setOnClickListener { dialog.dismiss() }
        dialog.setView(view)
        dialog.show()
    }

    /** The payout ways: 2 Alipay, 1 WeChat; the chosen one is checked. */
    private inner class ChannelAdapter :
        BaseQuickAdapter<Int, BaseViewHolder>(android.R.layout.simple_list_item_single_choice, mutableListOf(2, 1)) {
        override fun convert(holder: BaseViewHolder, item: Int) {
            (holder.itemView as CheckedTextView).apply {
                text = if (item == 2) "支付宝" else "微信"
                isChecked = item == payType
            }
        }
    }
}
