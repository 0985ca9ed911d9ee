/*
 * Centered popup shown when energy runs out, offering either a reward video or a free refill. It
 * listens on EventBus while visible: it registers in initView and again in onShow, guarded so it
 * is never registered twice, and onDismiss unregisters it. Layout clicks reach ClickHandler
 * through data binding, and both the direct free path and a matching withdraw event end in
 * freeEnergyListener.
 */
package com.garrilix.answer.mvvm.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.garrilix.answer.R
import com.garrilix.answer.databinding.DialogEnergyOverBinding
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.common.bean.RewardVideoParam
import com.garrilix.common.event.EnergyRewardEvent
import com.garrilix.common.event.EventCode
import com.garrilix.common.utils.AppUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("ViewConstructor")
class EnergyOverDialog(mActivity: Activity,private val freeEnabled: Boolean? = true,
                       private val energyCount:Int? = 0,private val freeEnergyListener:() -> Unit
) :
    BaseCenterPopupView(mActivity) {


    private var binding: DialogEnergyOverBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_energy_over
    }

    override fun initView() {
        super.initView()

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }


        // Binding to popupImplView reuses the view the base popup inflated from getImplLayoutId.
        binding = DataBindingUtil.bind(popupImplView)
        binding?.let {
            it.click = ClickHandler()
            it.freeEnabled = freeEnabled
        }
        updateEnergyText()
    }

    override fun onShow() {
        super.onShow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateEnergyText(){
        // A null energyCount renders as "+null", because Kotlin's toString on a null Int? returns
        // "null".
        binding?.energyTv?.text="+" + energyCount.toString()
    }


    inner class ClickHandler {
        fun onWatchVideoClick() {

            // Logged-out users get no response and no message.
            if (!AppUtils.isLoggedIn()) {
                return
            }
            // Only an explicit true shows the video; a null flag takes the free branch.
            if(freeEnabled == true){
                showRewardVideo(
                    RewardVideoParam().also{
                        it.taskId = ""
                        it.did =""
                        it.position = EventCode.ANSWER_APPLY_WITHDRAW
                        it.type = 1006
                    }
                )
            }
            else{
                freeEnergyListener.invoke()
            }

        }

        fun onCloseClick() {

            dismiss()

        }
    }
    /**
     * 收到提现事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnswerApplyWithdrawEvent(it: EnergyRewardEvent?) {
        // Only events carrying the same position code used for the video request trigger the
        // listener; all other events are ignored.
        if (it?.code != EventCode.ANSWER_APPLY_WITHDRAW) return

        freeEnergyListener.invoke()

    }


}
