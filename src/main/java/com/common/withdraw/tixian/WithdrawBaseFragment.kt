/*
 * Base fragment that turns a WithdrawBaseViewModel's events into dialogs, a permission request and
 * ads, and feeds the user's answers back to the view model. initView attaches the view model to
 * the activity, registers with EventBus and creates the permission launcher; createObserver then
 * routes six observable events to handlers. Verification ends in submitVerify or verifyPhone, pay
 * binding in bindAlipay or bindWechat, and an EventBus event with request code 999 in
 * withdrawContinue. onDestroy unregisters from EventBus and clears the view model.
 */
package com.common.withdraw.tixian

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.common.withdraw.R
import com.common.withdraw.dialog.AtmWithDrawADDialogFragment
import com.common.withdraw.dialog.PayBindDialog
import com.common.withdraw.dialog.WithdrawTipDialog
import com.garrilix.ad.msdk.presenter.BestInterFullRewardAdPresenter
import com.garrilix.common.dialog.VerifyDialog
import com.garrilix.common.event.CommonEvent
import com.garrilix.common.utils.AppUtils
import com.lxj.xpopup.XPopup
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdCallback
import unnamed.RewardVideoCallback

open class WithdrawBaseFragment<VM : WithdrawBaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    /**
     * Stays null until initView runs, so checkPhonePermission can only launch a request after
     * that.
     */
    private var permissionLauncher: ActivityResultLauncher<Array<String>>? = null
    /**
     * Fetched lazily by loadRewardAd with the first activity it receives, then reused.
     */
    private var adPresenter: BestInterFullRewardAdPresenter? = null

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.attach(requireActivity())
        // 注册EventBus事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // registerForActivityResult must be called before the fragment reaches STARTED, which is
        // why the launcher is created here rather than at request time.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
           onPermissionResult(permissions)
        }
    }

    override fun initData() {
    }

    override fun lazyLoadData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onContinueEvent(ud: CommonEvent?) {
        // Only events with request code 999 continue the withdrawal, the same code requestRewardAd
        // hands to loadRewardAd; the current infoBean is passed even if it is null.
        if (ud?.requestCode == 999) {
            mViewModel.withdrawContinue(mViewModel.infoBean)
        }
    }

    override fun createObserver() {
        Log.e("zhangsan","base-createObserver")
        mViewModel.payBindEvent.observe(this, ::onPayBindRequested)
        mViewModel.bigVerifyEvent.observe(this, ::onBigVerifyCheck)
        mViewModel.phoneVerifyEvent.observe(this, ::handlePhoneVerify)
        mViewModel.tipDialogEvent.observe(this, ::handleShowTipDialog)
        mViewModel.adTriggerEvent.observe(this, ::onAdTriggered)
        mViewModel.infoBeanEvent.observe(this, ::onInfoBeanUpdated)
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        mViewModel.clear()
    }

    private fun onPermissionResult(permissions: Map<String, @JvmSuppressWildcards Boolean>) {
        // The grant map is ignored: verifyPhone runs whether or not READ_PHONE_STATE was granted.
        mViewModel.verifyPhone()
    }

    /**
     * Created once by showAdDialog and reused for later ad prompts.
     */
    private var adDialogFragment: AtmWithDrawADDialogFragment? = null

    private fun onInfoBeanUpdated(bean: WithdrawInfoBean) {
    }

    private fun onPayBindRequested(payType: Int) {
        showPayBindDialog(payType)
    }

    private fun onBigVerifyCheck(isBig: Boolean) {
        // The decision reads infoBean.isBig, not the emitted value; when it is true,
        // bigVerifyContent must be non-null or the !! throws, and submitVerify waits for the
        // dialog's button.
        if (mViewModel.infoBean?.isBig == true) {
            showVerifyDialog(mViewModel.infoBean?.bigVerifyContent!!)
        } else {
            mViewModel.submitVerify()
        }
    }

    private fun handlePhoneVerify(show: Boolean) {
        Log.e("zhangsan","校验手机号..")
        checkPhonePermission()
    }

    private fun onAdTriggered(show: Boolean) {
        // Needs infoBean with a non-null pay_type; the money is formatted by a string template,
        // giving "null" when money or infoBean is null.
        showAdDialog("${mViewModel.infoBean?.money}", mViewModel.infoBean?.pay_type!!)
    }

    private fun handleShowTipDialog(show: Boolean) {
        showWithdrawTipDialog(0)
    }

    private fun showAdDialog(s: String, payType: Int) {
        if (!AppUtils.isAdAllowed()) return//  屏蔽广告
        if (adDialogFragment == null) {
            adDialogFragment = AtmWithDrawADDialogFragment.newInstance()
        }
        // 检查 Fragment 是否正在展示广告
        if (adDialogFragment?.isAdShowing() == false) {
            adDialogFragment?.show(childFragmentManager, javaClass.simpleName, s, payType == 2)
        }
        // The completion listener is set on every call, even when show was skipped.
        adDialogFragment?.setOnAdComplete {
            // 广告完成后的回调处理
            requestRewardAd()
        }
    }

    // 检查手机号是否有权限
    private fun checkPhonePermission() {
        activity?.run {
            // Only READ_PHONE_STATE is checked; if it is already granted, verifyPhone runs at
            // once, otherwise the result comes back through onPermissionResult, so both paths end
            // in verifyPhone.
            val permissionList = ArrayList<String>()
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                Log.e("zhangsan","授权..")
                permissionList.add(Manifest.permission.READ_PHONE_STATE)
            }
            if (permissionList.isEmpty()) {
                Log.e("zhangsan","校验..")
                mViewModel.verifyPhone()
            } else {
                permissionLauncher?.launch(permissionList.toTypedArray())
            }
        }
    }

    // 弹出广告
    private fun requestRewardAd() {
        loadRewardAd(requireActivity(), 999)
    }

    // Dialog相关方法
    fun showPayBindDialog(payType: Int) {
        activity?.let {
            val popupView = PayBindDialog(it, payType, { listener ->
                when (listener) {
                    2 -> {
                        mViewModel.bindAlipay()
                    }

                    else -> {
                        mViewModel.bindWechat()
                    }
                }
            })
            XPopup.Builder(it).asCustom(popupView)
            popupView.show()
        }
    }

    /**
     * 加载激励,此处是直接弹不做预加载
     */
    fun loadRewardAd(activity: Activity, type: Int) {
        if (adPresenter == null) {
            adPresenter = BestInterFullRewardAdPresenter.getInstance(activity)
        }
        // A new callback is built on each call, with the given type as its position and no outer
        // callback; its moduleType tells the presenter which ad to show.
        val rewardCallback = RewardVideoCallback(activity, 5000)
        rewardCallback.setPosition(type, "", "")
        rewardCallback.setCallback(null)
        adPresenter?.showAd(activity, rewardCallback.moduleType, AdCallback(rewardCallback))
    }

    fun showWithdrawTipDialog(type: Int) {
        activity?.run {
            val builder = XPopup.Builder(this)
            // Back press and outside touches are disabled, so only the dialog's own buttons close
            // it; its result callback does nothing.
            builder.dismissOnBackPressed(false)
            builder.dismissOnTouchOutside(false)
            val popupView = WithdrawTipDialog(this, type) { }
            builder.asCustom(popupView)
            popupView.show()
        }
    }

    open fun showVerifyDialog(verifyContent: String) {
        val dialog = VerifyDialog(activity, true)
        dialog.setCanceledOnTouchOutside(true) // 外部点击取消
        val customView = View.inflate(activity, R.layout.dialog_withdraw_verify, null)
        val msgTv = customView.findViewById<TextView>(R.id.tv_msg)
        val verifyBtn = customView.findViewById<TextView>(R.id.verify_btn)
        val closeIv = customView.findViewById<ImageView>(R.id.closeIv)
        msgTv.text = Html.fromHtml(verifyContent)
        // Verify dismisses and then submits; the close icon only dismisses, so no verification is
        // sent.
        verifyBtn.setOnClickListener {
            dialog.dismiss()
            mViewModel.submitVerify()
        }
        closeIv.setOnClickListener {
           dialog.dismiss()
        }
        dialog.setView(customView)
        if (!dialog.isShowing) dialog.show()
    }

}
