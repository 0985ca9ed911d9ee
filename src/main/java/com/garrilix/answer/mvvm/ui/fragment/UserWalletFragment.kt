/*
 * Shows the user's wallet balance and a list of withdraw tasks, and drives each task button into
 * either the answer game or a withdraw made of several steps. Data comes from UserWalletViewModel:
 * refreshData asks it to reload, and createObserver sends each LiveData result to an on...Result
 * handler that updates the screen or moves the flow on. A withdraw starts in checkWithdraw, which
 * may first bind an account (bind_wx or bind_zfb), then may run phone verification, then calls
 * doWithdraw. The first request (mode "1") is answered in onWithdrawResult, which may show a
 * reward ad and a captcha before the second request (mode "2"). The fields selectedRule,
 * clickedPosition, withdrawType and isWithdrawMode carry this state across the asynchronous
 * callbacks and EventBus events, so the row click must set them before any later step runs.
 */
package com.garrilix.answer.mvvm.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrilix.ad.msdk.presenter.BestInterFullRewardAdPresenter
import com.garrilix.answer.R
import com.garrilix.answer.databinding.FragmentUserWalletBinding
import com.garrilix.answer.fragment.AnswerIdiomNewFragment
import com.garrilix.answer.mvvm.ui.activity.AnswerQYActivity
import com.garrilix.answer.mvvm.ui.activity.WebActivity
import com.garrilix.answer.mvvm.ui.adapter.WithdrawTaskAdapter
import com.garrilix.answer.mvvm.ui.dialog.EnergyOverDialog
import com.garrilix.answer.mvvm.ui.dialog.LimitedActivityDialog
import com.garrilix.answer.mvvm.ui.dialog.WithdrawAccountDialog
import com.garrilix.answer.mvvm.viewmodel.UserWalletViewModel
import com.garrilix.common.app.AppConfig
import com.garrilix.common.auth.yidun.YiDunAuthUtil
import com.garrilix.common.bean.qcjb.AnswerWithdrawBean.Result
import com.garrilix.common.bean.qcjb.AnswerWithdrawBean.Result.Rule_list
import com.garrilix.common.bean.qcjb.TakeLivesBean
import com.garrilix.common.bean.qcjb.WithdrawResultBean
import com.garrilix.common.bean.qcjb.YiDunVerifyBean
import com.garrilix.common.bean.qcjb.YiDunVerifyErrorBean
import com.garrilix.common.bean.walk.BindWXEvent
import com.garrilix.common.bean.walk.UserVerityEvent
import com.garrilix.common.decoration.LinearSpacingItemDecoration
import com.garrilix.common.event.EventCode
import com.garrilix.common.event.MineWithdrawEvent
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.network.BindCallback
import com.garrilix.common.network.ApiResponse
import com.garrilix.common.network.Status
import com.garrilix.common.utils.AppUtils
import com.garrilix.common.utils.RouteUtils
import com.garrilix.common.utils.ScreenUtils
import com.garrilix.mvvm.base.BaseDbFragment as BaseVmDbFragment
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import com.lxj.xpopup.core.BasePopupView
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import com.netease.nis.captcha.CaptchaListener
import me.hgj.jetpackmvvm.ext.view.gone
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import unnamed.AdCallback
import unnamed.AuthHelper
import unnamed.LogHelper
import unnamed.RetryCallback
import unnamed.RewardVideoCallback
import unnamed.SensitiveWordUtil
import unnamed.StatusBarHelper
import unnamed.StatusBarPadder
import unnamed.click
import unnamed.dp

/**
 * Acts as the BindCallback handed to AuthHelper in initView, which supplies onBindZfbSuccess and
 * onBindAlipayFailed. It is also a RetryCallback, whose retry reloads the wallet.
 */
class UserWalletFragment : BaseVmDbFragment<UserWalletViewModel, FragmentUserWalletBinding>(), BindCallback, RetryCallback {
    companion object {
        /**
         * Tag for the LogHelper calls made by the captcha listener.
         */
        val TAG: String = javaClass.simpleName
    }

	/**
	 * Set before the user leaves for the answer flow or after a finished withdraw. onResume
	 * reloads the wallet once when it is true, then clears it.
	 */
	private var needRefresh = false
    private var limitedActivityDialog: BasePopupView? = null
    private var captchaListener: CaptchaListener? = null

    /**
     * Rule of the row last tapped with withdraw_status 2. Every later step of the withdraw reads
     * its money, withdraw_id, verification flags, captcha_id and jlsp_num from here.
     */
    private var selectedRule: Rule_list? = null
	private var authHelper: AuthHelper? = null
    /**
     * False for the first withdraw request. It becomes true once that request returns a non-null
     * result. doWithdraw sends "1" or "2" from it, and onWithdrawResult branches on it. Each new
     * row tap resets it to false.
     */
    private var isWithdrawMode = false
    /**
     * Last wallet data from the view model. The balance, binding flags, bmCgStatus and lives that
     * the flows check all come from it. Some handlers patch it locally until the next refresh
     * replaces it.
     */
    private var withdrawResult : Result? = null
    /**
     * Stays -1 until checkWithdraw picks 1 (paired with bind_wx) or 2 (paired with bind_zfb). It
     * is sent with every withdraw request and passed to the account dialog.
     */
    private var withdrawType = -1

    private var adPresenter: BestInterFullRewardAdPresenter? = null
    /**
     * Adapter position of the tapped row. Verification flags are cleared on that adapter item as
     * well as on selectedRule.
     */
    private var clickedPosition = -1
    /**
     * Built on the first call to showEnergyOverDialog and shown again on later calls.
     */
    private var energyOverDialog: BasePopupView? = null
    private val withdrawTaskAdapter: WithdrawTaskAdapter by lazy {
        WithdrawTaskAdapter()
    }

    /**
     * 初始化状态栏
     */
    private fun initStatusBar() {
        // A transparent status bar lets content draw underneath it, so flStatusBar is padded by
        // the bar's height to keep the header below the bar.
        StatusBarHelper.setLightStatusBar(activity)
        StatusBarHelper.setStatusBarTransparent(activity)
        val flStatusBar: FrameLayout = mDatabind.flStatusBar
        StatusBarPadder.pad(flStatusBar, StatusBarHelper.getStatusBarHeight(activity))
    }

    /**
     * 初始化易盾认证
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun initYiDunAuth() {
        // authenticate needs a non-null activity; without one no authentication starts.
        if(activity==null){
            return
        }
        // The callback may run after the view is gone, so validity is checked before the message
        // auth screen opens.
        YiDunAuthUtil.getInstance().authenticate(activity!!) {
			if (!isFragmentInvalid()) {
				goToMessageAuth()
			}
		}
    }

    /**
     * 跳转到消息认证页面
     * 通过反射加载MessageAuthActivity
     */
    private fun goToMessageAuth() {
        try {
            // The activity is looked up by class name at run time. If it cannot be loaded, the
            // exception is printed and nothing opens.
            val intent = Intent(activity, Class.forName("com.garrilix.walk.auth.activity.MessageAuthActivity"))
            // position carries EventCode.MESSAGE_AUTH as text. onBindWxEvent requires the same
            // value before it accepts a code.
            intent.putExtra("position", EventCode.MESSAGE_AUTH.toString())
            activity?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 初始化点击事件和下拉刷新
     */
    private fun initEvent() {
        mDatabind.ivBack.click {
			activity?.finish()
		}
        //交易明细
        mDatabind.tvWithdrawDetail.click {
            RouteUtils.navigate("/b_walk_feed/NewWithDrawDataActivity")
        }
        //提现
        mDatabind.tvBtnWithdraw.click { RouteUtils.navigate("/b_walk_feed/AtmWithDrawActivity") }
		mDatabind.pullRefreshLayout.setOnRefreshListener { onRefresh() }
    }

    /**
     * 刷新数据
     */
    private fun onRefresh() {
        refreshData()
        // The spinner is stopped after 4000 ms even if no wallet data arrives. onWalletDataLoaded
        // stops it sooner when data does arrive.
        mDatabind.root.postDelayed({
			stopRefreshing()
		}, 4000)
    }

    /**
     * 停止刷新动画
     */
    private fun stopRefreshing() {
        // This delayed call can run after the view is destroyed, so the fragment is checked first.
        if (isFragmentInvalid()) return
		mDatabind.pullRefreshLayout.isRefreshing = false
	}

    /**
     * 初始化RecyclerView
     * 设置适配器和分隔线
     */
    private fun initRecyclerView() {
        mDatabind.rvTask.run {
			layoutManager = LinearLayoutManager(context)
			addItemDecoration(LinearSpacingItemDecoration(dp(13), 0, false))
			adapter = withdrawTaskAdapter
			// Only clicks on the status button reach the listener below.
			withdrawTaskAdapter.addChildClickViewIds(R.id.stv_status_btn)
			withdrawTaskAdapter.setOnItemChildClickListener { adapter, view, position ->
				val item = withdrawTaskAdapter.getItem(position)
				when (view.id) {
					R.id.stv_status_btn -> {
						// withdraw_status 1 opens the answer flow and 2 starts a withdraw for this
						// row; any other value does nothing.
						when (item.withdraw_status) {
							1 -> {
								// Makes the wallet reload when the user comes back from answering.
								needRefresh = true
								startAnswerFlow()
							}

							2 -> {
								// Every newly tapped row starts again at the first request phase.
								isWithdrawMode = false
								selectedRule = item
								clickedPosition = position
								checkWithdraw()
							}
						}
					}
				}
			}
		}
    }

	/**
	 * 检查手机权限
	 */
	private fun checkPhonePermission() {
		if (isFragmentInvalid()) return
		// With phone verification disabled the withdraw continues without it.
		if (!AppUtils.isPhoneVerifyEnabled()) {
			doWithdraw(false)
			return
		}
		requestPhonePermission()
	}

    /**
     * 开始答题流程
     * 检查各种限制条件并决定是否显示答题界面
     */
    private fun startAnswerFlow() {
        // bmCgStatus 1 shows the limited activity dialog and stops here.
        if (checkLimitedActivity()) return
        val isCompleted = withdrawResult?.bmCgStatus == 2
        // Elvis binds tighter than the comparison, so a missing lives value counts as 0.
        val hasWithdraw = withdrawResult?.lives?:0 > 0
        val videoDayNum = withdrawResult?.video_day_num?:0 > 0
        // When bmCgStatus is not 2 and no lives remain, a positive video_day_num opens the energy
        // dialog; otherwise only a toast appears. For example, lives 0 with video_day_num 3 shows
        // the dialog.
        if (!isCompleted && !hasWithdraw) {
            if (videoDayNum) {
                showEnergyOverDialog()
            } else {
                ToastHelper.show("可${SensitiveWordUtil.getMappedString(R.string.lingqu)}的体力值已${SensitiveWordUtil.getMappedString(R.string.lingqu)}完毕！")
            }
            return
        }
        // Same test as isCompleted. bmCgStatus 2 opens AnswerQYActivity; any other value opens
        // AnswerIdiomNewFragment inside a replace-fragment activity.
        val isIdiom = withdrawResult?.bmCgStatus == 2
        if (!isIdiom) {
            BaseReplaceFragmentActivity.start(AnswerIdiomNewFragment(), activity)
        } else {
            startActivity(Intent(activity, AnswerQYActivity::class.java))
        }
    }

    /**
     * 创建数据观察者
     * 监听各种LiveData的变化并更新UI
     */
    @SuppressLint("UseRequireInsteadOfGet")
    override fun createObserver() {
        // 监听钱包数据加载
        mViewModel.walletData.observe(this) { response ->
            onWalletDataLoaded(response)
        }

        // 监听提现结果
        mViewModel.withdrawResultLiveData().observe(this) { result ->
            onWithdrawResult(result)
        }

        // 监听答题状态检查结果
        mViewModel.bmCgStatusLiveData().observe(this) { status ->
            onBmCgStatusResult(status)
        }

        // 监听生命值领取结果
        mViewModel.takeLivesLiveData().observe(this) { result ->
            onTakeLivesResult(result)
        }

        // 监听微信绑定结果
        mViewModel.bindWxLiveData().observe(this) { success ->
            onBindWxResult(success)
        }

        // 监听手机验证结果
        mViewModel.phoneVerifyLiveData().observe(this) { success ->
            onPhoneVerifyResult(success)
        }

        // 监听验证码验证结果
        mViewModel.verifyLiveData().observe(this) { result ->
            onVerifyResult(result)
        }

        // 监听验证码验证错误
        mViewModel.verifyErrorLiveData().observe(this) { error ->
            onVerifyError(error)
        }
    }

    /**
     * 初始化视图
     * 设置状态栏、权限帮助类、易盾认证、RecyclerView和事件监听
     */
    override fun initView(savedInstanceState: Bundle?) {
		// Registered here and unregistered in onDestroyView, so the @Subscribe handlers run only
		// while the view exists.
		EventBus.getDefault().register(this)
        // 初始化标题栏内容
        mDatabind.defaultPage.root.setBackgroundColor(Color.WHITE)
        authHelper = AuthHelper(activity, this)

        initStatusBar()
        initYiDunAuth()
        initRecyclerView()
        initEvent()
    }

    /**
     * 初始化数据
     * 设置视图绑定和刷新数据
     */
	override fun initData() {
		// Sets the layout's walletInfo variable to this fragment before the first load.
		mDatabind.walletInfo = this
		refreshData()
	}

    /**
     * 获取布局ID
     */
	override fun layoutId(): Int = R.layout.fragment_user_wallet

    /**
     * 绑定微信事件监听
     * 接收事件总线的微信绑定事件
     */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onBindWxEvent(event: BindWXEvent?) {
		if (isFragmentInvalid()) return
		// Accepts only events with a non-empty code whose position matches what goToMessageAuth
		// sends, so codes meant for other screens are ignored.
		if (event != null && !TextUtils.isEmpty(event.code) && TextUtils.equals(event.position, "${EventCode.MESSAGE_AUTH}")) {
			mViewModel.bindWxCode(event.code!!)
		}
	}

    /**
     * 销毁视图时取消事件总线注册
     */
	override fun onDestroyView() {
		EventBus.getDefault().unregister(this)
		super.onDestroyView()
	}

    /**
     * 权限请求结果回调
     * 处理手机权限授予结果
     */
    @SuppressLint("UseRequireInsteadOfGet")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// 1000 is the request code used by requestPhonePermission. The callback is registered
		// whatever grantResults holds. An empty deviceId or phone sends the user to message auth.
		// Otherwise both values go to the view model, whose answer arrives in onPhoneVerifyResult.
		if (requestCode == 1000) {
			YiDunAuthUtil.getInstance().setPermissionCallback { deviceId, phone ->
				if (deviceId.isEmpty() || phone.isEmpty()) {
					if (!isFragmentInvalid()) {
						goToMessageAuth()
					}
				} else {
					if (!isFragmentInvalid()) {
						mViewModel.onPermissionGranted(deviceId, phone)
					}
				}
			}
		}
	}

	/**
	 * 生命周期方法：当页面恢复显示时调用
	 * 需要时刷新钱包数据
	 */
	override fun onResume() {
		super.onResume()
		if (needRefresh) {
			refreshData()
			// Cleared after reloading, so one return to the screen triggers only one refresh.
			needRefresh = false
		}
	}

    /**
     * 刷新钱包数据
     * 调用ViewModel的刷新方法重新获取钱包信息
     */
	private fun refreshData() {
		mViewModel.refresh()
	}

    /**
     * 用户认证事件
     * 处理用户认证完成事件
     */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onUserVerityEvent(event: UserVerityEvent?) {
		if (isFragmentInvalid()) return
		// A successful user verification reloads the wallet and resends the withdraw request
		// without the captcha check.
		if (event != null && event.isSuccess) {
			refreshData()
			doWithdraw(false)
		}
	}

    /**
     * 用户钱包提现事件
     * 看完视频后继续提现
     */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onUserWalletWithdrawEvent(event: MineWithdrawEvent?) {
		// DOUBLE_GOLD is the position that showAdForWithdraw gives its reward callback. On this
		// event the ad requirement is cleared on both the rule and the row. The withdraw then
		// continues with captcha checking enabled.
		if (event != null && event.code == EventCode.DOUBLE_GOLD) {
			selectedRule?.jlsp_num = 0
			withdrawTaskAdapter.getItem(clickedPosition).jlsp_num = 0
			doWithdraw(true)
		}
	}

    /**
     * 失败重试
     * 重新刷新数据
     */
	override fun retry() {
		refreshData()
	}

    /**
     * 绑定支付宝成功
     * 处理支付宝绑定成功后的流程
     */
	override fun onBindZfbSuccess() {
		if (isFragmentInvalid()) return
		ToastHelper.show("绑定支付宝成功")
		// With no tapped rule there is no withdraw to continue, so only the toast is shown.
		if (selectedRule == null) return
		// Patched locally so that a repeated checkWithdraw before the next refresh does not start
		// binding again.
		withdrawResult?.bind_zfb = true
		// is_verify_phone 1 sends the flow through phone verification before the withdraw.
		if (selectedRule != null && selectedRule!!.is_verify_phone == 1) {
			checkPhonePermission()
		} else {
			doWithdraw(false)
		}
	}

    /**
     * 请求手机权限
     * 申请读取手机号相关权限
     */
	@SuppressLint("UseRequireInsteadOfGet")
	fun requestPhonePermission() {
		val permissions: MutableList<String> = ArrayList()
		if (context == null) return
		// READ_PHONE_NUMBERS is used from Build.VERSION_CODES.R onward, and READ_PHONE_STATE below
		// it.
		val permission =
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Manifest.permission.READ_PHONE_NUMBERS else Manifest.permission.READ_PHONE_STATE
		try {
			// If the check throws, the error is printed and nothing is added, so the permission is
			// treated as granted.
			if (ContextCompat.checkSelfPermission(context!!, permission) != PackageManager.PERMISSION_GRANTED) {
				permissions.add(permission)
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
		if (permissions.isEmpty()) {
			// When the permission is already held, the same callback as in
			// onRequestPermissionsResult is registered at once.
			YiDunAuthUtil.getInstance().setPermissionCallback { deviceId, phone ->
				if (deviceId.isEmpty() || phone.isEmpty()) {
					if (!isFragmentInvalid()) {
						goToMessageAuth()
					}
				} else {
					if (!isFragmentInvalid()) {
						mViewModel.onPermissionGranted(deviceId, phone)
					}
				}
			}
		} else {
			try {
				// The answer comes back in onRequestPermissionsResult under code 1000. If the
				// request itself throws, the user is sent to message auth instead.
				requestPermissions(permissions.toTypedArray(), 1000)
			} catch (e: Exception) {
				e.printStackTrace()
				goToMessageAuth()
			}
		}
	}

    /**
     * 绑定支付宝失败
     * 处理支付宝绑定失败
     */
	override fun onBindAlipayFailed(error: String?) {
		if (isFragmentInvalid()) return
		ToastHelper.show("绑定支付宝失败，请稍后再试！")
	}

    /**
     * 钱包数据加载完成
     * 更新UI显示钱包信息
     */
    private fun onWalletDataLoaded(response: ApiResponse<Result>?) {
        // The layout's userInfo variable receives the whole response, whatever its status.
        mDatabind.userInfo = response
        mDatabind.pullRefreshLayout.isRefreshing = false
        if (isFragmentInvalid()) return
        if (response != null) {
            withdrawResult = response.data()
            // The balance is shown from whatever data the response carries, before its status is
            // checked.
            mDatabind.tvWithdrawableNum.text = withdrawResult?.money
            when (response.status()) {
                Status.SUCCESS -> {
                    val levelWithdraw = withdrawResult?.level_withdraw
                    mDatabind.tvChallengeWithdrawTitle.text = levelWithdraw?.title
                    mDatabind.tvDescription.text = levelWithdraw?.desc
                    // On success, an empty or null rule_list hides the task list and shows
                    // tvNoData. Any other status hides tvNoData.
                    mDatabind.nslWithdrawTask.isVisible = !levelWithdraw?.rule_list.isNullOrEmpty()
                    withdrawTaskAdapter.setList(levelWithdraw?.rule_list)
                    mDatabind.tvNoData.visibility =
                        if (levelWithdraw?.rule_list.isNullOrEmpty()) View.VISIBLE else View.GONE
                }

                else -> mDatabind.tvNoData.gone()
            }
        }
    }

    /**
     * 绑定微信结果
     * 处理微信绑定结果
     */
    private fun onBindWxResult(success: Boolean) {
        if (success) {
            ToastHelper.show("绑定微信成功")
            // Patched locally so checkWithdraw does not bind again. The withdraw then continues
            // through phone verification or directly.
            withdrawResult?.bind_wx = true
            if (selectedRule != null && selectedRule!!.is_verify_phone == 1) {
                checkPhonePermission()
            } else {
                doWithdraw(false)
            }
        } else {
            ToastHelper.show("绑定微信失败")
        }
    }

    /**
     * 检查答题状态结果
     * 处理答题状态检查结果
     */
    private fun onBmCgStatusResult(status: String?) {
        // "1" means the limited activity was completed. The dialog closes, bmCgStatus is set to 2
        // locally, and startAnswerFlow reruns, which now skips the lives check and opens
        // AnswerQYActivity.
        if (!isFragmentInvalid() && TextUtils.equals(status, "1")) {
            limitedActivityDialog?.dismiss()
            withdrawResult?.bmCgStatus = 2
            startAnswerFlow()
        }
    }

    /**
     * 生命值领取结果
     * 处理领取生命值结果
     */
    private fun onTakeLivesResult(result: TakeLivesBean.Result?) {
        // The dialog closes for any result; the toast appears only for a non-null result.
        energyOverDialog?.dismiss()
        if (result != null) {
            ToastHelper.show("免费领能量成功")
        }
    }

    /**
     * 验证码验证结果
     * 处理验证码验证结果
     */
    private fun onVerifyResult(result: YiDunVerifyBean.Result) {
        if (isFragmentInvalid()) return
        // Comparing with true also rejects null. Clearing is_verify_captcha on both the row and
        // the rule makes later doWithdraw(true) calls skip the captcha. The flow then continues
        // with phone verification if the rule still requires it.
        if (result.result == true) {
            withdrawTaskAdapter.getItem(clickedPosition).is_verify_captcha = false
            selectedRule?.is_verify_captcha = false
            if (selectedRule != null && selectedRule!!.is_verify_phone == 1) {
                checkPhonePermission()
            } else {
                doWithdraw(false)
            }
        }
    }

    /**
     * 验证码验证错误
     * 处理验证码验证错误
     */
    private fun onVerifyError(error: YiDunVerifyErrorBean.Result?) {
        if (isFragmentInvalid()) return
        if (error != null) {
            // captcha_verify_out true tears down the captcha instance. Any message text is then
            // shown.
            if (error.captcha_verify_out == true) {
                try {
                    Captcha.getInstance().destroy()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (!TextUtils.isEmpty(error.captcha_verify_out_text)) {
                ToastHelper.show(error.captcha_verify_out_text.toString())
            }
        }
    }

    /**
     * 手机验证结果
     * 处理手机验证结果
     */
    private fun onPhoneVerifyResult(success: Boolean) {
        if (isFragmentInvalid()) return
        if (success) {
            // Success clears is_verify_phone on the row and rule, so the bind and captcha handlers
            // skip the phone step, and the withdraw is sent. Failure starts authentication again,
            // which leads to message auth.
            withdrawTaskAdapter.getItem(clickedPosition).is_verify_phone = 0
            selectedRule?.is_verify_phone = 0
            ToastHelper.show("手机号认证成功")
            doWithdraw(false)
        } else {
            // Unlike initYiDunAuth, the activity is not null-checked here before authenticate.
            YiDunAuthUtil.getInstance().authenticate(activity!!) {
				if (!isFragmentInvalid()) {
					goToMessageAuth()
				}
			}
        }
    }

    /**
     * 提现结果
     * 处理提现结果
     */
    private fun onWithdrawResult(result: WithdrawResultBean.Result?) {
        if (isFragmentInvalid()) return

        if (!isWithdrawMode) {
            // Same as result != null. A null first result keeps the flow in phase one and does
            // nothing more.
            isWithdrawMode = result?.run { true } ?: false
            if (result != null) {
                // jlsp_num 1 requires a reward video first. Otherwise doWithdraw(true) sends phase
                // two, or shows the captcha first when is_verify_captcha is true.
                if ((selectedRule?.jlsp_num?.toInt() ?: 0) == 1) {
                    showAdForWithdraw()
                } else {
                    doWithdraw(true)
                }
            }
        } else {
            if (result != null) {
                // Phase two has returned a result. The account dialog shows with withdrawType, and
                // the wallet reloads now and again on the next resume.
                needRefresh = true
                showWithdrawAccountDialog(withdrawType)
                refreshData()
            } else{
                if (!TextUtils.isEmpty("")) {
                    ToastHelper.show("")
                }
            }
        }
    }

    /**
     * 执行提现操作
     */
    private fun doWithdraw(showVerify: Boolean = false) {
        // Only showVerify true checks the captcha flag. The captcha path returns here, and
        // onVerifyResult later resumes with doWithdraw(false).
        if (showVerify && selectedRule?.is_verify_captcha == true) {
            showCaptcha()
            return
        }
        // Sends "1" for the first request phase and "2" once isWithdrawMode is set, together with
        // the rule's withdraw_id and withdrawType.
        mViewModel.withdraw(if (!isWithdrawMode) "1" else "2", selectedRule?.withdraw_id.toString(), withdrawType.toString())
    }

    /**
     * 显示提现账户信息弹窗
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun showWithdrawAccountDialog(types: Int?) {
        if (activity==null) return
        val builder = createPopupBuilder()
        builder.maxWidth(ScreenUtils.getScreenWidth(context))
        // The dialog gets the latest value of the withdraw LiveData, not the result passed to
        // onWithdrawResult. Its action sets needRefresh and restarts the answer flow.
        val popupView: BasePopupView = WithdrawAccountDialog(
            activity!!, mViewModel.withdrawResultLiveData().value, types
        ) {
            needRefresh = true
            startAnswerFlow()
        }
        builder.asCustom(popupView)
        popupView.show()
    }

    // 提现看视频广告
    private fun showAdForWithdraw() {
        // 创建广告呈现器
        if (adPresenter == null) {
            // The presenter is obtained once and reused for later ads.
            adPresenter = BestInterFullRewardAdPresenter.getInstance(requireActivity())
        }

        val rewardAdCallback = RewardVideoCallback(requireActivity(), 1014)
        // The DOUBLE_GOLD position ties this reward to onUserWalletWithdrawEvent, which continues
        // the withdraw.
        rewardAdCallback.setPosition(EventCode.DOUBLE_GOLD, "", "")
        rewardAdCallback.setCallback(null)

        adPresenter?.showAd(
            requireActivity(),
            rewardAdCallback.moduleType,
            AdCallback(rewardAdCallback)
        )
    }

    /**
     * 检查提现任务
     * 验证是否可以提现
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun checkWithdraw() {
        // Missing amounts count as 0. For example, rule money 0.5 against a balance of 0.3 shows
        // the shortage toast and stops.
        val money: Float = selectedRule?.money?.toFloat()?:0f
        val accountMoney: Float = withdrawResult?.money?.toFloat()?:0f
        if (money > accountMoney) {
            ToastHelper.show("账户" + SensitiveWordUtil.getMappedString(R.string.yue) + "不足\n无法" + SensitiveWordUtil.getMappedString(R.string.tixian))
            return
        }
        val bindWx = withdrawResult?.bind_wx
        val bindZfb = withdrawResult?.bind_zfb
        val ruleMoney = selectedRule?.money?.toFloat() ?: 0f
        if (activity ==  null) return
        // For example, rule money 0.05 takes withdrawType 2 and the bind_zfb path, while 1.0 takes
        // the branch below.
        if (ruleMoney < 0.1) {
            withdrawType = 2
            // Only an explicit false starts binding, so a null flag is treated as bound. The
            // binding outcome arrives in onBindZfbSuccess or onBindAlipayFailed.
            if (bindZfb == false) {
                AppConfig.setLoading(true)
                authHelper?.startZfb()
            } else {
                if (selectedRule != null && selectedRule!!.is_verify_phone == 1) {
                    checkPhonePermission()
                } else {
                    doWithdraw(false)
                }
            }
        } else {
            // When both flags are false, wx binding starts with withdrawType 1, and the flow waits
            // for the binding result.
            if (bindZfb == false && bindWx == false) {
                withdrawType = 1
                AppConfig.setLoading(true)
                mViewModel.bindWx(activity!!)
                return
            }
            // Wx is preferred when bound. For example, bind_wx false with bind_zfb true gives 2,
            // and both null also gives 2.
            withdrawType = if (bindWx == true) 1 else 2
            if (selectedRule != null && selectedRule!!.is_verify_phone == 1) {
                checkPhonePermission()
            } else {
                doWithdraw(false)
            }
        }
    }

    private fun checkLimitedActivity(): Boolean {
        // Only bmCgStatus 1 blocks the answer flow; 2 or any other value lets it proceed.
        return when (withdrawResult?.bmCgStatus) {
            1 -> {
                showLimitedActivityDialog()
                true
            }

            2 -> {
                false
            }

            else -> {
                false
            }
        }
    }

    private fun showCaptcha() {
        AppConfig.setLoading(true)
        // The listener is built once and reused by later captcha runs.
        if (captchaListener == null) {
            captchaListener = object : CaptchaListener {
                override fun onClose(closeType: Captcha.CloseType) {
                    when (closeType) {
                        Captcha.CloseType.USER_CLOSE -> LogHelper.d(
                            TAG, "YiDunVerify onClose 用户关闭验证码 "
                        )

                        Captcha.CloseType.VERIFY_SUCCESS_CLOSE -> LogHelper.d(
                            TAG, "YiDunVerify onClose 校验通过，流程自动关闭 "
                        )

                        Captcha.CloseType.TIP_CLOSE -> {
                            LogHelper.d(
                                TAG, "YiDunVerify onClose loading关闭"
                            )
                        }

                        else -> {}
                    }
                }

                override fun onError(code: Int, msg: String) {
                    LogHelper.d(TAG, "YiDunVerify code = $code msg = $msg")
                }

                override fun onReady() {
                    LogHelper.d(TAG, "YiDunVerify onReady")
                }

                override fun onValidate(result: String, validate: String, msg: String) {
                    LogHelper.d(
                        TAG, "YiDunVerify result = $result validate = $validate msg = $msg"
                    )
                    // A non-empty validate token is sent with captcha_id for server checking,
                    // answered through onVerifyResult or onVerifyError. An empty token is reported
                    // through onCaptchaFailed.
                    if (!TextUtils.isEmpty(validate)) {
                        LogHelper.d(TAG, "YiDunVerify 验证成功 ")
                        if (selectedRule != null) {
                            mViewModel.verifyCaptcha(
                                validate, selectedRule?.captcha_id?:""
                            )
                        }
                    } else {
                        LogHelper.d(TAG, "YiDunVerify 验证失败 ")
                        mViewModel.onCaptchaFailed()
                    }
                }

            }
        }
        selectedRule?.let {
            // With no captcha_id nothing is shown, and the loading flag set above stays on.
            if (!TextUtils.isEmpty(it.captcha_id)) {
                val captchaId = it.captcha_id
                val modeType = CaptchaConfiguration.ModeType.MODE_CAPTCHA
                // A verify_mode equal to the enum name of MODE_CAPTCHA gives the visible captcha;
                // any other value uses MODE_INTELLIGENT_NO_SENSE. Timeout is 10000 ms.
                val isModeCaptcha = modeType.toString() == it.verify_mode
                LogHelper.d(
                    TAG, "YiDunVerify captchaId = $captchaId isModeCaptcha = $isModeCaptcha"
                )
                val configuration = CaptchaConfiguration.Builder().captchaId(captchaId).size("small")
                    .mode(if (isModeCaptcha) modeType else CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                    .listener(captchaListener).timeout(10000)
                    .debug(AppConfig.isDebug()).build(activity)
                Captcha.getInstance().init(configuration).validate()
            }
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun showLimitedActivityDialog() {
        // Built once and cached; later calls show the same instance.
        if (limitedActivityDialog == null) {
            if (activity == null) return
            val builder = createPopupBuilder()
            builder.maxWidth(ScreenUtils.getScreenWidth(context))
            val popupView = LimitedActivityDialog(activity!!, object : LimitedActivityDialog.ActivityActionListener {
                override fun onPlay() {
                    // The answer to onPlay arrives through bmCgStatusLiveData in
                    // onBmCgStatusResult.
                    mViewModel.onPlay()
                }

                override fun onSkip() {
                    // The link is read at click time, so it reflects the latest wallet data.
                    val url = withdrawResult?.ctivity_rules_link
                    if (!TextUtils.isEmpty(url)) {
                        url.let {
                            val intent = Intent(context, WebActivity::class.java)
                            intent.putExtras(bundleOf("web_url" to url, "web_titlebar_bg_is_alpha" to true))
                            activity?.startActivity(intent)
                        }
                    } else {
                        ToastHelper.show("暂无链接")
                    }
                }

                override fun onClose() {}
            })
            builder.asCustom(popupView)
            popupView.also { limitedActivityDialog = it }
        }
        limitedActivityDialog!!.show()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun showEnergyOverDialog() {
        if (activity == null) return
        if (energyOverDialog == null) {
            val builder = createPopupBuilder()
            builder.maxWidth(ScreenUtils.getScreenWidth(context) - dp(40))
            // The flag and life value are read only when the dialog is first built, so later
            // refreshes do not change them. Its action takes lives, which are handled in
            // onTakeLivesResult.
            val dialog = EnergyOverDialog(
                activity!!,
                withdrawResult?.free_power_num_admin != "1",
                withdrawResult?.day_video_get_life_value ?: 0
            ) { mViewModel.takeLives() }
            builder.asCustom(dialog)
            energyOverDialog = dialog
        }
        energyOverDialog!!.show()
    }
}
