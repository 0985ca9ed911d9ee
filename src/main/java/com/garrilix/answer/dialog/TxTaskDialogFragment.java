/*
 * Shows the user's withdrawable balance and a list of withdrawal rules fetched by WalletRequest,
 * and runs the withdrawal flow for the rule the user taps. attemptWithdraw is the hub. It checks
 * binding, balance, phone verification and account status through checkWithdrawConditions, then
 * shows a reward ad, runs a captcha, or submits through WithdrawRequest. Results of WeChat
 * authorization, phone verification, ads and captcha come back through EventBus subscribers and
 * request callbacks, and each one updates the shared walletBean or selectedRule and calls
 * attemptWithdraw again. EventBus is registered in onCreate and released by dismissDialog or
 * onDismiss.
 */
package com.garrilix.answer.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.binioter.guideview.GuideBuilder;
import com.hjq.shape.view.ShapeTextView;
import com.garrilix.ad.msdk.presenter.BestInterFullRewardAdPresenter;
import com.garrilix.answer.R;
import com.garrilix.answer.databinding.DialogPassWithdrawCashTaskBinding;
import com.garrilix.answer.databinding.DialogTxTaskBinding;
import com.garrilix.answer.databinding.DialogWithdrawVerifyBinding;
import com.garrilix.common.auth.yidun.YiDunAuthUtil;
import com.garrilix.common.bean.qcjb.YiDunVerifyBean;
import com.garrilix.common.bean.qcjb.YiDunVerifyErrorBean;
import com.garrilix.common.bean.ccy.RuleBean;
import com.garrilix.common.bean.tx.UserWalletBean;
import com.garrilix.common.bean.tx.UserWalletRuleListBean;
import com.garrilix.common.bean.tx.UserWithdrawResultBean;
import com.garrilix.common.bean.tx.WechatBean;
import com.garrilix.common.bean.walk.BindWXEvent;
import com.garrilix.common.bean.walk.UserVerityEvent;
import com.garrilix.common.bean.walk.withDrawSuccessEvent;
import com.garrilix.common.dialog.VerifyDialog;
import com.garrilix.common.event.CommonEvent;
import com.garrilix.common.event.EventCode;
import com.garrilix.common.event.RewardNotVerifiedEvent;
import com.garrilix.common.utils.AppUtils;
import com.garrilix.common.utils.MoneyFormatUtil;
import com.garrilix.common.utils.ToastUtils;
import com.garrilix.common.webview.WebViewActivity;
import com.garrilix.common.widget.XLinearLayoutManager;
import com.garrilix.common.widget.adapter.CommonRecyclerAdapter;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Field;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.WechatBindCallback;
import unnamed.SensitiveWordUtil;
import unnamed.AspectManager;
import unnamed.AlipayBindRequest;
import unnamed.RequestCallback;
import unnamed.RewardVideoCallback;
import unnamed.TrackHelper;
import unnamed.GuideComponent;
import unnamed.BindHelper;
import unnamed.LoginView;
import unnamed.LogHelper;
import unnamed.DismissCallback;
import unnamed.AppConfigHolder;
import unnamed.AlipayBindListener;
import unnamed.WechatCodeRequest;
import unnamed.PrefsHelper;
import unnamed.WithdrawRequest;
import unnamed.AspectFactory;
import unnamed.UserManager;
import unnamed.WalletRequest;
import unnamed.DismissListener;
import unnamed.AdCallback;
import unnamed.WechatBindRequest;
import unnamed.VerifyPresenter;

/**
 * 提现任务信息弹窗
 */
public class TxTaskDialogFragment extends DialogFragment implements View.OnClickListener, RequestCallback<Object>, AlipayBindListener {
    private String logTag = "TxTaskDialogFragment";

    private Dialog dialog;

    /**
     * Told the dismiss code on every dismissDialog call: 0 after a successful withdrawal shows its
     * success dialog, 1 for close, back, bind or load failure, and 2 when opening customer
     * service.
     */
    private DismissCallback dismissListener;
    private FrameLayout contentLayout;

    private CommonRecyclerAdapter<UserWalletRuleListBean> taskAdapter;

    private TextView userGoldTv;
    private RecyclerView taskRecyclerView;
    /**
     * Package-private so the tip confirm handler can start it for tip code 9. It is built in
     * initViews with this fragment passed as its second argument.
     */
    BindHelper bindHelper;

    private String userId;
    /**
     * Null until WalletRequest succeeds. checkWithdrawConditions treats a null value as a failure
     * and shows tip 2.
     */
    private UserWalletBean walletBean;
    private List<UserWalletRuleListBean> ruleList;
    //是否为首次提交
    private boolean firstAttempt = true;
    /**
     * Set by a row or button click and read by every later callback, so a verification result
     * always applies to the most recently tapped rule.
     */
    UserWalletRuleListBean selectedRule;

    //1：微信  2：支付宝
    private int withdrawType = 2;

    private ProgressBar targetProgressBar;
    private TextView targetTextTv;
    private boolean dialogShowing;

    private FragmentActivity activity;

    private IWXAPI wxApi;
    private WithdrawRequest withdrawRequest;
    private WalletRequest walletRequest;
    private VerifyPresenter verifyPresenter;

    // 提现失败弹框
    private TxFailDialogFragment failDialog;
    /**
     * True between the guide's onShown and onDismiss callbacks; showGuideView refuses to start a
     * second guide meanwhile.
     */
    private boolean guideShowing;
    /**
     * Set only through showWithGuide; findGuideRule does nothing while this is false.
     */
    private boolean showGuide;
    // 待提现规则
    private UserWalletRuleListBean pendingRule;
    // 待提现规则在列表中的位置
    private int guideIndex;

    private View bottomLay;

    private static JoinPoint.StaticPart clickJoinPoint = null;
    private BestInterFullRewardAdPresenter adPresenter;
    /**
     * Built on the first startYiDunVerify call and reused for every later captcha.
     */
    private CaptchaListener captchaListener;

    static {
        // The click join point must exist before the first onClick, so it is built once when the
        // class loads.
        initStaticParts();
    }

    private static void initStaticParts() {
        AspectFactory factory = new AspectFactory("TxTaskDialogFragment.java", TxTaskDialogFragment.class);
        clickJoinPoint = factory.makeStaticPart("method-execution",
                factory.makeMethodSignature("1", "onClick", "com.garrilix.answer.dialog.TxTaskDialogFragment",
                        "android.view.View", "v", "", "void"), 488);
    }

    /**
     * 创建弹窗实例
     */
    public static TxTaskDialogFragment newInstance() {
        TxTaskDialogFragment dialogFragment = new TxTaskDialogFragment();
        Bundle bundle = new Bundle();
        // The bundle is empty; every input comes from later requests, not from arguments.
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    /**
     * Window changes apply only when both the dialog and the activity exist: the window is pinned
     * to the top, dimmed to 0.7 and given a transparent background. The back key is routed to
     * dismissDialog(1) and consumed, so the listener receives code 1 and EventBus is released
     * instead of the dialog's default cancel handling.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        dialog = getDialog();
        activity = getActivity();
        if (dialog != null && activity != null) {
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams window_params = window.getAttributes();
            window_params.gravity = Gravity.TOP;
            window.setAttributes(window_params);

            //背景暗度
            window.setDimAmount(0.7f);
            //背景透明
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        contentLayout = (FrameLayout) inflater.inflate(R.layout.dialog_tx_task, container, false);
        DialogTxTaskBinding dLayoutBinding = DialogTxTaskBinding.inflate(LayoutInflater.from(getContext()));
        initViews(contentLayout);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismissDialog(1);
                    return true;
                }
                return false;
            }
        });
        return contentLayout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, hence the check. Unregistering
        // happens in dismissDialog and onDismiss.
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // This clears the showing flag and unregisters EventBus. Closing by outside touch or
        // cancel reaches here without going through dismissDialog.
        super.onDismiss(dialog);
        dialogShowing = false;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initViews(View rootView) {
        // Marks the dialog as showing, preloads the reward ad, wires the close icon and list, then
        // starts the asynchronous wallet load. The list stays empty until WalletRequest answers.
        dialogShowing = true;
        //激励视频
        BestInterFullRewardAdPresenter.Companion.getInstance(activity).preload();

        //关闭按钮
        ImageView closeIv = rootView.findViewById(R.id.closeIv);
        //可提现余额
        userGoldTv = rootView.findViewById(R.id.userGoldTv);
        // 任务列表
        taskRecyclerView = rootView.findViewById(R.id.taskRecyclerView);

        // 进度条目标金额
        targetTextTv = rootView.findViewById(R.id.txTargetTextTv);
        // 进度条
        targetProgressBar = rootView.findViewById(R.id.txTargetPb);

        bottomLay = rootView.findViewById(R.id.bottomLay);

        closeIv.setOnClickListener(this);
        //RecyclerView
        XLinearLayoutManager layoutManager = new XLinearLayoutManager(activity);
        taskRecyclerView.setLayoutManager(layoutManager);
        userId = UserManager.getInstance().getUserId();

        bindHelper = new BindHelper(activity, this);

        loadWalletInfo();
        // onAuthFallback is given as the callback, and it opens the message auth screen.
        YiDunAuthUtil.Companion.getInstance().verifyAndRun(activity, () -> onAuthFallback());
    }

    /**
     * Returns null where Kotlin expects Unit, because a Java method has to return something for
     * the Kotlin function type.
     */
    private kotlin.Unit onAuthFallback() {
        openMessageAuthActivity();
        return null;
    }

    /**
     * 创建微信api
     */
    private void initWxApi() {
        // Created lazily on the first authorization request and registered with the same app id it
        // was created with.
        wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID", false);
        wxApi.registerApp("YOUR_WX_APP_ID");
    }

    @Override
    public void onClick(View v) {
        // Only the close icon registers this fragment as a click listener in initViews; the body
        // below also handles txTargetTv when a view carries it.
        JoinPoint joinPoint = AspectFactory.makeJoinPoint(clickJoinPoint, this, this, v);
        AspectManager aspect = AspectManager.aspectOf();
        Object[] args = {this, v, joinPoint};
        aspect.aroundJoinPoint(new TxTaskClickClosure(args).linkClosureAndJoinPoint(69648));
    }

    // 点击事件的实际处理，由切面回调
    static final void onClickBody(TxTaskDialogFragment fragment, View view, JoinPoint joinPoint) {
        // For txTargetTv, a view with no rule tag does nothing. Otherwise the tagged rule becomes
        // selectedRule before the withdrawal attempt.
        int id = view.getId();
        if (id == R.id.txTargetTv) {
            if ((fragment.selectedRule = (UserWalletRuleListBean) view.getTag(R.id.tagId)) != null) {
                fragment.attemptWithdraw(1);
            }
        } else if (id == R.id.closeIv) {
            fragment.dismissDialog(1);
        }
    }

    /**
     * note:0 未绑定微信
     * 1:余额不足
     */
    public void showTipDialog(int code) {
        // Passing empty tips makes code 4 fall back to its default "account abnormal" text.
        showWithdrawTipDialog(code, "");
    }

    /**
     * Builds a one-off VerifyDialog whose text depends on the tip code. Code 4 cannot be cancelled
     * by back or an outside touch, so the user can only exit the app or close it with the X. Codes
     * without a branch, such as 7, get the same "submit failed" text as code 2. The confirm and
     * close listeners receive the same code and dialog, so the confirm action matches the text
     * shown.
     */
    public void showWithdrawTipDialog(final int code, String tips) {
        VerifyDialog mainDialog = new VerifyDialog(activity, true);
        if (code == 4) {
            //编码为4 不可取消
            mainDialog.setCancelable(false);
            mainDialog.setCanceledOnTouchOutside(false);
        } else {
            mainDialog.setCancelable(true);
            mainDialog.setCanceledOnTouchOutside(true);
        }

        View view = View.inflate(activity, R.layout.dialog_withdraw_task, null);
        TextView titleTv = view.findViewById(R.id.titleTv);
        TextView contentTv = view.findViewById(R.id.contentTv);
        ImageView closeBtn = view.findViewById(R.id.close_btn);
        TextView submitBtnTv = view.findViewById(R.id.submitBtnTv);

        if (code == 0) {
            submitBtnTv.setText("立即绑定");
            contentTv.setText(SensitiveWordUtil.getMappedString(R.string.hongbao)+"直接"+SensitiveWordUtil.getMappedString(R.string.tixian)+"至微信账户\n请先绑定微信");
        } else if (code == 1) {
            submitBtnTv.setText("做任务");
            contentTv.setText("账户"+SensitiveWordUtil.getMappedString(R.string.yue)+"不足");
        } else if (code == 3) {
            submitBtnTv.setText("做任务");
            contentTv.setText("请先完成任务");
        }  else if (code == 2) {
            submitBtnTv.setText("知道了");
            contentTv.setText("提交失败，请稍后再试\n如有疑问，可联系客服");
        } else if (code == 4) {
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText("温馨提示");

            submitBtnTv.setText("退出App");
            contentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            if (TextUtils.isEmpty(tips)) {
                contentTv.setText("系统检测账号状态异常");
            } else {
                contentTv.setText(tips);
            }

        }  else if (code == 5) {
            submitBtnTv.setText("知道了");
            contentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            contentTv.setText("系统检测账号状态异常，"+SensitiveWordUtil.getMappedString(R.string.tixian)+"失败！\n如有疑问请联系软件下方客服QQ反馈。");
        }  else if (code == 6) {
            submitBtnTv.setText("好的");
            contentTv.setText("今日"+SensitiveWordUtil.getMappedString(R.string.tixian)+"次数超过限制！请明日再来");
        } else if (code == 8) {
            submitBtnTv.setText("知道了");
            contentTv.setText("提款申请提交成功\n请稍后查看你的微信"+ SensitiveWordUtil.getMappedString(R.string.yue));
        } else if (code == 9) {
            submitBtnTv.setText("立即绑定");
            contentTv.setText(SensitiveWordUtil.getMappedString(R.string.hongbao)+"直接"+SensitiveWordUtil.getMappedString(R.string.tixian)+"至支付宝账户\n请先绑定支付宝");
        } else  {
            submitBtnTv.setText("知道了");
            contentTv.setText("提交失败，请稍后再试\n如有疑问，可联系客服");
        }

        submitBtnTv.setOnClickListener(new TxTaskDialogFragment$1(this, code, mainDialog));

        closeBtn.setOnClickListener(new TxTaskDialogFragment$2(this, mainDialog));

        mainDialog.setView(view);
        mainDialog.show();
    }

    /**
     * 获取微信授权
     */
    public void requestWechatAuth() {
        // The state carries EventCode.POSITION, and onBindWxEvent accepts a bind event only when
        // its position equals this same value.
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_bind_" + EventCode.POSITION;

        if (wxApi == null) {
            initWxApi();
        }
        wxApi.sendReq(req);
        // Marked after the request is sent; dismissDialog clears it again.
        com.garrilix.common.app.AppConfig.INSTANCE.setCaptchaShowing(true);
    }

    /**
     * Closes the success dialog and then the task fragment with code 1. dismissWithdrawDialog
     * below does the same for the other button.
     */
    private void dismissSuccessDialog(VerifyDialog dialog, View view) {
        dialog.dismiss();
        dismissDialog(1);
    }

    private void dismissWithdrawDialog(VerifyDialog dialog, View view) {
        dialog.dismiss();
        dismissDialog(1);
    }

    /**
     * Every asynchronous callback checks this first, so results arriving after the activity
     * finishes or this fragment leaves it are dropped.
     */
    protected boolean isActivityInvalid() {
        if (activity == null
                || activity.isDestroyed()
                || activity.isFinishing()
                || !this.isAdded() || isDetached()) {
            return true;
        }
        return false;
    }

    /**
     * 绑定微信成功
     */
    public void onWechatBound(WechatBean bean) {
        // With a loaded wallet, the bind flag is set locally and the withdrawal is retried at once
        // without a new request. Without one, the wallet is fetched again and the user is asked to
        // tap once more.
        if (isActivityInvalid()) return;
        if (walletBean != null) {
            walletBean.setBind_wx(true);
            attemptWithdraw( 1);
        } else {
            loadWalletInfo();
            ToastUtils.showShort("绑定微信成功！");
        }
    }

    @Override
    public void onBindSuccess() {
        // Same pattern as onWechatBound, for the Alipay bind flag reported through bindHelper.
        if (isActivityInvalid()) return;
        if (walletBean != null) {
            walletBean.setBind_zfb(true);
            attemptWithdraw( 1);
        } else {
            loadWalletInfo();
            ToastUtils.showShort("绑定支付宝成功！");
        }
    }

    @Override
    public void onBindFailed(String msg) {
        if (isActivityInvalid()) return;
        ToastUtils.show("绑定支付宝失败！");
    }

    /**
     * 用微信授权码获取微信信息
     */
    public void bindWechatCode(String code) {
        // The first of two steps: this request turns the authorization code into a WechatBean, and
        // bindWechat then binds it to userId. onWechatFail is empty, so a failure here shows
        // nothing.
        new WechatCodeRequest(new LoginView() {
            @Override
            public void onWechatSuccess(WechatBean wechatBean) {
                if (isActivityInvalid()) return;
                bindWechat(wechatBean);
            }

            @Override
            public void onWechatFail(String msg) {
            }
        }).request(code);
    }

    /**
     * 绑定微信
     */
    private void bindWechat(WechatBean wechatBean) {
        new WechatBindRequest(new WechatBindCallback() {
            @Override
            public void onSuccess(int code, String msg) {
                if (isActivityInvalid()) return;
                // Only code 200 counts as bound; any other code on the success path shows the same
                // failure toast as onFail.
                if (code == 200) {
                    onWechatBound(wechatBean);
                } else {
                    ToastUtils.show("绑定微信失败！");
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isActivityInvalid()) return;
                ToastUtils.show("绑定微信失败！");
            }
        }).request(userId, wechatBean);
    }

    /**
     * 提交认证结果
     */
    public void bindAlipay(String captchaSecretId, String captchaToken) {
        // Sends the captcha secret id and token for userId. Only success code 211 counts as phone
        // verification; other success codes do nothing. On failure, verifyAndRun runs again with a
        // fallback that opens the message auth screen through onCaptchaFailed.
        new AlipayBindRequest(new RequestCallback() {
            @Override
            public void onSuccess(Object object, int code) {
                if (isActivityInvalid()) return;
                if (code == 211) {
                    onPhoneVerified();
                }
            }

            @Override
            public void onFail(String msg, int code) {
                if (isActivityInvalid()) return;
                YiDunAuthUtil.Companion.getInstance().verifyAndRun(activity, () -> {
                    onCaptchaFailed("", "");
                    return null;
                });
                ToastUtils.show(msg);
            }
        }).request(userId, captchaSecretId, captchaToken);
    }

    /**
     * 认证更新
     *
     * @param event 认证事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserVerityEvent(UserVerityEvent event) {
        if (isActivityInvalid()) return;
        // Events from other screens carry a different position string and are ignored.
        if (event != null && TextUtils.equals(event.getPosition(), "" + EventCode.POSITION)) {
            onPhoneVerified();
        }
    }

    /**
     * 绑定微信
     *
     * @param event 绑定微信事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindWxEvent(BindWXEvent event) {
        if (isActivityInvalid()) return;
        // An empty authorization code or a foreign position is ignored; otherwise the two-step
        // WeChat bind starts.
        if (event != null && !TextUtils.isEmpty(event.getCode()) && TextUtils.equals(event.getPosition(), "" + EventCode.POSITION)) {
            bindWechatCode(event.getCode());
        }
    }

    /**
     * 广告回调
     *
     * @param event 广告事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdSkipEvent(RewardNotVerifiedEvent event) {
        if (isActivityInvalid()) return;
        // 1076 is the position showRewardAd receives from attemptWithdraw. Zeroing jlsp_num makes
        // the following attemptWithdraw(2) skip the ad branch and go on to captcha or submit, so
        // the ad is not shown again.
        if (event != null && event.getPosition() == 1076) {
            selectedRule.setJlsp_num(0);
            attemptWithdraw(2);
        }
    }

    /**
     * 继续提款事件
     *
     * @param event 继续提款事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContinueEvent(CommonEvent event) {
        if (isActivityInvalid()) {
            return;
        }

        // Type 5000 and code 1076 are the same numbers showRewardAd hands to RewardVideoCallback.
        // The handling matches onAdSkipEvent: clear the ad count, then continue with position 2.
        if (event != null && event.getType() == 5000 && event.getCode() == 1076) {
            selectedRule.setJlsp_num(0);
            attemptWithdraw(2);
        }
    }

    @Override
    public void onSuccess(Object object, int code) {
        // The two instanceof checks are independent, and any other result type is ignored. A
        // YiDunVerifyBean whose result is false is turned into the onFail toast with code 101.
        if (object instanceof YiDunVerifyBean) {
            LogHelper.i("YiDunVerify Model", " success ");
            YiDunVerifyBean parkBean = (YiDunVerifyBean) object;
            if (parkBean.isResult()) {//验证成功
                onCaptchaVerifySuccess();
            } else {//验证失败
                onFail("验证失败，请重新验证!", 101);
            }
        }

        if (object instanceof YiDunVerifyErrorBean) {
            LogHelper.i("YiDunVerify Model", "reportYiDunVerifyErrorSuccess ");
            YiDunVerifyErrorBean baseBean = (YiDunVerifyErrorBean) object;
            onYiDunVerifyError(baseBean);

        }

    }

    @Override
    public void onFail(String msg, int code) {
        // Only shows the message; selectedRule and the flow state stay as they were, so the user
        // can tap again.
        if (isActivityInvalid()) return;
        ToastUtils.show(msg);
    }

    /**
     * 认证成功
     */
    public void onPhoneVerified() {
        // Clearing is_verify_phone locally lets checkWithdrawConditions pass the phone step on the
        // retry that follows. Without a selected rule, the wallet is reloaded and the user is
        // asked to continue.
        if (isActivityInvalid()) return;
        if (selectedRule != null) {
            selectedRule.setIs_verify_phone(0);
            attemptWithdraw( 1);
        } else {
            loadWalletInfo();
            ToastUtils.showLong("恭喜认证成功，请继续" + SensitiveWordUtil.getMappedString(R.string.tixian) + "！");
        }
    }

    /**
     * 网易易盾滑动验证码成功
     */
    public void onCaptchaVerifySuccess() {
        LogHelper.d(logTag, "YiDunVerify Success 服务端校验通过 ");
        if (isActivityInvalid()) return;
        if (selectedRule != null) {
            // Once the captcha flag is cleared, attemptWithdraw submits directly. When
            // selectedRule is null, checkWithdrawConditions shows tip 2 instead.
            selectedRule.setIs_verify_captcha(false);
        }
        attemptWithdraw( 1);
    }

    public void onCaptchaFailed(String msg, String veify_mode) {
        if (isActivityInvalid()) return;
        // Both arguments are ignored; every captcha or one-tap failure ends in the message auth
        // screen.
        openMessageAuthActivity();
    }

    public void onYiDunValidated(String validate, String captchaSecretId) {
        if (isActivityInvalid()) return;
        bindAlipay(validate, captchaSecretId);
    }

    private void openMessageAuthActivity() {
        try {
            // The activity is looked up by class name. If it cannot be found or started, the
            // exception is printed and nothing opens. The position extra lets the resulting
            // UserVerityEvent pass the position filter.
            Intent intent = new Intent(activity, Class.forName("com.garrilix.walk.auth.activity.MessageAuthActivity"));
            intent.putExtra("position", "" + EventCode.POSITION);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void verifyPhone() {
        if (isActivityInvalid()) return;
        if (!AppUtils.isClickAllowed()) return;
        // The auth result goes to onYiDunResult, which decides between the fallback screen and
        // bindAlipay.
        YiDunAuthUtil.Companion.getInstance().startAuth((s, s1) -> onYiDunResult(s, s1));
    }

    private void showRewardAd(int position) {
        // The presenter is fetched once and reused. Each show gets a fresh RewardVideoCallback
        // carrying the given position.
        if (adPresenter == null) {
            adPresenter = BestInterFullRewardAdPresenter.Companion.getInstance(activity);
        }

        RewardVideoCallback rewardVideoCallback = new RewardVideoCallback(activity, 5000);
        rewardVideoCallback.setPosition(position, "", "");
        rewardVideoCallback.setCallback(null);
        adPresenter.showAd(activity, rewardVideoCallback.getModuleType(), new AdCallback(rewardVideoCallback));
    }

    /**
     * 提交提现申请
     */
    public void submitWithdraw(String withdraw_id, String is_verify_captcha) {
        // The callback is built on the first call and reused, so it reads firstAttempt and
        // selectedRule as they are when the response arrives, not when the request was sent.
        if (withdrawRequest == null) {
            withdrawRequest = new WithdrawRequest(new RequestCallback<UserWithdrawResultBean>() {
                @Override
                public void onFail(String msg, int code) {
                    if (isActivityInvalid()) return;
                    // Error 11007 opens the code 4 dialog with the server message, which leaves
                    // only exit or the X.
                    if (code == 11007){
                        showWithdrawTipDialog(4, msg);
                    } else {
                        ToastUtils.show(msg);
                    }
                }

                @Override
                public void onSuccess(UserWithdrawResultBean data, int code) {
                    if (isActivityInvalid()) return;
                    // Example of a prepay response: on the first one, firstAttempt becomes false
                    // and attemptWithdraw(2) shows the ad if jlsp_num is above 0, or otherwise the
                    // captcha. Any later prepay "1" while firstAttempt is false is ignored.
                    if ("1".equals(data.getPrepay())) {
                        if (firstAttempt) {
                            firstAttempt = false;
                            attemptWithdraw( 2);
                        }
                    } else {
                        if (data.getRisk() == 2) {// risk = 2 的提现失败
                            showWithdrawTipDialog(4, data.getRisk_tips());
                        } else {
                            onWithdrawSuccess(data);
                        }
                    }
                }
            });
        }
        // The third argument is the value attemptWithdraw or handleCaptchaVerify passed in: the
        // attempt position, or "1" for the first captcha round.
        withdrawRequest.submit(userId, withdraw_id, is_verify_captcha, withdrawType + "");
    }

    /**
     * 提现成功回调
     */
    public void onWithdrawSuccess(UserWithdrawResultBean data) {
        // Marking the rule as transferring (5) and redrawing the list disables its button until
        // the next wallet load.
        if (selectedRule != null && taskAdapter != null) {
            selectedRule.setWithdraw_status(5);
            taskAdapter.notifyDataSetChanged();
        }

        // With contact_tips 1, the task fragment closes with code 0 and the success dialog opens;
        // every other value shows tip 2. The success event is posted in both cases.
        if (data.getContact_tips() == 1) {
            dismissDialog(0);
            showWithdrawSuccessDialog(data);
        } else {
            showTipDialog(2);
        }
        EventBus.getDefault().post(new withDrawSuccessEvent());
    }

    /**
     * 显示转账失败弹框
     */
    final void showTransferFailDialog(String tips) {
        // Wrapped in a RuleBean so it reuses showFailDialog, whose confirm button retries with
        // attemptWithdraw(1).
        RuleBean ruleBean = new RuleBean();
        ruleBean.setTitle("转账失败");
        ruleBean.setContent(tips);
        showFailDialog(ruleBean);
    }

    /**
     * When is_big is set, the close icon and the normal tip group are hidden and the manual review
     * button is shown, with a default label when detx_btn_text is empty. Otherwise the withdraw
     * tips, or a default "all tasks done" line, are rendered as HTML. Listeners are attached
     * before the detached check, but the dialog is shown only when this fragment is not detached.
     */
    @SuppressLint("SetTextI18n")
    private void showWithdrawSuccessDialog(UserWithdrawResultBean data) {
        VerifyDialog mainDialog = new VerifyDialog(activity, true);
        mainDialog.setCanceledOnTouchOutside(true);

        View mainView = View.inflate(activity, R.layout.dialog_pass_withdraw_cash_task, null);

        DialogPassWithdrawCashTaskBinding pBinding = DialogPassWithdrawCashTaskBinding.inflate(LayoutInflater.from(getContext()));

        TextView titleTv = mainView.findViewById(R.id.titleTv);
        TextView moneyTv = mainView.findViewById(R.id.moneyTv);
        ImageView closeBtn = mainView.findViewById(R.id.close_btn);
        TextView submitBtnTv = mainView.findViewById(R.id.submitBtnTv);
        TextView mTipsTV = mainView.findViewById(R.id.tipsTv);
        TextView mDescTV = mainView.findViewById(R.id.desTv);
        ImageView mTopIV = mainView.findViewById(R.id.topIv);
        Group gpNoManualReview = mainView.findViewById(R.id.gp_no_manual_review);
        ShapeTextView stvManualReview = mainView.findViewById(R.id.stv_manual_review);

        titleTv.setText(SensitiveWordUtil.getMappedString(R.string.tixian)+ "成功");
        mTopIV.setImageResource(withdrawType == 1 ? R.mipmap.dialog_icon_wechat_top : R.drawable.icon_alipay);

        // 创建一个 SpannableString
        SpannableString spannableString = new SpannableString(data.getMoney() + SensitiveWordUtil.getMappedString(R.string.yuan));

        // 设置 AbsoluteSizeSpan 以改变最后一个字符的大小
        int sizeOfLastChar = 21; // 最后一个字符的大小
        // The true flag makes 21 a dip size. Only the final character, the last one of the
        // currency word, is resized.
        spannableString.setSpan(new AbsoluteSizeSpan(sizeOfLastChar, true), spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置 TextView 的文本
        moneyTv.setText(spannableString);
        mDescTV.setText(data.getWithdraw_tips2());


        if (data.isIs_big()) {
            closeBtn.setVisibility(View.GONE);
            gpNoManualReview.setVisibility(View.GONE);
            String detxBtnText = data.getDetx_btn_text();
            stvManualReview.setText(TextUtils.isEmpty(detxBtnText) ? "我已阅读并确认" : detxBtnText);
            stvManualReview.setVisibility(View.VISIBLE);
        } else {
            mTipsTV.setText(Html.fromHtml(
                    !TextUtils.isEmpty(data.getWithdraw_tips()) ? data.getWithdraw_tips()
                            : SensitiveWordUtil.getMappedString(R.string.tixian) + "任务<br>" + "已全部完成", Html.FROM_HTML_MODE_COMPACT));
        }

        closeBtn.setOnClickListener(v -> dismissSuccessDialog(mainDialog, v));
        submitBtnTv.setOnClickListener(v -> dismissWithdrawDialog(mainDialog, v));

        stvManualReview.setOnClickListener(v -> openCustomerService(mainDialog, data, v));

        if (isDetached()) {
            // 已分离则不显示
            return;
        }

        mainDialog.setView(mainView);
        mainDialog.show();
    }

    private void openCustomerService(VerifyDialog mainDialog, UserWithdrawResultBean data, View v) {
        // Dismiss code 2 lets the listener tell this path apart from a normal close, before the
        // web page opens with waiter_url.
        mainDialog.dismiss();
        dismissDialog(2);

        TrackHelper.track();
        Intent intent = new Intent(activity, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("Url", data.getWaiter_url());
        bundle.putString("Task", "Login");
        bundle.putString("Title", "客服反馈");
        intent.putExtras(bundle);
        activity.startActivity(intent);

    }

    /**
     * 判断提现条件
     *
     */
    private boolean checkWithdrawConditions() {
        // The checks run in a fixed order and stop at the first failure, each showing its own tip
        // or starting verification. withdrawType is rewritten along the way as a side effect, even
        // when the result is false.
        if (walletBean == null || selectedRule == null) {
            showTipDialog( 2);
            return false;
        }

        boolean firstCheck = true;
        // 小额提现需绑定支付宝
        if (selectedRule.getMoney() < 0.1) {
            withdrawType = 2;
            if (!walletBean.isBind_zfb()) {
                firstCheck = false;
                showTipDialog( 9);
            }
        }

        // 未绑定微信和支付宝不可提现
        if (selectedRule.getMoney() >= 0.1 && (!walletBean.isBind_zfb() && !walletBean.isBind_wx())) {
            withdrawType = 1;
            firstCheck = false;
            showTipDialog( 0);
        }else {
            if (selectedRule.getMoney() >= 0.1){
                withdrawType = walletBean.isBind_wx() ? 1 : 2;
            }
        }

        if (!firstCheck){
            return false;
        }

        // 判断可提现额度
        if (selectedRule.getMoney() > walletBean.getMoney()) {
            showTipDialog( 1);
            return false;
        }

        // 判断是否需要认证
        if (selectedRule.getIs_verify_phone() == 1) {
            // Starts phone verification and returns false. The flow resumes in onPhoneVerified,
            // which clears the flag and calls attemptWithdraw(1) again.
            verifyPhone();
            return false;
        }

        // 判断账户是否异常
        if (walletBean.getStatus() == 2){
            showTipDialog( 5);
            return false;
        }
        return true;
    }

    /**
     * 提现尝试
     * @param position 1 直接申请，2 继续申请
     */
    final void attemptWithdraw( int position) {
        // Position 1 is a fresh tap that resets firstAttempt. Position 2 continues after a prepay
        // response or an ad and leaves firstAttempt untouched.
        if (!checkWithdrawConditions()) return;

        if (position == 1) {
            firstAttempt = true;
        }

        // Example: after a prepay response with jlsp_num 2, the ad is shown. The ad event sets
        // jlsp_num to 0 and calls position 2 again, which then reaches the captcha or submit
        // branch.
        if (position == 2 && selectedRule != null && selectedRule.getJlsp_num() > 0) {
            showRewardAd(1076);
        } else {
            // 滑动验证码
            if (selectedRule.isIs_verify_captcha()) {
                handleCaptchaVerify();
            } else {
                submitWithdraw(selectedRule.getWithdraw_id()+"", position+"");
            }
        }
    }

    /**
     * 处理验证码验证
     */
    private void handleCaptchaVerify() {
        // On the first attempt, the withdrawal is submitted with "1" without showing a captcha,
        // and the server's prepay answer drives the next round. Later rounds show the captcha
        // unless the wallet reports the captcha allowance used up; then its text is shown instead.
        // Large rules get the verify dialog before the captcha.
        if (!selectedRule.isIs_verify_captcha()) return;

        if (firstAttempt) {
            submitWithdraw(selectedRule.getWithdraw_id()+"", "1");
        } else {
            if (!walletBean.isCaptcha_verify_out()) {
                if (selectedRule.isIs_big()) {
                    showVerifyDialog();
                } else {
                    startYiDunVerify();
                }
            } else {
                ToastUtils.showLong(walletBean.getCaptcha_verify_out_text());
            }
        }
    }

    /**
     * 显示滑动验证码
     */
    final void startYiDunVerify() {
        // The showing flag is set even when the rule has no captcha id and nothing is displayed.
        com.garrilix.common.app.AppConfig.INSTANCE.setCaptchaShowing(true);

        if (captchaListener == null) {
            captchaListener = new CaptchaListener() {
                @Override
                public void onClose(Captcha.CloseType type) {
                    if (type == Captcha.CloseType.USER_CLOSE) {
                        LogHelper.d(logTag, "YiDunVerify onClose 用户关闭验证码 ");
                    } else if (type == Captcha.CloseType.VERIFY_SUCCESS_CLOSE) {
                        LogHelper.d(logTag, "YiDunVerify onClose 校验通过，流程自动关闭 ");
                    } else if (type == Captcha.CloseType.TIP_CLOSE) {
                        LogHelper.d(logTag, "YiDunVerify onClose loading关闭");
                    }
                }

                @Override
                public void onError(int i, String s) {
                    LogHelper.d(logTag, "YiDunVerify code = " + i + " msg = " + s);
                }

                @Override
                public void onReady() {
                    LogHelper.d(logTag, "YiDunVerify onReady");
                }

                @Override
                public void onValidate(String result, String validate, String msg) {
                    LogHelper.d(logTag, "YiDunVerify result = " + result + " msg = " + msg);
                    // A non-empty validate string is checked by the server through verifyCaptcha
                    // with the rule's captcha id. An empty one asks the presenter to retry.
                    if (!TextUtils.isEmpty(validate)) {
                        LogHelper.d(logTag, "YiDunVerify 验证成功 ");
                        if (selectedRule != null) {
                            verifyCaptcha(validate, selectedRule.getCaptcha_id());
                        }
                    } else {
                        LogHelper.d(logTag, "YiDunVerify 验证失败 ");
                        retryCaptchaVerify();
                    }
                }
            };
        }

        // No captcha starts without a captcha id. verify_mode must equal the MODE_CAPTCHA
        // constant's name to get the visible puzzle; any other value uses the no-sense mode. The
        // timeout is 10 seconds.
        if (selectedRule != null && !TextUtils.isEmpty(selectedRule.getCaptcha_id())) {
            String captchaId = selectedRule.getCaptcha_id();
            boolean isModeCaptcha = CaptchaConfiguration.ModeType.MODE_CAPTCHA.toString().equals(selectedRule.getVerify_mode());

            LogHelper.d(logTag, "YiDunVerify captchaId = " + captchaId + " isModeCaptcha = " + isModeCaptcha);

            CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                    .captchaId(captchaId)
                    .mode(isModeCaptcha ? CaptchaConfiguration.ModeType.MODE_CAPTCHA : CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                    .listener(captchaListener)
                    .timeout(10000L)
                    .build(activity);

            Captcha.getInstance().init(configuration).validate();
        }
    }

    /**
     * 显示验证码验证弹框
     */
    private void showVerifyDialog() {
        VerifyDialog dialog = new VerifyDialog(activity, true);
        dialog.setCanceledOnTouchOutside(true);

        View view = View.inflate(activity, R.layout.dialog_withdraw_verify, null);
        DialogWithdrawVerifyBinding wBinding = DialogWithdrawVerifyBinding.inflate(LayoutInflater.from(getContext()));
        TextView msgTv = view.findViewById(R.id.tv_msg);
        Button verifyBtn = view.findViewById(R.id.verify_btn);
        ImageView closeBtn = view.findViewById(R.id.closeIv);

        // The zysm text is shown as HTML when present; otherwise the layout's own text stays.
        if (walletBean != null && !TextUtils.isEmpty(walletBean.getZysm())) {
            msgTv.setText(Html.fromHtml(walletBean.getZysm()));
        }
        // The verify button closes this dialog and starts the slider captcha.
        verifyBtn.setOnClickListener(new TxTaskDialogFragment$4(this, dialog));

        closeBtn.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });

        dialog.setView(view);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private kotlin.Unit onYiDunResult(String validate, String captchaSecretId) {
        // If either value is empty, the flow falls back to the message auth screen; otherwise both
        // are sent on through bindAlipay.
        if (validate.isEmpty() || captchaSecretId.isEmpty()) {
            onCaptchaFailed(validate, captchaSecretId);
        } else {
            onYiDunValidated(validate, captchaSecretId);
        }
        return null;
    }

    /**
     * 显示引导
     * @param view 引导目标view
     */
    @SuppressLint("ResourceType")
    final void showGuideView(View view) {
        LogHelper.d(logTag, "showGuideView");
        // The guide is skipped for a missing view, an invalid host, or a guide that is already
        // visible.
        if (view == null || isActivityInvalid() || guideShowing) return;

        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view);
        builder.setHighTargetCorner(20);
        builder.setHighTargetPadding(10);
        builder.setExitAnimationId(R.anim.anim_fade_out);
        builder.setAlpha(0);
        builder.setAutoDismiss(true);

        builder.setOnVisibilityChangedListener(new GuideBuilder.u846() {
            @Override
            public void onDismiss() {
                guideShowing = false;
                PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
                // Appends the pending rule's withdraw id and an underscore, for example "12_"
                // becomes "12_34_" for id 34. findGuideRule then skips rules whose id is already
                // in this string. The id comes from pendingRule, not from the view that was
                // highlighted.
                PrefsHelper.putString("KEY_ANSWER_GUIDE_5", PrefsHelper.getString("KEY_ANSWER_GUIDE_5", "") + (pendingRule.getWithdraw_id()) + "_");
            }

            @Override
            public void onShown() {
                guideShowing = true;
            }

            @Override
            public void ᇸ() {
            }

            @Override
            public void ዸ() {
            }
        });

        builder.addComponent(new GuideComponent());
        builder.createGuide().show(activity, contentLayout);
    }

    public void showFailDialog(RuleBean bean) {
        // The fail dialog instance is reused. The confirm listener is attached again on each call,
        // after show, and retries with the current selectedRule.
        if (AppUtils.canShowDialog()) {
            if (failDialog == null) {
                failDialog = TxFailDialogFragment.newInstance();
            }
            if (!failDialog.isShowing()) {
                failDialog.showDialog(getChildFragmentManager(), "TxTaskDialogFragment", bean);
            }
            failDialog.setListener(new DismissListener() {
                @Override
                public void onConfirm() {
                    attemptWithdraw(1);
                }
            });
        }
    }

    private void loadWalletInfo() {
        // Success stores the wallet and redraws everything. Failure closes the whole fragment with
        // code 1; the toast appears only while the host is still valid.
        if (walletRequest == null) {
            walletRequest = new WalletRequest(new RequestCallback<UserWalletBean>() {
                @Override
                public void onSuccess(UserWalletBean data, int code) {
                    walletBean = data;
                    refreshWalletUi();
                }

                @Override
                public void onFail(String msg, int code) {
                    if (!isActivityInvalid()) {
                        ToastUtils.show(msg);
                    }
                    dismissDialog(1);
                }
            });
        }
        walletRequest.request();
    }

    private void refreshWalletUi() {
        // Without level_withdraw the method returns before the balance, list and bottom bar are
        // touched.
        if (isActivityInvalid() || walletBean == null || walletBean.getLevel_withdraw() == null) return;

        userGoldTv.setText(getString(R.string.money, MoneyFormatUtil.format(walletBean.getMoney())));

        ruleList = walletBean.getLevel_withdraw().getRule_list();
        setupTaskList();
        updateBottomRule();
    }

    private void setupTaskList() {
        if (ruleList == null || ruleList.isEmpty()) return;

        // A new adapter is built on every wallet load. An empty or missing list returns earlier
        // and leaves the previous adapter in place.
        taskAdapter = new TxTaskDialogFragment$3(this, activity, R.layout.item_tx_task, ruleList);

        taskRecyclerView.setAdapter(taskAdapter);
        findGuideRule();
    }

    private void updateBottomRule() {
        UserWalletBean.BottomRuleBean bottomRuleBean = walletBean.getWithdraw_rule();
        if (bottomRuleBean != null) {
            bottomLay.setVisibility(View.VISIBLE);
            targetTextTv.setText(bottomRuleBean.getMsg());
            // Both values are cast to int, so decimals are cut. Example: cashMoney 10.0 and
            // distanceGk 3.5 give max 10 and progress 6.
            targetProgressBar.setMax((int) (bottomRuleBean.getCashMoney()));
            targetProgressBar.setProgress((int) (bottomRuleBean.getCashMoney() - bottomRuleBean.getDistanceGk()));
        } else {
            bottomLay.setVisibility(View.GONE);
        }
    }

    private void findGuideRule() {
        if (!showGuide) return;
        // There is no break, so the last rule with status 2 wins. Example: statuses 3, 2, 1, 2
        // give guideIndex 3.
        int size = ruleList.size();
        guideIndex = -1;
        // 找到待提现规则
        for (int i = 0; i < size; i++) {
            UserWalletRuleListBean bean = ruleList.get(i);
            if (bean.getWithdraw_status() == 2) {
                // 只处理待提现状态的规则
                guideIndex = i;
                pendingRule = bean;
            }
        }
        if (pendingRule != null) {
            if (pendingRule.getUser_level() >= pendingRule.getLevel()) {
                // 判断是否有引导项并且没有引导过才去引导
                PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
                String guideIdList = PrefsHelper.getString("KEY_ANSWER_GUIDE_5", "");
                String isGuide = AppConfigHolder.appConfig.getIs_guide();
                // The guide is shown only when the user has reached the rule's level, the config's
                // is_guide contains "3", and the rule's id is not yet in the stored guide list.
                if (!TextUtils.isEmpty(isGuide) && isGuide.contains("3") && !guideIdList.contains(pendingRule.getWithdraw_id() + "")) {
                    scrollToGuideItem();
                }
            }
        }
    }

    /**
     * 滚动到引导项
     */
    private void scrollToGuideItem() {
        // Only the target rule gets showGuide set to true. Rebinding that row makes the adapter
        // post showGuideIfNeeded, which calls showGuideView.
        if (guideIndex >= 0 && ruleList.size() > guideIndex) {
            if (taskRecyclerView != null) {
                taskRecyclerView.scrollToPosition(guideIndex);
            }

            int size = ruleList.size();
            for (int i = 0; i < size; i++) {
                UserWalletRuleListBean bean = ruleList.get(i);
                bean.setShowGuide(guideIndex == i);
            }

            if (taskAdapter != null) {
                taskAdapter.notifyItemChanged(guideIndex);
            }
        }
    }

    public void showWithGuide(FragmentManager manager, String tag, boolean showGuide) {
        // The flag must be set before show, because the wallet load that reads it starts during
        // view creation.
        this.showGuide = showGuide;
        show(manager, tag);
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        // The pending remove takes this instance out of the manager before super.show adds it
        // again. Any exception from either step falls back to the state-loss path.
        guideShowing = false;
        try {
            //在每个add事务前增加一个remove事务
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            //失败时改用允许状态丢失的方式显示
            showAllowingStateLoss(manager, tag);
        }
    }

    /**
     * Sets the two private DialogFragment flags that show normally sets (not dismissed, shown by
     * this fragment) through reflection, then adds this fragment with commitAllowingStateLoss. If
     * a field is missing, the trace is printed and the add still happens.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        try {
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    public void dismissDialog(int code) {
        // Clears the captcha flag that requestWechatAuth and startYiDunVerify set, notifies the
        // listener with the code, and releases EventBus before the dialog goes away, so no late
        // event reaches a closed fragment.
        com.garrilix.common.app.AppConfig.INSTANCE.setCaptchaShowing(false);

        dialogShowing = false;
        if (dismissListener != null) {
            dismissListener.onDismissed(code);
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        try {
            // The state-loss variant is used so a call after onSaveInstanceState does not throw;
            // any other exception is printed and ignored.
            dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setDismissListener(DismissCallback dismissListener) {
        this.dismissListener = dismissListener;
    }

    public boolean isDialogShowing() {
        // True from initViews until dismissDialog or onDismiss runs.
        return dialogShowing;
    }

    /**
     * 易盾验证错误上报结果
     */
    public void onYiDunVerifyError(YiDunVerifyErrorBean yiDunVerifyErrorBean) {
        LogHelper.d(logTag, "YiDunVerify reportYiDunVerifyErrorSuccess");
        if (isActivityInvalid()) return;
        if (yiDunVerifyErrorBean != null && walletBean != null) {
            // Stores the allowance flag on the wallet so handleCaptchaVerify shows the text
            // instead of a captcha. The Captcha instance is destroyed once the allowance is used
            // up.
            boolean isCaptchaVerifyOut = yiDunVerifyErrorBean.isCaptchaVerifyOut();
            walletBean.setCaptcha_verify_out(isCaptchaVerifyOut);
            if (isCaptchaVerifyOut) {
                try {
                    Captcha.getInstance().destroy();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            String text = yiDunVerifyErrorBean.getCaptchaVerifyOutText();
            if (!TextUtils.isEmpty(text)) {
                walletBean.setCaptcha_verify_out_text(text);
                ToastUtils.showLong(text);
            }
            LogHelper.d(logTag, "YiDunVerify isCaptchaVerifyOut = " + isCaptchaVerifyOut + " tips = " + yiDunVerifyErrorBean.getCaptchaVerifyOutText());
        }
    }

    private void verifyCaptcha(String validate, String captchaId) {
        // Created lazily with this fragment, which implements RequestCallback<Object>; onSuccess
        // handles the verify and error beans for this path.
        if (verifyPresenter == null) {
            verifyPresenter = new VerifyPresenter(this);
        }
        verifyPresenter.verify(validate,captchaId);
    }

    private void retryCaptchaVerify() {
        if (verifyPresenter == null) {
            verifyPresenter = new VerifyPresenter(this);
        }
        // Runs after a captcha returns an empty validate string, and uses the same lazily created
        // presenter.
        verifyPresenter.retry();
    }
}
