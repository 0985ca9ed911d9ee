/*
 * Shows today's chances left for the rain, starts a round when any remain, and offers a reward
 * video for more. Each onResume asks the view model for fresh info, and the observer writes the
 * count, so coming back from a round shows the new number.
 */
package com.garrilix.walk.redenveloprain.fragment

import android.os.Bundle
import com.garrilix.common.bean.RedHomeInfoBean
import com.garrilix.common.event.EventCode
import com.garrilix.common.helper.ToastHelper
import com.garrilix.mvvm.base.BaseDbFragment
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import com.garrilix.walk.R
import com.garrilix.walk.databinding.FragmentRedHomeBinding
import com.garrilix.walk.redenveloprain.viewmodel.RedHomeViewModel
import unnamed.SensitiveWordUtil

/** The old rain's home: the chances left, play (a round), the video task for two more chances. */
class RedHomeFragment : BaseDbFragment<RedHomeViewModel, FragmentRedHomeBinding>() {

    override fun layoutId() = R.layout.fragment_red_home

    override fun initView(savedInstanceState: Bundle?) {
        // Both labels build their text from the mapped word for R.string.hongbao rather than from
        // a fixed literal.
        mDatabind.hongbaoTv.text = "${SensitiveWordUtil.getMappedString(R.string.hongbao)}雨"
        mDatabind.itemTaskNameTv.text = "看视频得${SensitiveWordUtil.getMappedString(R.string.hongbao)}雨机会2次"
        mDatabind.backIv.setOnClickListener { activity?.finish() }
        mDatabind.redStartIv.setOnClickListener {
            // Reads the last loaded info; before any has arrived the count is taken as 0, so the
            // toast shows instead of a round starting.
            if ((mViewModel.redHomeInfo.value?.left_times ?: 0) > 0) {
                BaseReplaceFragmentActivity.start(RedEnvelopRainFallingFragment(), activity)
            } else {
                ToastHelper.show("今日${SensitiveWordUtil.getMappedString(R.string.hongbao)}雨次数已用完")
            }
        }
        mDatabind.playTv.setOnClickListener {
            mViewModel.showRewardAd(requireActivity(), EventCode.SUCCESS)
        }
    }

    override fun createObserver() {
        mViewModel.redHomeInfo.observe(this) { show(it) }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.requestRedHome()
    }

    private fun show(info: RedHomeInfoBean) {
        mDatabind.leftTimesTv.text = "剩余${info.left_times}次"
    }
}
