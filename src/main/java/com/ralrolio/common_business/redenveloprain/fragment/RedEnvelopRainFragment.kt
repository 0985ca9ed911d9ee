package com.ralrolio.common_business.redenveloprain.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.garrilix.common.network.RedRepository
import com.garrilix.common.helper.ToastHelper
import com.ralrolio.common_business.R
import com.ralrolio.common_business.databinding.FragmentRedEnvelopRainBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.PrefsHelper
import unnamed.ResultCallback
import unnamed.RouterManager
import unnamed.SensitiveWordUtil
import unnamed.UserManager

/**
 * The rain's page: its start button opens the sign card, which leads into the rain; the other
 * buttons show the withdrawal records, the rules and hints, or close the page.
 */
class RedEnvelopRainFragment : Fragment() {

    /** What the page's buttons do (bound as the layout's viewModel). */
    interface ClickHandler {
        fun openWithdrawRecord()
        fun openRules()
        fun showWithdrawHint()
        fun onStartRain()
        fun showGoldShortToast()
        fun closeActivity()
        fun scrollToLastTask()
    }

    private lateinit var binding: FragmentRedEnvelopRainBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRedEnvelopRainBinding.inflate(inflater, container, false)
        binding.setViewModel(object : ClickHandler {
            override fun openWithdrawRecord() = RouterManager.getInstance().build("/b_walk_feed/NewWithDrawDataActivity").navigation()

            override fun openRules() = ToastHelper.show(
                "每次${hongbao()}雨可抢多个${hongbao()}，抢到的${SensitiveWordUtil.getMappedString(R.string.jinbi)}攒满100${SensitiveWordUtil.getMappedString(R.string.yuan)}即可${SensitiveWordUtil.getMappedString(R.string.tixian)}"
            )

            override fun showWithdrawHint() = ToastHelper.show("攒满100${SensitiveWordUtil.getMappedString(R.string.yuan)}即可${SensitiveWordUtil.getMappedString(R.string.tixian)}")

            /** The sign card: the sign-in while the guide has not been done, else the result card. */
            override fun onStartRain() {
                val state = if (PrefsHelper.getBoolean("is_red_sign_in_guide", false)) 0 else 1
                RedEnvelopRainSignFragment.createInstance().showDialog(state, childFragmentManager)
            }

            override fun showGoldShortToast() = ToastHelper.show("${SensitiveWordUtil.getMappedString(R.string.jinbi)}不足")

            override fun closeActivity() {
                activity?.finish()
            }

            override fun scrollToLastTask() {
                val count = binding.envelopRv.adapter?.itemCount ?: 0
                if (count > 0) binding.envelopRv.smoothScrollToPosition(count - 1)
            }
        })
        return binding.root
    }

    /** The user's rain cash toward 100 and today's chances, from the server, each time the page shows. */
    override fun onResume() {
        super.onResume()
        RedRepository.getInstance(ViewModelProvider(this)[BaseViewModel::class.java]).rainUpdate(0, ResultCallback({ info ->
            info ?: return@ResultCallback
            binding.executePendingBindings()
            val yuan = SensitiveWordUtil.getMappedString(R.string.yuan)
            binding.titleTv.text = "ID：${UserManager.getInstance().uid}"
            binding.descTv.text = info.u_gold
            binding.confirmBtn.text = "今日剩余${info.chances}次"
            binding.timeTv.text = "离${SensitiveWordUtil.getMappedString(R.string.tixian)}100${yuan}仅差${info.chaYuan}$yuan"
            binding.countTv.text = "再抢${info.chances}次即可${SensitiveWordUtil.getMappedString(R.string.xianjin)}"
        }))
    }

    private fun hongbao() = SensitiveWordUtil.getMappedString(R.string.hongbao)
}
