/*
 * Shows a centered sign-in popup that lists daily gold rewards and lets the user sign in for
 * today, either directly or by watching a reward video. onCreate picks out today's entry, fills
 * the status and amount texts, and splits the list across two RecyclerViews. ClickHandler is bound
 * to the layout and switches between the list panel and the sign-way panel. Signing goes through
 * sendSign to the view model, and the dialog also listens on EventBus for a sign event while it is
 * shown.
 */
package com.garrilix.answer.mvvm.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.garrilix.answer.R
import com.garrilix.answer.databinding.DialogAnswerHomeSignInBinding
import com.garrilix.answer.mvvm.ui.adapter.SignInAdapter
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.answer.mvvm.viewmodel.AnswerHomeViewModel
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.RewardVideoParam
import com.garrilix.common.bean.qcjb.AnswerSignInBean
import com.garrilix.common.bean.qcjb.BottomADParam
import com.garrilix.common.event.AnswerSignEvent
import com.garrilix.common.event.EventCode
import com.garrilix.common.utils.AppUtils
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.Analytics
import unnamed.SensitiveWordUtil

/**
 * The dailyGoldList constructor value is the only source of rows, and todaySignList is derived
 * from it in onCreate.
 */
@SuppressLint("ViewConstructor")
class AnswerHomeSignInDialog(
    activity: Activity,
    private val mVm: AnswerHomeViewModel,
    private val dailyGoldList: List<AnswerSignInBean.Result.Daily_gold>?
) : BaseCenterPopupView(activity) {

    /**
     * Holds entries 4 to 6 and stays null unless the list has at least seven entries.
     */
    private var secondAdapter: SignInAdapter? = null
    private var firstAdapter: SignInAdapter? = null
    private var binding: DialogAnswerHomeSignInBinding? = null
    /**
     * Holds the entries marked is_today; only the first is read, and every action checks that the
     * list is not empty first.
     */
    private var todaySignList: List<AnswerSignInBean.Result.Daily_gold>? = emptyList()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_answer_home_sign_in
    }
    /**
     * Handles events with code ANSWER_SIGN_IN, which is the same position value given to the
     * reward video in onRewardVideoClick, and signs in with type "2".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnswerSignEvent(answerSignEvent: AnswerSignEvent?) {
        answerSignEvent ?: return
        if (answerSignEvent.code==EventCode.ANSWER_SIGN_IN) {
            sendSign("2")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        DialogAnswerHomeSignInBinding.inflate(LayoutInflater.from(context))
        // The isRegistered check stops a second registration, because onShow registers as well.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Binds the inflated popup view, so every later access goes through this nullable binding.
        binding=DataBindingUtil.bind(popupImplView)
        showBottomAd(
            binding?.container, BottomADParam(
                true,
                "答题首页签到弹窗底部",
                ""
            )
        )
        //筛选出今天的签到数据
        todaySignList= dailyGoldList?.filter { it.is_today==true}
        //今天的签到状态
        if (todaySignList?.isNotEmpty()==true){
            binding?.apply {
                // An is_signed value of 0 shows the claim text; any other value shows the
                // come-back-tomorrow text.
                mTvState?.text = if (todaySignList?.get(0)?.is_signed == 0) SensitiveWordUtil.getMappedString(R.string.lingqu) else mTvState.context.getString(R.string.tomorrow_come)
            }
            binding?.apply {
                mTvContent.text="¥${todaySignList?.get(0)?.money}"
                mTvWatchVideoContent.text="¥${todaySignList?.get(0)?.video_money}"
            }
        }
        // A list of size 4 to 6 fills only the first row with its first four days. A list of size
        // 10 gives days 0 to 3 and 4 to 6, and later entries are not shown.
        if ((dailyGoldList?.size ?: 0) > 3) {
            firstAdapter =
                SignInAdapter(context, dailyGoldList?.subList(0, 4))
        }
        if ((dailyGoldList?.size ?: 0) >= 7) {
            secondAdapter =
                SignInAdapter(context, dailyGoldList?.subList(4, 7))
        }
        binding?.apply {
            mRvFirst.adapter=firstAdapter
            mRvEnd.adapter=secondAdapter
            mClickHandler=ClickHandler()
        }
    }

    override fun onShow() {
        super.onShow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistering here matches onShow, so events are only received while the popup is visible.
     */
    override fun onDismiss() {
        super.onDismiss()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

   /**
    * Sends the sign type and the day of today's entry; nothing is sent if no entry is marked as
    * today.
    */
   private fun sendSign(type:String){
      if (todaySignList?.isNotEmpty()==true){
          mVm.signIn(type, todaySignList?.get(0)?.day.toString())
      }
    }
    inner class ClickHandler {
        /**
         * When the sign-way panel is visible, this returns to the list. Otherwise it closes the
         * dialog.
         */
        fun toggleSignWay(){
            if (!AppUtils.isFastClick()) return
            if (binding?.clSignWay?.visibility == View.VISIBLE) {
                binding?.let {
                    it.clSignWay.gone()
                    it.clSignList.visible()
                }
            } else {
                dismiss()
            }
        }
        fun onWatchVideoClick(){
            if (!AppUtils.isFastClick()) return
            Analytics.getInstance().onEvent(AppConfig.appContext, "41_cdyb_mdsj")
            sendSign("1")
        }

        fun toggleSignList(){
            if (!AppUtils.isFastClick()) return
            // The sign-way panel opens only while today is still unsigned. A signed or missing
            // entry closes the dialog.
            if (todaySignList?.isNotEmpty()==true && todaySignList?.get(0)?.is_signed==0) {
                binding?.let {
                    it.clSignWay.visible()
                    it.clSignList.gone()
                }
            }else{
                dismiss()
            }
        }
        fun onRewardVideoClick() {
            if (!AppUtils.isFastClick()) return
            //观看视频签到
            Analytics.getInstance().onEvent(AppConfig.appContext, "42_cdyb_mdsj")
            // The position value lets the matching AnswerSignEvent be handled by onAnswerSignEvent
            // above.
            showRewardVideo(RewardVideoParam().apply {
                this.taskId = ""
                this.did =  ""
                this.position =  EventCode.ANSWER_SIGN_IN
                this.type = 1005
            })

        }
    }
}
