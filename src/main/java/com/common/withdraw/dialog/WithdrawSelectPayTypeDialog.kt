/*
 * Centre popup that lets the user pick a payout channel and reports the choice through callback.
 * The values are 1 for the itemLayout row, 2 for the rootLayout row (the default) and 0 when the
 * back icon closes the popup. payType holds the current choice, and the two row click listeners
 * update it together with the rows' selected states and the checkIv and selectIv icons. Confirm
 * dismisses the popup before calling back.
 */
package com.common.withdraw.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.common.withdraw.R
import com.common.withdraw.databinding.DialogWithdrawSelectPayTypeBinding
import com.lxj.xpopup.core.CenterPopupView
import unnamed.AppConfigHolder
import unnamed.SensitiveWordUtil

@SuppressLint("ViewConstructor")
class WithdrawSelectPayTypeDialog(activity: Activity,
                                  amount: Double,
                                  private val callback:((Int)->Unit))
    : CenterPopupView(activity) {
    /**
     * Starts at 2, matching the rootLayout row that onCreate marks as selected.
     */
    var payType = 2

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_withdraw_select_pay_type
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("xiaoming","onDestroy---")
    }
    override fun onCreate() {
        super.onCreate()
        val binding = DataBindingUtil.bind<DialogWithdrawSelectPayTypeBinding>(contentView)
        binding?: return


        // A missing or unparsable wx_smallest_money falls back to 0.1; for example, "0.3" puts 0.3
        // into the minimum-amount text.
        val wxMoney = AppConfigHolder.appConfig.wx_smallest_money.toFloatOrNull()?: 0.1f
        binding.nameTv.text = "最低${wxMoney}${SensitiveWordUtil.getMappedString(R.string.yuan)}"
        binding.backIv.setOnClickListener {
            this.dismiss()
            callback.invoke(0)
        }
        // itemLayout is set and then cleared, so the starting state is rootLayout selected with
        // checkIv shown, which matches payType 2.
        binding.itemLayout.isSelected = true
        binding.rootLayout.isSelected = true
        binding.itemLayout.isSelected = false
        binding.checkIv.visibility = View.VISIBLE
        binding.itemLayout.setOnClickListener {
            payType = 1
            binding.itemLayout.isSelected = true
            binding.rootLayout.isSelected = false
            binding.selectIv.visibility = View.VISIBLE
            binding.checkIv.visibility = View.GONE
        }
        binding.rootLayout.setOnClickListener {
            payType = 2
            binding.rootLayout.isSelected = true
            binding.itemLayout.isSelected = false
            binding.checkIv.visibility = View.VISIBLE
            binding.selectIv.visibility = View.GONE
        }
        binding.confirmTv.setOnClickListener {
            // Both branches dismiss first and then pass on the current choice.
            if (payType == 2){
                this.dismiss()
                callback.invoke(2)
            }else{
                this.dismiss()
                callback.invoke(1)
            }
        }

    }

    override fun onDismiss() {
        super.onDismiss()
        Log.e("xiaoming","onDismiss---")
    }

    fun setChecked(isChecked: Boolean) {

    }

}
