/*
 * Base for full-screen withdrawal dialogs that inflate a data-binding layout and drive a
 * WithdrawBaseViewModel subclass. onCreateView styles the window and inflates layoutId().
 * onViewCreated then creates the ViewModel and runs initView (EventBus registration, ViewModel
 * attach, permission launcher), createObserver and initData, in that order. The first resume after
 * a view is created schedules a delayed network-state subscription. ViewModel events lead to the
 * pay-binding popup, the large-amount verify dialog or a direct withdraw, the phone-state
 * permission request, or a reward ad, and an EventBus CommonEvent with code 999 submits the
 * withdrawal to WeChat or Alipay.
 */
package com.common.withdraw.dialog

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.common.withdraw.R
import com.common.withdraw.tixian.WithdrawBaseViewModel
import com.garrilix.ad.msdk.presenter.BestInterFullRewardAdPresenter
import com.garrilix.common.dialog.VerifyDialog
import com.garrilix.common.event.CommonEvent
import com.lxj.xpopup.XPopup
import me.hgj.jetpackmvvm.ext.getVmClazz
import me.hgj.jetpackmvvm.network.manager.NetState
import me.hgj.jetpackmvvm.network.manager.NetworkStateManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdCallback
import unnamed.DismissListener
import unnamed.RewardVideoCallback

abstract class BaseWithdrawDialogFragment<VM : WithdrawBaseViewModel, DB : ViewDataBinding> : DialogFragment() {
    /**
     * Assigned in onViewCreated; reading it before then throws, because it is lateinit.
     */
    lateinit var mViewModel: VM
    /**
     * Assigned in onCreateView, before onViewCreated runs.
     */
    lateinit var mDatabind: DB
    val viewModel: VM get() = mViewModel
    /**
     * Runs the delayed lazyLoadData; its queue is cleared in onDestroy.
     */
    private val handler = Handler()
    /**
     * True until lazyLoadData runs; reset in onViewCreated, so a recreated view schedules the lazy
     * load again.
     */
    private var firstLoad = true
    private var dismissListener: DismissListener? = null
    private var gravity = Gravity.CENTER
    private var result: Any? = null
    private var dismissed = false

    /**
     * Created on the first showRewardAd call and reused afterwards.
     */
    private var adPresenter: BestInterFullRewardAdPresenter? = null
    private var permissionLauncher: ActivityResultLauncher<Array<String>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the root view is returned, on the dialog window the DialogFragment already
        // built; with no activity or no window it changes nothing.
        setupWindow()
        mDatabind = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // Lets LiveData expressions in the layout update along with this fragment's lifecycle.
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }

    override fun onResume() {
        super.onResume()
        // Every resume calls onVisible, which only acts until the first lazy load has run.
        onVisible()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firstLoad = true
        // The ViewModel must exist before initView, which calls attach on it, and before
        // createObserver subscribes to its events.
        mViewModel = createViewModel()
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    open fun initData() {
    }

    open fun initView(savedInstanceState: Bundle?) {
        // Guarded because initView runs again for each new view, and EventBus rejects registering
        // the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mViewModel.attach(requireActivity())
        // The result map is ignored: onPermissionGranted is called whether or not the user granted
        // the permission.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions: Map<String, Boolean> ->
            mViewModel.onPermissionGranted()
        }
    }
    abstract fun layoutId(): Int

    /**
     * Delay in milliseconds before lazyLoadData runs, 300 by default.
     */
    open fun lazyLoadTime(): Long {
        return 300
    }

    private fun onVisible() {
        // While onResume runs, the fragment lifecycle still reads STARTED, so this passes on a
        // resume while firstLoad is true and returns once lazyLoadData has cleared it.
        if (!(lifecycle.currentState === Lifecycle.State.STARTED && firstLoad)) {
            return
        }
        handler.postDelayed({ lazyLoadData() }, lazyLoadTime())
    }

    private fun lazyLoadData() {
        // The delayed call can fire after the activity finished or the fragment detached; in that
        // case nothing subscribes and firstLoad stays true.
        if (isDetachedOrFinishing()) {
            return
        }
        // Values delivered while firstLoad is still true are skipped, so only network changes
        // after the subscription reach onNetworkStateChanged.
        NetworkStateManager.instance.mNetworkStateCallback.observeInFragment(this) { netState: NetState ->
            if (!firstLoad) {
                onNetworkStateChanged(netState)
            }
        }
        firstLoad = false
    }

    open fun createObserver() {
        Log.e("xiaoming","base-createObserver")
        mViewModel.payBindEvent().observe(this) { payType ->
            Log.e("xiaoming","base-收到事件")
            showPayBindDialog(payType)
        }
        // A large withdrawal (isBig) first shows the verify dialog, whose button then calls
        // withdraw; otherwise withdraw is called at once. For the large case bigVerifyContent is
        // forced non-null.
        mViewModel.withdrawInfoChanged().observe(this) {
            val info = mViewModel.withdrawInfo()
            if (info != null && info.isBig()) {
                val verifyContent = mViewModel.withdrawInfo()?.bigVerifyContent
                showVerifyDialog(verifyContent!!)
            } else {
                mViewModel.withdraw()
            }
        }
        mViewModel.requestPermissionEvent().observe(this) {
            requestPhonePermission()
        }
        mViewModel.emptyEvent().observe(this) {

        }
        // 999 is also the code onContinueEvent acts on.
        mViewModel.rewardAdEvent().observe( this) {
            showRewardAd(requireActivity(), 999)
        }
        mViewModel.successEvent().observe(this) {
            Log.e("xiaoming","successDialogType:${mViewModel.successDialogType()}")
            mViewModel.successDialogType()
        }
    }

    /**
     * Delivered on the main thread. Only code 999 acts: payType 0 submits to WeChat, 1 to Alipay,
     * and any other value does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onContinueEvent(event: CommonEvent?) {
        if (event?.code == 999) {
            when (mViewModel.payType()) {
                0 -> mViewModel.submitWechat(mViewModel.withdrawInfo())
                1 -> mViewModel.submitAlipay(mViewModel.withdrawInfo())
            }
        }
    }

    open fun onNetworkStateChanged(netState: NetState) {
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The base DialogFragment dismissal handling runs only while isDismissed is false.
        if (!isDismissed) {
            super.onDismiss(dialog)
        }
    }

    override fun dismiss() {
        // The listener is told before the dialog closes.
        notifyDismissListener()
        super.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending lazyLoadData so it cannot run after destruction.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initView, which runs again for each new view.
        EventBus.getDefault().unregister(this)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // 先移除可能已添加的同一实例再显示
            manager.beginTransaction().remove(this).commit()
            // Any exception from either step is printed and swallowed, so a failed show leaves no
            // dialog and reports nothing to the caller.
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setDismissListener(dismissListener: DismissListener) {
        this.dismissListener = dismissListener
    }

    /**
     * Stores the result, notifies the listener, then dismisses with state loss allowed so it also
     * works after state was saved; failures are only printed.
     */
    open fun dismissWithResult(result: Any? = null) {
        this.result = result
        notifyDismissListener()
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open val isDismissed: Boolean
        get() {
            return dismissed
        }

    /** The window always fills the screen (setupWindow). */
    open fun isFullScreen(): Boolean = true

    /**
     * True when there is no activity, the activity is finishing or destroyed, or the fragment is
     * not added or is detached; lazyLoadData uses it to skip work after teardown.
     */
    open fun isDetachedOrFinishing(): Boolean {
        val activity: Activity? = activity
        return activity == null || activity.isFinishing || activity.isDestroyed || !isAdded || isDetached
    }

    private fun setupWindow() {
        val window = dialog?.window
        if (activity != null && window != null) {
            // Neither an outside touch nor the back key cancels the dialog, so closing goes
            // through dismiss or dismissWithResult.
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setCancelable(false)
            val params = window.attributes
            params.gravity = gravity
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // The window and its decor view are both transparent and stretched to MATCH_PARENT
            // both ways, so only the layout's own drawing shows.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.decorView.setBackgroundColor(Color.TRANSPARENT)
            window.setDimAmount(0.82f)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = params
        }
    }

    private fun createViewModel(): VM {
        // Scoped to this fragment, so the ViewModel lives as long as the fragment; the class comes
        // from getVmClazz for this fragment.
        return ViewModelProvider(this).get(getVmClazz(this))
    }

    private fun notifyDismissListener() {
        if (dismissListener != null) {
            dismissListener!!.onDismiss()
        }
    }

    private fun showPayBindDialog(payType: Int) {
        val activity = activity
        if (activity == null) {
            return
        }
        // A popup choice of 2 calls bindAlipay, and any other value calls bindWechat; with no
        // activity nothing is shown.
        val builder = XPopup.Builder(activity)
        val dialog = PayBindDialog(activity, payType = payType, callback = {
            if (it == 2) {
                mViewModel.bindAlipay()
            } else {
                mViewModel.bindWechat()
            }
        })
        builder.asCustom(dialog)
            .show()
    }

    /**
     * 申请权限
     */
    private fun requestPhonePermission() {
        val activity = activity
        if (activity == null) {
            return
        }
        val list: MutableList<String> = ArrayList()
        // Only READ_PHONE_STATE is checked. If it is already granted, the list stays empty and
        // onPermissionGranted runs at once; otherwise the launcher asks, and its callback calls
        // onPermissionGranted. If initView has not set the launcher, nothing happens.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            list.add(Manifest.permission.READ_PHONE_STATE)
        }
        if (list.size == 0) {
            mViewModel.onPermissionGranted()
        } else {
            permissionLauncher?.launch(list.toTypedArray())
        }
    }

    fun showRewardAd(activity: Activity, adId: Int) {
        if (adPresenter == null) {
            adPresenter = BestInterFullRewardAdPresenter.getInstance(activity)
        }
        // Each call builds a new callback wrapper, positioned at adId with empty extra fields and
        // no inner callback; its moduleType tells the presenter what to show.
        val rewardAdCallbackMrg = RewardVideoCallback(activity, 5000)
        rewardAdCallbackMrg.setPosition(adId, "", "")
        rewardAdCallbackMrg.setCallback(null)
        adPresenter?.showAd(activity, rewardAdCallbackMrg.moduleType, AdCallback(rewardAdCallbackMrg))
    }
    open fun showVerifyDialog(verifyContent: String){
        val verifyDialog = VerifyDialog(activity, true)
        verifyDialog.setCanceledOnTouchOutside(true)
        val view: View = View.inflate(activity, R.layout.dialog_withdraw_verify, null)
        val bind: ViewDataBinding? = DataBindingUtil.bind<ViewDataBinding>(view)
        val tv_msg = view.findViewById<TextView>(R.id.tv_msg)
        val verify_btn = view.findViewById<TextView>(R.id.verify_btn)
        val closeIv = view.findViewById<ImageView>(R.id.closeIv)
        // verifyContent is rendered as HTML.
        tv_msg.text = Html.fromHtml(verifyContent)
        // Verifying dismisses the dialog and goes on with withdraw; the close icon only dismisses
        // it, so no withdrawal happens.
        verify_btn.setOnClickListener {
            verifyDialog.dismiss()
            mViewModel.withdraw()
        }
        closeIv.setOnClickListener {
            verifyDialog.dismiss()
        }
        verifyDialog.setView(view)
        if (!verifyDialog.isShowing) {
            verifyDialog.show()
        }
    }
}
