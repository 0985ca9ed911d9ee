/*
 * Runs the withdraw page on top of WithdrawBaseFragment and its view model. initView wires the
 * back guard, the records link, the amount grid and the payout list; initData asks for the page
 * info, and the pageInfo observer fills the balance, gold, notes and amount options. The withdraw
 * button sends the checked amount, stamped with the chosen payout way, through withdrawWithCheck.
 * A successEvent shows the success dialog and asks for the page again, so the balance and options
 * refresh.
 */
package com.garrilix.walk.home.fragment

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.withdraw.tixian.WithdrawBaseFragment
import com.common.withdraw.tixian.WithdrawBaseViewModel
import com.common.withdraw.tixian.WithdrawInfoBean
import com.garrilix.cddn.ui.dialog.ConfirmWithdrawDialog
import com.garrilix.walk.R
import com.garrilix.walk.databinding.FragmentAtmWithdrawLayoutBinding
import com.garrilix.walk.dialog.AtmWithdrawSuccessDialog
import com.garrilix.walk.home.activity.NewWithDrawDataActivity
import com.garrilix.walk.widget.GridViewInScrollView
import com.lxj.xpopup.XPopup
import unnamed.SensitiveWordUtil

/**
 * The withdraw page: the balance, the amounts the rules offer, the payout way (Alipay or WeChat)
 * and the withdraw button, which runs the checked withdraw flow of [WithdrawBaseFragment]; the
 * details link opens the records.
 */
class AtmWithdrawFragment : WithdrawBaseFragment<WithdrawBaseViewModel, FragmentAtmWithdrawLayoutBinding>() {

    /**
     * The amount rules of the last page info, in grid order; a checked grid position indexes this
     * list, while the grid adapter holds only their display strings.
     */
    private val amounts = ArrayList<WithdrawInfoBean>()
    private lateinit var amountAdapter: ArrayAdapter<String>
    private lateinit var amountGrid: GridViewInScrollView
    /**
     * The payout way sent as pay_type; it starts at 2, the first row of ChannelAdapter, and
     * changes when a payout row is tapped.
     */
    private var payType = 2
    private val channelAdapter = ChannelAdapter()

    override fun layoutId() = R.layout.fragment_atm_withdraw_layout

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val root = mDatabind.root
        root.findViewById<ImageView>(R.id.backIv).setOnClickListener { confirmLeave() }
        // Tied to this fragment's lifecycle, so while the fragment is started the system back
        // action goes through the same retention dialog as the back arrow.
        requireActivity().onBackPressedDispatcher.addCallback(this) { confirmLeave() }
        mDatabind.detailsTv.setOnClickListener { startActivity(Intent(activity, NewWithDrawDataActivity::class.java)) }
        amountGrid = root.findViewById(R.id.withdrawGv)
        amountAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_single_choice)
        amountGrid.adapter = amountAdapter
        root.findViewById<RecyclerView>(R.id.txChannelRv).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = channelAdapter
        }
        channelAdapter.setOnItemClickListener { _, _, position ->
            payType = channelAdapter.data[position]
            channelAdapter.notifyDataSetChanged()
        }
        mDatabind.withdrawNowTv.setOnClickListener {
            // With nothing checked the position is -1, which getOrNull turns into null, so the tap
            // does nothing.
            val bean = amounts.getOrNull(amountGrid.checkedItemPosition) ?: return@setOnClickListener
            // pay_type is written onto the rule object held in amounts, so it keeps the last
            // chosen way until the next page info replaces the list.
            mViewModel.withdrawWithCheck(bean.apply { pay_type = payType })
        }
    }

    /** Back asks first: the retention dialog's confirm stays on the page, its cancel leaves. */
    private fun confirmLeave() {
        ConfirmWithdrawDialog.show(requireActivity()) { stay -> if (!stay) activity?.finish() }
    }

    override fun initData() {
        mViewModel.loadWithdrawInfo()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.pageInfo.observe(this) { page ->
            val yuan = SensitiveWordUtil.getMappedString(R.string.yuan)
            mDatabind.balanceTv.text = "≈${page.user_money}$yuan"
            mDatabind.root.findViewById<TextView>(R.id.goldCountTv).text = page.gold.toString()
            mDatabind.root.findViewById<TextView>(R.id.precautionsTv).text = page.precautions
            mDatabind.root.findViewById<TextView>(R.id.precautionsDesTv).text = page.precautions_des
            // Keeps the user's choice across reloads: with none checked (-1) the first amount is
            // chosen, and a position past the new list is pulled to its end; for example, 3
            // checked and 2 new amounts give position 1.
            val checked = amountGrid.checkedItemPosition.coerceAtLeast(0)
            amounts.clear()
            amounts.addAll(page.list.orEmpty())
            amountAdapter.clear()
            amountAdapter.addAll(amounts.map { "${it.money}$yuan" })
            if (amounts.isNotEmpty()) amountGrid.setItemChecked(checked.coerceAtMost(amounts.size - 1), true)
        }
        mViewModel.successEvent.observe(this) { result ->
            XPopup.Builder(requireActivity()).asCustom(AtmWithdrawSuccessDialog(requireActivity(), result.money.orEmpty(), mViewModel.successDialogType())).show()
            // Asks for the page again so the balance and amount options reflect the withdrawal.
            mViewModel.loadWithdrawInfo()
        }
    }

    /** The payout ways: 2 Alipay, 1 WeChat; the chosen one is checked. */
    private inner class ChannelAdapter :
        BaseQuickAdapter<Int, BaseViewHolder>(android.R.layout.simple_list_item_single_choice, mutableListOf(2, 1)) {
        override fun convert(holder: BaseViewHolder, item: Int) {
            (holder.itemView as CheckedTextView).apply {
                text = if (item == 2) "支付宝" else "微信"
                // payType is read from the enclosing fragment, which is why this adapter is inner;
                // a rebind after a change moves the check.
                isChecked = item == payType
            }
        }
    }
}
