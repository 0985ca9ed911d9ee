package com.garrilix.walk.dialog

import com.ralrolio.common_business.ninelottery.dialog.gold.NineLotteryGoldDialogFragment

/**
 * The gold a reward gave, as the nine-grid lottery shows it; the result listener hears 0 when the
 * dialog was closed, 1 when the gold was taken.
 */
class ShowGoldDialogFragment : NineLotteryGoldDialogFragment() {

    /** [showAd] is the caller's wish for the bottom ad, which follows the app's ad setting here. */
    fun setData(gold: String?, position: Int, isDouble: Boolean, moduleType: String, did: String, showAd: Boolean) =
        setData(gold, position, isDouble, moduleType, didStr = did)

    fun setOnResultListener(listener: (Int) -> Unit) = setDismissCallback(object : OnNineLotteryGoldDismissListener {
        override fun onDismiss(reason: Int, showRandomAd: Boolean) = listener(reason)
    })

    companion object {
        @JvmStatic
        fun newInstance() = ShowGoldDialogFragment()
    }
}
