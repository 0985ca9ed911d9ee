package com.ralrolio.common_business.ninelottery_zfb.dialog

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.ralrolio.common_business.R
import com.ralrolio.common_business.databinding.DialogNineLotteryCloseBinding
import unnamed.SensitiveWordUtil

/** Asked on leaving the Alipay lottery: go on to the draw (1) or leave (0). */
@SuppressLint("ViewConstructor")
class NineLotteryCloseDialog(activity: Activity, private val callback: (Int) -> Unit) : CenterPopupView(activity) {

    override fun getImplLayoutId() = R.layout.dialog_nine_lottery_close

    override fun onCreate() {
        super.onCreate()
        DataBindingUtil.bind<DialogNineLotteryCloseBinding>(contentView)?.apply {
            tvTitle.text = "确定放弃${SensitiveWordUtil.getMappedString(R.string.xianjin)}大奖吗？"
            btnContinue.text = "继续抽奖"
            btnExit.text = "残忍离开"
            btnContinue.setOnClickListener { close(1) }
            btnExit.setOnClickListener { close(0) }
        }
    }

    private fun close(choice: Int) {
        dismiss()
        callback(choice)
    }
}
