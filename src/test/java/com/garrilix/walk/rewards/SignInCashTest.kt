package com.garrilix.walk.rewards

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.common.withdraw.tixian.WithdrawRecordBean
import com.garrilix.common.network.ApiClient
import com.garrilix.common.network.ServerStandIn
import com.garrilix.common.network.SignInApi
import com.garrilix.common.network.WithdrawApi
import com.garrilix.walk.R
import com.garrilix.walk.databinding.DialogBindPayTypeBinding
import com.garrilix.walk.databinding.DialogNewTwoWithdrawSuccessBinding
import com.garrilix.walk.databinding.DialogTwoNewerSignInBinding
import com.garrilix.walk.home.activity.HomeActivity
import com.garrilix.walk.home.fragment.NewHomeStepFragment
import com.lxj.xpopup.core.BasePopupView
import com.netease.nis.quicklogin.QuickLogin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Sign-in to withdraw cash from the home's sign slot; cash every day from its header slot. */
@RunWith(RobolectricTestRunner::class)
class SignInCashTest {

    /** The binding of the showing popup of [type] (the home's own dialogs may show over it), once it is there. */
    private fun <T : ViewDataBinding> popup(type: Class<T>): T {
        fun find() = ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { dialog ->
            val popup = dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as? BasePopupView
            popup?.popupImplView?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) }?.takeIf(type::isInstance)
        }
        ServerStandIn.awaitMain { find() != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // bindings run on the next frame
        return type.cast(find())
    }

    /** The signed-in home, once its home page (the first tab) is up. */
    private fun openHome(): HomeActivity {
        val home = SignedInHome.open()
        ServerStandIn.awaitMain { home.supportFragmentManager.fragments.any { it is NewHomeStepFragment && it.view != null } }
        return home
    }

    private fun openSignIn(): DialogTwoNewerSignInBinding {
        // The charging header's sign image.
        SignedInHome.chargeHeader(openHome()) { it.qdImage.isShown }.qdImage.performClick()
        return popup(DialogTwoNewerSignInBinding::class.java)
    }

    @Test
    fun theSevenDaysShowTodayUnsigned() {
        val list = openSignIn().signInList
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        fun cell(position: Int, id: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()
        assertEquals(7, list.adapter!!.itemCount)
        assertEquals("今天", cell(0, R.id.tvDay))
        assertEquals("待签到", cell(0, R.id.tvState))
        assertEquals("第2天", cell(1, R.id.tvDay))
    }

    @Test
    fun signingTodayBindsAlipayMarksTheDayAndPaysItsAmount() {
        openSignIn().adButton.performClick()
        popup(DialogBindPayTypeBinding::class.java).confirmTv.performClick()

        val success = popup(DialogNewTwoWithdrawSuccessBinding::class.java)
        assertEquals("+0.30", success.moneyText.text.toString())
        assertEquals("预计1小时内入账，请留意查收", success.tipText.text.toString())
        val days = ApiClient.create(SignInApi::class.java).info(ApiClient.header(), emptyMap()).execute().body()!!.data!!.daily_gold
        assertEquals(1, days[0].is_signed)
        val records: List<WithdrawRecordBean> =
            ApiClient.create(WithdrawApi::class.java).records(ApiClient.header(), emptyMap()).execute().body()!!.data!!.list!!
        assertEquals(listOf("0.30" to 2), records.map { it.money to it.pay_type })
    }

    /** The view of [id] in a showing dialog, once there is one. */
    private fun dialogView(id: Int): View {
        fun find() = ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.findViewById<View>(id) }
        ServerStandIn.awaitMain { find() != null }
        return find()!!
    }

    /** The charging header's cash every day: video, Alipay bound, phone and captcha, then its amount; then the slot is the sign-in's. */
    @Test
    fun cashEveryDayWithdrawsTheSlotsAmountAfterVideoBindPhoneAndCaptcha() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS)
        val home = openHome()
        // Position 2 holds the server's "random" slot.
        SignedInHome.chargeHeader(home) { it.rightBottomGoldText.text.toString() == "天天领钱" }.taskRightTopLayout.performClick()
        dialogView(R.id.openIv).performClick()
        // The quick-login dialog's "其他手机认证" opens the SMS check for this flow, whose result it waits for.
        val other = QuickLogin.getInstance().unifyUiConfig.customViews.getValue("other_btn")
        while (shadowOf(home).nextStartedActivity != null) Unit
        other.second!!.onClick(home, other.first)
        assertEquals("HomeRandomTxHelper", shadowOf(home).nextStartedActivity.getStringExtra("position"))
        dialogView(R.id.tvConfirm).performClick() // the credited amount, then the reward video
        popup(DialogBindPayTypeBinding::class.java).confirmTv.performClick()

        val success = popup(DialogNewTwoWithdrawSuccessBinding::class.java)
        assertEquals("+0.30", success.moneyText.text.toString())
        assertEquals("预计1小时内入账，请留意查收", success.tipText.text.toString())
        val records: List<WithdrawRecordBean> =
            ApiClient.create(WithdrawApi::class.java).records(ApiClient.header(), emptyMap()).execute().body()!!.data!!.list!!
        assertEquals(listOf("0.30" to 2), records.map { it.money to it.pay_type })
        // Its one withdrawal today is used: the slot's place is the sign-in's.
        SignedInHome.chargeHeader(home) { it.rightBottomGoldText.text.toString() == "签到" }
    }
}
