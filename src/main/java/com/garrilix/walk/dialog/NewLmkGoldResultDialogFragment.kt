/*
 * Shows the outcome of a reward claim: the amount won, the user's two balances, and one action
 * button whose role depends on the balance and the did. The caller fills the fields through
 * setData, and initView turns them into text and a button state. onClick repeats the same
 * three-way choice to hand off to the click listener, close with a GoldCloseEvent, or start a
 * reward video. About 300 ms after the view is set up, a GoldUpdateEvent is posted.
 */
package com.garrilix.walk.dialog

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrilix.common.bean.GoldBean
import com.garrilix.common.bean.RewardVideoParam
import com.garrilix.common.bean.walk.GoldCloseEvent
import com.garrilix.common.bean.walk.GoldUpdateEvent
import com.garrilix.common.event.EventCode
import com.garrilix.walk.R
import org.greenrobot.eventbus.EventBus
import unnamed.Analytics
import unnamed.BaseTask
import unnamed.RewardClickListener
import unnamed.SensitiveWordUtil
import unnamed.TaskExecutor

class NewLmkGoldResultDialogFragment : BaseDialogFragment(),
    View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.dialog_hong_bao_gold
    }

    private var hongbao: String? = null
    private var money: String? = null
    private var goldBean: GoldBean? = null

    private var taskId: String? = null
    private var clickListener: RewardClickListener? = null

    private fun dismissSelf() {
        super.dismissDialog(true)
    }

    fun setClickListener(listener: RewardClickListener) {
        clickListener = listener
    }

    /**
     * Must run before the view is built, since initView reads every field set here. A did equal to
     * the literal text "null" becomes empty, which later selects the plain button and the close
     * path. A money of 0.0 becomes empty, so bean.money 0.0 labels the amount with the jinbi word
     * and 1.5 labels it with the hongbao word.
     */
    fun setData(bean: GoldBean, type: Int, moduleType: String?) {
        val resultDid: String? = if ("null" == bean.did) {
            ""
        } else {
            bean.did
        }
        val resultHongbao = bean.hongbao.toString() + ""
        val resultMoney = if (bean.money == 0.0) "" else bean.money.toString()

        hongbao = resultHongbao
        money = resultMoney
        this.did = resultDid
        this.goldBean = bean
        this.module_type = moduleType
    }


    /**
     * Called only from the double button's last branch, before the dialog dismisses itself, so the
     * video is requested while this fragment still holds did.
     */
    private fun requestRewardVideo() {
        val param = RewardVideoParam()
        param.type = 23001
        param.taskId = taskId
        param.position = EventCode.DOUBLE_REWARD
        param.did = did
        showRewardVideo(param)
    }

    override fun initView(view: View) {

        DataBindingUtil.bind<ViewDataBinding>(view)
        // Both dialog and its window can be null here, so the dim is set only when both exist.
        if (dialog != null) {
            if (dialog!!.window != null) {
                dialog!!.window!!.setDimAmount(0.85f)
            }
        }

        pageName = "ShowGoldDialogFragment"
        val goldTv = view.findViewById<TextView>(R.id.goldTv)
        val doubleBtnLay = view.findViewById<View>(R.id.doubleBtnLay)
        val doubleBtnIv = view.findViewById<View>(R.id.doubleBtnIv)
        val doubleRewardTv = view.findViewById<TextView>(R.id.doubleRewardTv)
        val userGoldTv = view.findViewById<TextView>(R.id.userGoldTv)
        closeIv = view.findViewById(R.id.closeIv)
        // userMoneyTv is looked up as a View and then cast, so a layout whose userMoneyTv is not a
        // TextView fails here with ClassCastException.
        val userMoneyTv = view.findViewById<View>(R.id.userMoneyTv) as TextView
        closeIv.setOnClickListener(this)
        doubleBtnIv.setOnClickListener(this)

        // There are three button states, in priority order, each with its word. A user balance of
        // at least 0.01 shows the withdraw button. An empty did shows the default button with no
        // animation. Otherwise the animated double button shows with fanbei_text. A null bean
        // counts as 0.0.
        if (goldBean?.user_money ?: 0.0 >= 0.01) {
            doubleBtnLay.animation =
                AnimationUtils.loadAnimation(mContext, R.anim.dialog_double_btn_anim)
            doubleBtnIv.setBackgroundResource(R.mipmap.hbpop_tx_btn)
            doubleRewardTv.text = "去" + SensitiveWordUtil.getMappedString(R.string.tixian)
        } else if (TextUtils.isEmpty(did)) {
            doubleBtnLay.clearAnimation()
            doubleBtnIv.setBackgroundResource(R.mipmap.hbpop_default_btn)
            doubleRewardTv.text = "开心收下"
        } else {
            doubleBtnLay.animation =
                AnimationUtils.loadAnimation(mContext, R.anim.dialog_double_btn_anim)
            doubleBtnIv.setBackgroundResource(R.mipmap.hbpop_double_btn)
            doubleRewardTv.visibility = View.VISIBLE
            doubleRewardTv.text = goldBean?.fanbei_text
        }
        // money only decides which unit label follows the amount. The &#160; entities keep the
        // amount on one line with the words around it.
        if (!TextUtils.isEmpty(money)) {
            goldTv.text = Html.fromHtml(
                "恭喜获得&#160;" + "<big><big><font color=\"#FFEB3E\">" + hongbao + "</font></big></big>&#160;" + SensitiveWordUtil.getMappedString(
                    R.string.hongbao
                ), Html.FROM_HTML_MODE_COMPACT
            )
        } else {
            goldTv.text = Html.fromHtml(
                "恭喜获得&#160;" + "<big><big><font color=\"#FFEB3E\">" + hongbao + "</font></big></big>&#160;" + SensitiveWordUtil.getMappedString(
                    R.string.jinbi
                ), Html.FROM_HTML_MODE_COMPACT
            )
        }
        // Both balance lines fall back to empty text when the bean or its value is null, rather
        // than showing the word null.
        userGoldTv.text = goldBean?.user_hongbao?.toString() ?: ""
        userMoneyTv.text = getString(R.string.dialog_user_money, goldBean?.user_money?.toString() ?: "")

        // Delayed by 300 ms through TaskExecutor, so subscribers get GoldUpdateEvent only after
        // initView has returned.
        TaskExecutor.postDelayed(object : BaseTask() {
            override fun run() {
                EventBus.getDefault().post(GoldUpdateEvent())
            }
        }, 300)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.closeIv) {
            dismissSelf()
            // The close event carries the amount as a whole number: a hongbao of "12.8" is parsed
            // to 12.8 and truncated to 12. No event is sent when module_type is empty.
            if (!TextUtils.isEmpty(module_type)) {
                EventBus.getDefault()
                    .post(GoldCloseEvent(module_type, true, hongbao?.toDouble()?.toInt()))
            }
        }
        if (v.id == R.id.doubleBtnIv) {
            // Uses the same test and order as the button state chosen in initView, so each click
            // does what the button's label showed.
            if (goldBean?.user_money ?: 0.0 >= 0.01) {  //提现
                clickListener?.onReward(1)
                dismissSelf()
            } else {
                // The plain button acts like the close icon: it dismisses, then sends the close
                // event when module_type is set.
                if (TextUtils.isEmpty(did)) {
                    dismissSelf()
                    if (!TextUtils.isEmpty(module_type)) {
                        EventBus.getDefault()
                            .post(GoldCloseEvent(module_type, true, hongbao?.toDouble()?.toInt()))
                    }
                } else {
                    requestRewardVideo()
                    Analytics.getInstance().onEvent(mContext, "count_click_lmk_hb_double")
                    dismissSelf()
                }
            }
        }
    }

    companion object {
        fun newInstance(): NewLmkGoldResultDialogFragment {
            val args = Bundle()
            val fragment = NewLmkGoldResultDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
