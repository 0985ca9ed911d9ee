/*
 * Shows a prompt whose button starts a reward video for the task id and position passed at show
 * time, and whose close icon sends a GoldCloseEvent with its flag set to false. showWithTaskId
 * stores those two values before showing, and requestRewardVideo reads them later when the button
 * is tapped.
 */
package com.garrilix.walk.dialog

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentManager
import com.garrilix.common.bean.RewardVideoParam
import com.garrilix.common.bean.walk.GoldCloseEvent
import com.garrilix.walk.R
import org.greenrobot.eventbus.EventBus
import unnamed.AppConfigHolder
import unnamed.Analytics
import unnamed.BaseTask
import unnamed.LogHelper
import unnamed.SensitiveWordUtil
import unnamed.SwitchHelper
import unnamed.TaskExecutor

class NewLmkHongbaoDialogFragment : BaseDialogFragment(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.dialog_new_lmk_hong_bao

    private var taskId: String? = null
    private var position: Int = 0

    private fun dismissSelf() {
        super.dismissDialog(true)
    }

    private fun requestRewardVideo() {
        val param = RewardVideoParam()
        param.type = 23000
        param.taskId = taskId
        param.position = position
        showRewardVideo(param)
    }


    /**
     * The manager must be non-null, or the !! throws before anything is shown. module_type is set
     * after show() is called, once taskId and position are already stored.
     */
    fun showWithTaskId(manager: FragmentManager?, tag: String?, taskId: String?, position: Int) {
        this.taskId = taskId
        this.position = position
        LogHelper.d(pageName, "taskId = " + taskId)
        super.show(manager!!, tag)
        module_type = "零门槛" + SensitiveWordUtil.getMappedString(R.string.hongbao) + "弹窗"
    }


    override fun initView(view: View) {

        pageName = "NewLmkHongbaoDialogFragment"
        val btnLay = view.findViewById<View>(R.id.btnLay)

        closeIv = view.findViewById(R.id.closeIv)
        closeIv.setOnClickListener(this)
        btnLay.setOnClickListener(this)
        btnLay.setVisibility(View.VISIBLE)

        btnLay.animation = AnimationUtils.loadAnimation(mContext, R.anim.dialog_double_btn_anim)
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.closeIv) {
            // With the config switch at 1 and a SwitchHelper code of 111, the dismissal waits 1500
            // ms. In every case the close event below is posted at once, before the dialog is
            // gone.
            if (AppConfigHolder.config.xxlWrongClickSwitch == 1 && SwitchHelper.getCode() == 111) {
                TaskExecutor.postDelayed(object : BaseTask() {
                    override fun run() {
                        dismissSelf()
                    }
                }, 1500)
            } else {
                dismissSelf()
            }
            EventBus.getDefault().post(
                GoldCloseEvent(
                    "零门槛" + SensitiveWordUtil.getMappedString(
                        R.string.hongbao
                    ) + SensitiveWordUtil.getMappedString(R.string.lingqu), false
                )
            )
        } else if (id == R.id.btnLay) {
            // The video request is issued before dismissing, while taskId and position are still
            // held by this fragment, and the analytics event follows.
            requestRewardVideo()
            dismissSelf()
            Analytics.getInstance().onEvent(mContext, "homepg_flowhbopen_click")
        }
    }

    companion object {
        fun newInstance(): NewLmkHongbaoDialogFragment {
            val args = Bundle()
            val fragment = NewLmkHongbaoDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
