package com.ralrolio.common_business.ninelottery.dialog.gold

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.garrilix.ad.msdk.presenter.AdPresenter
import com.garrilix.common.app.AppConfig
import com.ralrolio.common_business.R
import com.ralrolio.common_business.databinding.DialogNineLotteryGoldBinding
import me.hgj.jetpackmvvm.ext.view.gone
import unnamed.SensitiveWordUtil

/**
 * The gold a draw gave ("+N"), with the bottom ad of its module; closing (0) or confirming (1) tells
 * the listener, a confirm asking for the random ad afterwards.
 */
open class NineLotteryGoldDialogFragment : DialogFragment() {

    interface OnNineLotteryGoldDismissListener {
        fun onDismiss(reason: Int, showRandomAd: Boolean)
    }

    private var gold: String? = null
    private var moduleType = ""
    private var did = ""
    private var listener: OnNineLotteryGoldDismissListener? = null

    /** [position] and [isDouble] are the caller's reward data; only the gold, module and record id are shown or sent. */
    fun setData(gold: String?, position: Int, isDouble: Boolean, moduleType: String, didStr: String) {
        this.gold = gold
        this.moduleType = moduleType
        this.did = didStr
    }

    fun setDismissCallback(listener: OnNineLotteryGoldDismissListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogNineLotteryGoldBinding.inflate(inflater, container, false)
        binding.tvGold.text = "+$gold${SensitiveWordUtil.getMappedString(R.string.jinbi)}"
        binding.tvConfirm.text = "开心收下"
        binding.closeIv.setOnClickListener { close(0) }
        binding.tvConfirm.setOnClickListener { close(1) }
        if (AppConfig.isHideAd()) {
            binding.adContainer.gone()
        } else {
            AdPresenter.getInstance(requireActivity()).apply {
                setParams(true, moduleType, did)
                showAd(requireActivity(), binding.adContainer)
            }
        }
        return binding.root
    }

    private fun close(reason: Int) {
        dismissAllowingStateLoss()
        listener?.onDismiss(reason, reason == 1)
    }

    companion object {
        fun newInstance() = NineLotteryGoldDialogFragment()
    }
}
