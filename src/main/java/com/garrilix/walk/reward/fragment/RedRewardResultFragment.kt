/*
 * Shows the outcome of taking a red-packet reward: the received amount, the current balance, a
 * sender name and a list of users, with a banner ad below. Arguments or saved state supply a JSON
 * result, a splash-shown flag and a source type; parseArguments turns these into fields, and
 * bindData later copies the parsed bean into the view model and views. Back presses and the finish
 * button both go through ClickProxy.onFinishClick, which may trigger the next home guide popup
 * before the activity closes. onResume can show one splash ad per saved state for source types 1
 * and 2.
 */
package com.garrilix.walk.reward.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.garrilix.ad.msdk.helper.ADHelper
import com.garrilix.common.bean.reward.RedRewardResultBean
import com.garrilix.common.utils.AppUtils
import com.garrilix.mvvm.base.BaseDbFragment as BaseVmDbFragment
import com.garrilix.walk.R
import com.garrilix.walk.databinding.FragmentRedRewardResultBinding
import com.garrilix.walk.guide.GuideHomeHelper
import com.garrilix.walk.reward.adapter.RedRewardResultAdapter
import com.garrilix.walk.reward.viewmodel.RedRewardResultViewModel
import unnamed.AdParam
import unnamed.AppConfigHolder
import unnamed.LogHelper
import unnamed.SensitiveWordUtil
import unnamed.SplashAdHelper
import unnamed.StatusBarHelper
import unnamed.StatusBarPadder
import java.math.BigDecimal

class RedRewardResultFragment : BaseVmDbFragment<RedRewardResultViewModel, FragmentRedRewardResultBinding>() {

    companion object {
        private val TAG = RedRewardResultFragment::class.java.simpleName
        private val gson = Gson()
    }

    /**
     * Parsed result; stays null if the JSON is missing or fails to parse, and bindData then falls
     * back to defaults.
     */
    private var resultBean: RedRewardResultBean? = null
    private val adapter: RedRewardResultAdapter by lazy { RedRewardResultAdapter() }

    /**
     * Set to true once the splash ad is shown and saved in onSaveInstanceState, so the ad is not
     * shown again after the fragment is recreated.
     */
    private var shownSplashAd: Boolean? = false
    /**
     * Source type: 1 is a newcomer packet and 2 is a gold-coin packet, per the comment in
     * onFinishClick; -1 when absent.
     */
    private var fromType: Int? = -1

    //初始化数据
    override fun initData() {
        mDatabind.clickHandler = ClickProxy()
        mDatabind.setViewModel(mViewModel)

        //返回
        this.mActivity?.onBackPressedDispatcher?.addCallback {
            LogHelper.log(TAG, "navigation_bar_back")
            mDatabind.clickHandler?.onFinishClick()
        }

        bindData()
    }

    private fun loadAd() {
        ADHelper.showAd(mActivity,
            mDatabind.shapeLayout, AdParam(
                position = "${SensitiveWordUtil.getMappedString(R.string.hongbao)}奖励结果页"))
    }

    private fun exit() {
        activity?.finish()
    }

    //事件处理
    inner class ClickProxy {

        //取消
        fun onFinishClick() {
            // Repeated taps are ignored whenever AppUtils.canClick, keyed by this fragment,
            // returns false.
            if (!AppUtils.canClick("finish_$TAG", 800)) {
                return
            }

            LogHelper.log(TAG, "click_finish")
            val fromType = this@RedRewardResultFragment.fromType
            if (fromType == 1 || fromType == 2) { // 新人或金币红包
                GuideHomeHelper.getInstance(mActivity).showNextGuidePopup()
            }

            exit()
        }

    }

    //创建LiveData观察者
    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        parseArguments(savedInstanceState)
        initStatusBar()

        initRecyclerView()
        loadAd()
    }

    private fun initStatusBar() {
        StatusBarHelper.setupStatusBar(activity)
        StatusBarPadder.applyPadding(mDatabind.contentFrame,
            StatusBarHelper.getStatusBarHeight(activity))
    }

    private fun parseArguments(savedInstanceState: Bundle?) {
        // getString with a default returns "" rather than null when the key is missing, so
        // arguments are read only when there is no saved state at all.
        val pass_data = savedInstanceState?.getString("reward_take_red_result", "")
            ?: arguments?.getString("reward_take_red_result", "")
        shownSplashAd = savedInstanceState?.getBoolean("shown_splash_ad_for_result", false)
            ?: arguments?.getBoolean("shown_splash_ad_for_result", false)
        fromType = savedInstanceState?.getInt("from_type_reward_result", -1)
            ?: arguments?.getInt("from_type_reward_result", -1)

        LogHelper.log(TAG, "pass_data:$pass_data")
        // Any parse error is logged and swallowed, leaving resultBean unchanged.
        try {
            resultBean = Gson().fromJson(pass_data, RedRewardResultBean::class.java)
        } catch (throwable: Throwable) {
            LogHelper.log(TAG, "analyze_json_error")
            throwable.printStackTrace()
        }

    }

    private fun initRecyclerView() {
        val recyclerView = mDatabind.recyclerView
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.itemAnimator = null
        recyclerView.adapter = adapter
    }

    @SuppressLint("SetTextI18n")
    private fun bindData() {
        // Requires parseArguments to have run first; otherwise the balance shows as 0.00.
        mViewModel.money = resultBean?.user_money ?: "0.00"
        mDatabind.coinTv.text = "当前${SensitiveWordUtil.getMappedString(R.string.hongbao)}${SensitiveWordUtil.getMappedString(R.string.yue)}:${mViewModel.money}${SensitiveWordUtil.getMappedString(R.string.yuan)}"

        try {
            val hbMoney = resultBean?.hongbao_money ?: "0.00"
            // BigDecimal normalises the amount, for example "1E+2" becomes "100". A non-numeric
            // amount throws, and the catch below then leaves both the remark and the title unset.
            mViewModel.setRemark(BigDecimal(hbMoney).toPlainString())
            mDatabind.titleTv.text = Html.fromHtml(
                mActivity?.getString(R.string.red_reward_result_money, hbMoney, SensitiveWordUtil.getMappedString(R.string.yuan))
            )
        } catch (throwable: Throwable) {
        }

        // With no sender name, the packet word prefixed to the assistant suffix is used as the
        // name, so the subtitle still reads "<name>的<packet>".
        mViewModel.subtitle = (resultBean?.hongbao_master_name ?: "${SensitiveWordUtil.getMappedString(R.string.hongbao)}助手") + "的" + SensitiveWordUtil.getMappedString(R.string.hongbao)
        mViewModel.title = resultBean?.hongbao_master_touxiang?.toString() ?: ""

        // A null user_list is passed straight to the adapter.
        adapter.setList(resultBean?.user_list)
    }

    override fun layoutId(): Int = R.layout.fragment_red_reward_result

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val appConfig = AppConfigHolder.appConfig

        // 新人或金币红包结果页,开关打开时只展示一次开屏广告
        if ((fromType == 1 && TextUtils.equals("1", appConfig?.newer_result_splash_ad_switch)) ||
            (fromType == 2 && appConfig?.show_splash_gold_result == 1)) {
            // Source type 1 checks a string switch equal to "1", while type 2 checks an integer
            // switch equal to 1. The flag is set before the call, so the ad is requested at most
            // once.
            if (shownSplashAd == false) {
                shownSplashAd = true
                SplashAdHelper.showSplashAd(mActivity, when(fromType) {
                    1 -> "新人${SensitiveWordUtil.getMappedString(R.string.hongbao)}结果页"
                    2 -> "${SensitiveWordUtil.getMappedString(R.string.jinbi)}${SensitiveWordUtil.getMappedString(R.string.hongbao)}结果页"
                    else -> ""
                })
            }
        }

        StatusBarHelper.restoreStatusBar(activity)
    }

    /**
     * Stores the current fields under the same keys parseArguments reads, so a restored fragment
     * rebuilds the same result and splash state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("reward_take_red_result", gson.toJson(resultBean))
        outState.putBoolean("shown_splash_ad_for_result", shownSplashAd ?: false)
        outState.putInt("from_type_reward_result", fromType ?: -1)
        super.onSaveInstanceState(outState)
    }
}
