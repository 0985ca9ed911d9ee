/*
 * Drives a wallet screen: it inflates and binds the layout, asks the WalletPresenter for wallet
 * data, and fills a grid of normal amounts and a list of level withdrawals. A withdraw first
 * passes checkWithdrawable: data present, balance, WeChat binding, slider captcha, phone check,
 * account status. It is then sent to the presenter in two rounds, prepay 1 then prepay 2, with
 * results coming back through onWithdrawResult, onWithdrawError and the verification callbacks.
 * selectedRule is shared state written by both adapters and a listener and read by every withdraw
 * step. createView must run before anything that touches views.
 */
package com.garrilix.answer.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.answer.R;
import com.garrilix.answer.databinding.DialogWithdrawVerifyBinding;
import com.garrilix.answer.databinding.ViewUserWalletBinding;
import com.garrilix.common.app.AppConfig;
import com.garrilix.common.auth.yidun.YiDunAuthUtil;
import com.garrilix.common.bean.qcjb.YiDunVerifyErrorBean;
import com.garrilix.common.bean.ccy.RuleBean;
import com.garrilix.common.bean.tx.UserWalletBean;
import com.garrilix.common.bean.tx.UserWalletItemBean;
import com.garrilix.common.bean.tx.UserWalletRuleListBean;
import com.garrilix.common.bean.tx.UserWithdrawResultBean;
import com.garrilix.common.bean.tx.WechatBean;
import com.garrilix.common.bean.walk.withDrawSuccessEvent;
import com.garrilix.common.dialog.VerifyDialog;
import com.garrilix.common.event.EventCode;
import com.garrilix.common.utils.AppUtils;
import com.garrilix.common.utils.DateUtils;
import com.garrilix.common.utils.MoneyFormatUtil;
import com.garrilix.common.utils.RouteUtils;
import com.garrilix.common.utils.ToastUtils;
import com.garrilix.common.widget.PullRefreshLayout;
import com.garrilix.common.widget.StrokeTextView;
import com.garrilix.common.widget.XGridLayoutManager;
import com.garrilix.common.widget.XLinearLayoutManager;
import com.garrilix.common.widget.adapter.CommonRecyclerAdapter;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.greenrobot.eventbus.EventBus;

import unnamed.ClickAspect;
import unnamed.JoinPointFactory;
import unnamed.LogHelper;
import unnamed.PrefsHelper;
import unnamed.ResourceUtils;
import unnamed.WalletNavigator;
import unnamed.WalletPresenter;

/**
 * 用户钱包页面视图
 */
public class UserWalletView implements View.OnClickListener {
    /**
     * Filled by initJoinPoints in the static block before any onClick can run.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    private String logTag = "UserWalletView";

    //UI
    private RecyclerView speedRecyclerView, gridView;
    private PullRefreshLayout refreshLayout;
    private TextView des2Tv, des3Tv, des4Tv, titleTv, subtitleTv, goldTv, normalTxTv;
    private FrameLayout rootLayout;
    private View speedTxLayout;
    private StrokeTextView withdrawBtn;

    /**
     * Package-visible so NormalAdapterClickListener can redraw the grid after changing which rule
     * is selected.
     */
    NormalAdapter normalAdapter;
    private CaptchaListener captchaListener;
    private UserWalletBean walletBean;
    /**
     * Written by NormalAdapter.onUpdate for the selected grid cell and by
     * SpeedAdapterClickListener for a tapped level row; whichever wrote last is what
     * submitWithdraw sends. While null, checkWithdrawable shows status 2.
     */
    UserWalletRuleListBean selectedRule;
    /**
     * Package-visible so NormalAdapterClickListener can flip the select flags directly.
     */
    List<UserWalletRuleListBean> normalRuleList;
    private List<UserWalletRuleListBean> levelRuleList;
    private CommonRecyclerAdapter<UserWalletRuleListBean> speedAdapter;

    Activity activity;
    WalletPresenter presenter;
    private WalletNavigator navigator;

    /**
     * In checkWithdrawable, true makes a captcha rule send only a prepay 1 request, and false
     * makes it show the captcha. onWithdrawResult clears it before sending round two, so a
     * repeated prepay 1 reply sends nothing. submitWithdraw(1) sets it again only after the checks
     * pass.
     */
    private boolean firstWithdraw = true;

    static {
        initJoinPoints();
    }

    /**
     * 构造器
     */
    public UserWalletView(Activity act, WalletPresenter presenter, WalletNavigator navi) {
        this.activity = act;
        this.presenter = presenter;
        this.navigator = navi;

    }

    /**
     * Null until createView has run with a non-null activity.
     */
    public View getRootView() {
        return rootLayout;
    }


    /**
     *  在创建画面的时候初始化相关UI
     */
    public void createView(Bundle savedInstanceState) {
        // With no activity no layout is built, and getRootView stays null.
        if (activity == null) {
            return;
        }
        // bindViews runs before the data request because setWalletData later writes into the views
        // it finds.
        rootLayout = (FrameLayout) LayoutInflater.from(activity).inflate(R.layout.view_user_wallet, null);
        ViewUserWalletBinding binding = ViewUserWalletBinding.inflate(LayoutInflater.from(activity));
        bindViews(rootLayout);
        requestWalletRefresh();
    }

    public void dismissLoading() {
        // Only clears the flag showCaptcha sets; no view is touched.
        AppConfig.Companion.setCaptchaShowing(false);
    }

    private static void initJoinPoints() {
        JoinPointFactory Factory = new JoinPointFactory("UserWalletView.java", UserWalletView.class);
        onClickJoinPoint = Factory.makeStaticPart("method-execution", Factory.makeMethodSignature("1", "onClick", "com.garrilix.answer.view.UserWalletView", "android.view.View", "v", "", "void"), 200);
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = JoinPointFactory.makeJoinPoint(onClickJoinPoint, this, this, v);
        ClickAspect click = ClickAspect.aspectOf();
        // The work happens in handleClick. Here this view, the clicked View and a join point are
        // packed into the closure given to aroundClick.
        click.aroundClick(new OtherClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 点击事件的实际处理，由切面回调
     */
    static final void handleClick(UserWalletView walletView, View v, JoinPoint joinPoint) {
        // Dispatches on the view id; any id not listed is ignored.
        int id = v.getId();
        if (id == R.id.backIv) {
            if (walletView.activity != null) {
                walletView.activity.onBackPressed();
            }

        } else if (id == R.id.subtitleTv) {
            if (walletView.navigator != null && walletView.walletBean != null) {
                walletView.navigator.openWithdrawRule(walletView.walletBean.getWithdraw_rule_url());
            }

        } else if (id == R.id.normalTxTv) {
            // Sends whatever selectedRule last held, normally the grid's selected amount.
            walletView.submitWithdraw(1);

        } else if (id == R.id.tv_btn_withdraw) {
            // Opens the route path with no extras.
            RouteUtils.navigate("/b_walk_feed/AtmWithDrawActivity", null);

        }
    }

    /**
     * 提交提现申请
     */
    final void submitWithdraw(int prepay) {
        // checkWithdrawable both validates and, when it returns false, has already shown a dialog
        // or toast, or started a verification step, so callers handle nothing themselves.
        if (!checkWithdrawable()) {
            return;
        }
        if (presenter != null) {
            if (prepay == 1) {
                // Re-arms the two-round flow, so the next prepay 1 reply triggers the prepay 2
                // request.
                firstWithdraw = true;
            }
            // checkWithdrawable has ensured selectedRule is non-null. The id and prepay go out as
            // strings; for example, id 7 with prepay 2 becomes "7" and "2".
            presenter.requestWithdraw(selectedRule.getWithdraw_id() + "", prepay + "");
        }
    }

    /**
     * 请求钱包页面数据
     */
    private void requestWalletRefresh() {
        // The data arrives later through setWalletData; nothing here touches views.
        if (presenter != null) {
            presenter.loadWalletData();
        }
    }

    public void onWalletShown() {
        showWalletAd();
    }

    /**
     * 手动刷新后，停止刷新效果
     */
    private void stopRefreshing() {
        // Called only from the delayed task in refreshWallet, whether or not data has arrived.
        refreshLayout.setRefreshing(false);
    }

    public void onWithdrawResult(UserWithdrawResultBean resultBean) {
        // Like the other presenter callbacks, it stops when the activity is gone or finishing, so
        // no dialog is opened on a closing screen.
        if (isActivityInvalid()) {
            return;
        }
        // A prepay "1" reply is round one. While firstWithdraw holds, it is cleared and
        // submitWithdraw(2) runs the checks again. Trace for a captcha rule: the first pass sends
        // prepay 1; the reply leads to submitWithdraw(2), which now shows the captcha. After
        // success, submitWithdraw(1) passes, and its reply sends prepay 2.
        if ("1".equals(resultBean.getPrepay())) {
            if (firstWithdraw) {
                firstWithdraw = false;
                submitWithdraw(2);
            }
        } else {
            // Risk 2 opens the non-cancelable status 4 dialog with the server's tips; its button
            // exits the app.
            if (resultBean.getRisk() == 2) {
                showStatusDialog(4, resultBean.getRisk_tips());
            } else {
                if (selectedRule != null && speedAdapter != null) {
                    // Marks the selected rule as in transfer (5) and redraws the level list, so a
                    // level row turns gray and disabled without a reload.
                    selectedRule.setWithdraw_status(5);
                    speedAdapter.notifyDataSetChanged();
                }
                // contact_tips 1 picks status 8, whose button goes back; any other value picks
                // status 2.
                if (resultBean.getContact_tips() == 1) {
                    showStatus(8);
                } else {
                    showStatus(2);
                }
                withDrawSuccessEvent event = new withDrawSuccessEvent();
                // Posted to the default EventBus for subscribers elsewhere in the app.
                EventBus.getDefault().post(event);
            }
        }

    }

    /**
     * 提现失败的错误码处理
     */
    public void onWithdrawError(int code, String msg) {
        if (isActivityInvalid()) {
            return;
        }
        // 11007 gets the same blocking status 4 dialog as a risk 2 result. 11004 gets status 6,
        // which falls back to a daily-limit text when msg is empty. Any other code is shown as an
        // error toast.
        if (code == 11007) {
            showStatusDialog(4, msg);
            return;
        }
        if (code == 11004) {
            showStatusDialog(6, msg);
        } else {
            ToastUtils.showError(msg);
        }
    }

    /**
     * 微信授权成功
     */
    public void onWechatBound(WechatBean bean) {
        if (isActivityInvalid()) {
            return;
        }
        // With wallet data loaded, the local bind flag is set and the withdraw retried at once.
        // Without it, the data is reloaded and only a toast is shown.
        if (walletBean != null) {
            walletBean.setBind_wx(true);
            submitWithdraw(1);
        } else {
            requestWalletRefresh();
            ToastUtils.showSuccess("绑定成功！");
        }
    }

    /**
     * 绑定失败
     */
    public void onBindFailed() {
        if (isActivityInvalid()) {
            return;
        }
        ToastUtils.showError("绑定失败！");
    }

    /**
     * 设置钱包数据
     */
    public void setWalletData(UserWalletBean walletBean) {
        if (isActivityInvalid()) {
            return;
        }
        // refreshWalletViews reads this bean's normal and level sections straight away.
        this.walletBean = walletBean;
        refreshWalletViews();
    }

    /**
     * 刷新钱包页面数据
     */
    private void refreshWalletViews() {
        UserWalletItemBean normalWithdraw = walletBean.getNormal_withdraw();
        UserWalletItemBean levelWithdraw = walletBean.getLevel_withdraw();
        goldTv.setText(MoneyFormatUtil.format(walletBean.getMoney()));
        des2Tv.setText(normalWithdraw.getTitle());
        des3Tv.setText(levelWithdraw.getTitle());
        des4Tv.setText(levelWithdraw.getDesc());
        // Assigned before setupNormalList, because that method reads the field.
        normalRuleList = normalWithdraw.getRule_list();
        setupNormalList();
        levelRuleList = levelWithdraw.getRule_list();
        // A missing or empty level list hides the whole level section and leaves any existing
        // speed adapter untouched.
        if (levelRuleList == null || levelRuleList.isEmpty()) {
            speedTxLayout.setVisibility(View.GONE);
            return;
        }
        speedTxLayout.setVisibility(View.VISIBLE);
        setupSpeedList();
    }

    private void setupNormalList() {
        if (normalRuleList != null && !normalRuleList.isEmpty()) {
            // Pre-selects the first amount on every load, so binding the grid sets selectedRule to
            // it.
            normalRuleList.get(0).setSelect(true);
        }
        // The adapter is created once; later loads swap data with replaceAll, and the grid keeps
        // its adapter.
        if (normalAdapter == null) {
            normalAdapter = new NormalAdapter(this, activity, R.layout.item_wallet_normal, normalRuleList);
            gridView.setAdapter(normalAdapter);
        } else {
            normalAdapter.replaceAll(normalRuleList);
        }
    }

    private void setupSpeedList() {
        if (speedAdapter == null) {
            speedAdapter = new SpeedAdapter(this, activity, R.layout.item_wallet_speed, levelRuleList);
            speedRecyclerView.setAdapter(speedAdapter);
        } else {
            speedAdapter.replaceAll(levelRuleList);
        }
    }

    /**
     * Returns true only when the request can go out now. Checks run in order: missing data (status
     * 2), balance (1), WeChat binding (0), captcha, phone check, account status (5). Example: a
     * 10.0 rule with an 8.5 balance stops at status 1.
     */
    private boolean checkWithdrawable() {
        if (walletBean == null || selectedRule == null || walletBean.getNormal_withdraw() == null) {
            showStatus(2);
            return false;
        }
        // Checks the normal list even when selectedRule came from the level list.
        List<UserWalletRuleListBean> normalWithdraws = walletBean.getNormal_withdraw().getRule_list();
        double withdrawMoney = selectedRule.getMoney();
        if (normalWithdraws == null || normalWithdraws.isEmpty()) {
            showStatus(2);
            return false;
        }
        if (withdrawMoney > walletBean.getMoney()) {
            showStatus(1);
            return false;
        }
        if (!walletBean.isBind_wx()) {
            showStatus(0);
            return false;
        }
        //风控 网易滑块
        if (selectedRule.isIs_verify_captcha()) {
            // The first pass only sends a prepay 1 request and does not touch firstWithdraw. A
            // later pass shows the captcha: the verify dialog for big amounts, the slider
            // otherwise. When the wallet marks captcha attempts as used up, only its text is
            // toasted.
            if (firstWithdraw) {
                if (presenter != null) {
                    presenter.requestWithdraw(selectedRule.getWithdraw_id() + "", "1");
                }
            } else {
                //风控 网易滑块 检测
                if (walletBean.isCaptcha_verify_out()) {
                    ToastUtils.show(walletBean.getCaptcha_verify_out_text());
                } else {
                    if (selectedRule.isIs_big()) {
                        showVerifyDialog();
                    } else {
                        showCaptcha();
                    }
                }
            }
            // False on every path of this branch; the withdraw resumes from onYiDunVerifySuccess,
            // which clears is_verify_captcha and calls submitWithdraw(1).
            return false;
        } else {
            //易盾 手机号认证
            if (selectedRule.getIs_verify_phone() != 0) {
                // Reached only for rules without a captcha; onPhoneVerified clears the flag and
                // retries.
                startYiDunVerify();
                return false;
            } else {
                //账号状态异常
                if (walletBean.getStatus() == 2) {
                    // Checked only when neither captcha nor phone check is required.
                    showStatus(5);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 绑定views
     */
    private void bindViews(FrameLayout view) {
        ImageView backIv = view.findViewById(R.id.backIv);
        titleTv = view.findViewById(R.id.titleTv);
        subtitleTv = view.findViewById(R.id.subtitleTv);
        goldTv = view.findViewById(R.id.goldTv);
        normalTxTv = view.findViewById(R.id.normalTxTv);
        gridView = view.findViewById(R.id.gridView);
        speedRecyclerView = view.findViewById(R.id.recyclerView);
        des2Tv = view.findViewById(R.id.des2Tv);
        des3Tv = view.findViewById(R.id.des3Tv);
        des4Tv = view.findViewById(R.id.des4Tv);
        speedTxLayout = view.findViewById(R.id.speedTxLay);
        withdrawBtn = view.findViewById(R.id.tv_btn_withdraw);
        refreshLayout = view.findViewById(R.id.pull_refresh_layout);

        // Three columns for the normal amount grid.
        gridView.setLayoutManager(new XGridLayoutManager(activity, 3));
        speedRecyclerView.setLayoutManager(new XLinearLayoutManager(activity));

        titleTv.setText("我的" + ResourceUtils.getString(R.string.qianbao));
        subtitleTv.setText(ResourceUtils.getString(R.string.tixian) + "规则");
        // A pull reloads data, and refreshWallet stops the spinner after a fixed delay.
        refreshLayout.setOnRefreshListener(this::refreshWallet);
        backIv.setOnClickListener(this);
        subtitleTv.setOnClickListener(this);
        normalTxTv.setOnClickListener(this);
        withdrawBtn.setOnClickListener(this);
        // Prepares phone auth early; if preparing fails, onYiDunAuthFailed falls back to the
        // message auth screen.
        YiDunAuthUtil.Companion.getInstance().prepare(activity, this::onYiDunAuthFailed);
    }

    /**
     * 手动刷新页面时刷新数据
     */
    private void refreshWallet() {
        requestWalletRefresh();
        // Stops the spinner after 4000 ms, not when setWalletData runs.
        refreshLayout.postDelayed(() -> stopRefreshing(), 4000);
    }

    public void showStatus(int status) {
        showStatusDialog(status, "");
    }

    private boolean isActivityInvalid() {
        // True when there is no activity or it is finishing or destroyed; every public callback
        // returns early on true.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public void navigateToAuth(String id, String name) {
        if (isActivityInvalid()) {
            return;
        }
        openAuthActivity();
    }

    public void setOnYiDunError(String msg, int code) {
        if (isActivityInvalid()) {
            return;
        }
        // Re-prepares with onYiDunVerifyRetry, so a later failure also ends at the message auth
        // screen.
        YiDunAuthUtil.Companion.getInstance().prepare(activity, this::onYiDunVerifyRetry);
        ToastUtils.showError(msg);
    }

    /**
     * 兜底逻辑
     *
     */
    private kotlin.Unit onYiDunAuthFailed() {
        // Returns null to satisfy the Kotlin Unit-returning callback type.
        navigateToAuth("", "");
        return null;
    }

    private kotlin.Unit onYiDunVerifyRetry() {
        navigateToAuth("", "");
        return null;
    }

    private void openAuthActivity() {
        try {
            // The class is looked up by name at run time; a missing class or failed start is
            // caught and printed, and nothing opens.
            Intent intent = new Intent(activity, Class.forName("com.garrilix.walk.auth.activity.MessageAuthActivity"));
            // Tells the auth screen it was opened from the wallet position.
            intent.putExtra("position", "" + EventCode.POSITION_WALLET);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void submitYiDunResult(String result, String validate) {
        if (isActivityInvalid()) {
            return;
        }
        if (presenter != null) {
            presenter.submitYiDunAuth(result, validate);
        }
    }

    /**
     * 手机号认证成功
     */
    public void onPhoneVerified() {
        if (isActivityInvalid()) {
            return;
        }
        // Clearing is_verify_phone locally lets the retry get past the phone step of
        // checkWithdrawable; without a rule, the data is reloaded instead.
        if (selectedRule != null) {
            selectedRule.setIs_verify_phone(0);
            submitWithdraw(1);
        } else {
            requestWalletRefresh();
            ToastUtils.show("恭喜认证成功，请继续" + ResourceUtils.getString(R.string.tixian) + "！");
        }
    }

    /**
     * 网易滑块认证
     */
    public void onYiDunVerifySuccess() {
        LogHelper.d(logTag, "YiDunVerify Success 服务端校验通过 ");

        if (isActivityInvalid()) {
            return;
        }
        // Clearing the captcha flag lets checkWithdrawable pass; submitWithdraw(1) then re-arms
        // firstWithdraw for both rounds.
        if (selectedRule != null) {
            selectedRule.setIs_verify_captcha(false);
        }
        submitWithdraw(1);
    }

    /**
     * 网易滑块认证
     */
    public void onYiDunVerifyError(YiDunVerifyErrorBean error) {
        LogHelper.d(logTag, "YiDunVerify reportYiDunVerifyErrorSuccess");
        if (isActivityInvalid()) {
            return;
        }
        if (error != null && walletBean != null) {
            boolean isCaptchaVerifyOut = error.isCaptchaVerifyOut();
            // Stored on walletBean, so the next checkWithdrawable toasts the stored text instead
            // of opening a captcha.
            walletBean.setCaptcha_verify_out(isCaptchaVerifyOut);
            if (isCaptchaVerifyOut) {
                try {
                    // A failure while destroying is printed and ignored.
                    Captcha.getInstance().destroy();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(error.getCaptchaVerifyOutText())) {
                String text = error.getCaptchaVerifyOutText();
                walletBean.setCaptcha_verify_out_text(text);
                ToastUtils.show(text);
            }
            LogHelper.d(logTag, "YiDunVerify isCaptchaVerifyOut = " + isCaptchaVerifyOut + " tips = " + error.getCaptchaVerifyOutText());
        }
    }

    public void retryWithdraw() {
        submitWithdraw(1);
    }

    /**
     * 启动易盾手机号认证
     */
    private void startYiDunVerify() {
        if (isActivityInvalid()) {
            return;
        }
        // Returns quietly when AppUtils is not ready; no dialog or toast is shown.
        if (!AppUtils.isReady()) {
            return;
        }
        YiDunAuthUtil.Companion.getInstance().startAuth(this::onYiDunResult);
    }

    private kotlin.Unit onYiDunResult(String result, String validate) {
        // An empty result or validate falls back to message auth; otherwise both go to the
        // presenter.
        if (result.isEmpty() || validate.isEmpty()) {
            navigateToAuth("", "");
        } else {
            submitYiDunResult(result, validate);
        }
        return null;
    }


    /**
     * Does nothing without a navigator; otherwise it shows the stored error text as a rule dialog
     * titled "转账失败".
     */
    final void showWithdrawError(String errorMsg) {
        if (navigator != null) {
            RuleBean ruleBean = new RuleBean();
            ruleBean.setTitle("转账失败");
            ruleBean.setContent(errorMsg);
            navigator.showRuleDialog(ruleBean);
        }
    }

    private void showVerifyDialog() {
        // Opened for big-amount captcha rules. The verify button closes it and opens the captcha
        // through VerifyClickListener; the close icon only dismisses it.
        VerifyDialog dialog = new VerifyDialog(activity, true);
        dialog.setCanceledOnTouchOutside(true);
        View outView = View.inflate(activity, R.layout.dialog_withdraw_verify, null);
        DialogWithdrawVerifyBinding binding = DialogWithdrawVerifyBinding.inflate(LayoutInflater.from(activity));
        TextView msgTv = outView.findViewById(R.id.tv_msg);
        Button verifyBtn = outView.findViewById(R.id.verify_btn);
        ImageView closeIv = outView.findViewById(R.id.closeIv);
        if (walletBean != null && !TextUtils.isEmpty(walletBean.getZysm())) {
            // zysm is parsed as HTML; an empty value leaves the layout's own text.
            msgTv.setText(Html.fromHtml(walletBean.getZysm()));
        }
        verifyBtn.setOnClickListener(new VerifyClickListener(this, dialog));
        closeIv.setOnClickListener(view -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        dialog.setView(outView);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    final void showCaptcha() {
        // Stays true until dismissLoading clears it, even when no captcha id exists and nothing is
        // shown.
        AppConfig.Companion.setCaptchaShowing(true);
        // Built once and reused by every later captcha run.
        if (captchaListener == null) {
            captchaListener = new CaptchaListener() {
                @Override
                public void onReady() {
                    LogHelper.d(logTag, "YiDunVerify onReady");
                }

                @Override
                public void onValidate(String result, String validate, String msg) {
                    LogHelper.d(logTag, "YiDunVerify result = " + result + " validate = " + validate + " msg = " + msg);
                    // An empty validate is reported through reportCaptchaError; otherwise the
                    // token and the rule's captcha id go to verifyCaptcha.
                    if (TextUtils.isEmpty(validate)) {
                        LogHelper.d(logTag, "YiDunVerify 验证失败 ");
                        if (presenter != null) {
                            presenter.reportCaptchaError();
                        }
                    } else {
                        LogHelper.d(logTag, "YiDunVerify 验证成功 ");
                        if (presenter != null && selectedRule != null) {
                            presenter.verifyCaptcha(validate, selectedRule.getCaptcha_id());
                        }
                    }
                }

                @Override
                public void onClose(Captcha.CloseType closeType) {
                    if (closeType == Captcha.CloseType.USER_CLOSE) {
                        LogHelper.d(logTag, "YiDunVerify onClose 用户关闭验证码 ");
                    } else if (closeType == Captcha.CloseType.VERIFY_SUCCESS_CLOSE) {
                        LogHelper.d(logTag, "YiDunVerify onClose 校验通过，流程自动关闭 ");
                    } else if (closeType == Captcha.CloseType.TIP_CLOSE) {
                        LogHelper.d(logTag, "YiDunVerify onClose loading关闭");
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    LogHelper.d(logTag, "YiDunVerify code = " + code + " msg = " + msg);
                }
            };
        }

        // Without a captcha id on the selected rule, nothing is shown.
        if (selectedRule != null && !TextUtils.isEmpty(selectedRule.getCaptcha_id())) {
            String captchaId = selectedRule.getCaptcha_id();
            // Compares the rule's verify_mode with MODE_CAPTCHA's name; any other value, null
            // included, selects the no-sense mode.
            boolean isModeCaptcha = CaptchaConfiguration.ModeType.MODE_CAPTCHA.toString().equals(selectedRule.getVerify_mode());
            LogHelper.d(logTag, "YiDunVerify captchaId = " + captchaId + " isModeCaptcha = " + isModeCaptcha);
            CaptchaConfiguration captchaConfiguration = new CaptchaConfiguration.Builder()
                    .captchaId(captchaId)
                    .mode(isModeCaptcha ? CaptchaConfiguration.ModeType.MODE_CAPTCHA : CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                    .listener(captchaListener)
                    .timeout(10 * 1000)
                    .build(activity);
            // validate starts the check; results come back through captchaListener.
            Captcha.getInstance().init(captchaConfiguration).validate();
        }
    }

    public void showStatusDialog(int status, String param) {
        VerifyDialog dialog = new VerifyDialog(activity, true);
        // Status 4 cannot be closed by back or an outside tap, only by its buttons.
        if (status == 4) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        } else {
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
        View outView = View.inflate(activity, R.layout.dialog_withdraw_status, null);
        TextView dialogTitleTv = outView.findViewById(R.id.titleTv);
        TextView dialogContentTv = outView.findViewById(R.id.contentTv);
        ImageView closeBtn = outView.findViewById(R.id.close_btn);
        TextView submitBtnTv = outView.findViewById(R.id.submitBtnTv);
        // 0 asks to bind WeChat, 1 low balance, 2 submit failed, 3 finish tasks, 4 blocking notice
        // with param or a default, 5 account abnormal, 6 limit with param or a default, 8 success;
        // other codes reuse the status 2 text.
        if (status == 0) {
            submitBtnTv.setText("立即绑定");
            dialogContentTv.setText(ResourceUtils.getString(R.string.hongbao) + "直接" + ResourceUtils.getString(R.string.tixian) + "至微信账户\n请先绑定微信");
        } else if (status == 1) {
            submitBtnTv.setText("做任务");
            dialogContentTv.setText("账户" + ResourceUtils.getString(R.string.yue) + "不足");
        } else if (status == 3) {
            submitBtnTv.setText("做任务");
            dialogContentTv.setText("请先完成任务");
        } else if (status == 2) {
            submitBtnTv.setText("知道了");
            dialogContentTv.setText("提交失败，请稍后再试\n如有疑问，可联系客服");
        } else if (status == 4) {
            dialogTitleTv.setVisibility(View.VISIBLE);
            dialogTitleTv.setText("温馨提示");
            submitBtnTv.setText("退出App");
            dialogContentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            if (TextUtils.isEmpty(param)) {
                dialogContentTv.setText("系统检测账号状态异常");
            } else {
                dialogContentTv.setText(param);
            }
        } else if (status == 5) {
            submitBtnTv.setText("知道了");
            dialogContentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            dialogContentTv.setText("系统检测账号状态异常，" + ResourceUtils.getString(R.string.tixian) + "失败！\n如有疑问请联系软件下方客服QQ反馈。");
        } else if (status == 6) {
            submitBtnTv.setText("好的");
            dialogContentTv.setText(TextUtils.isEmpty(param) ? "今日" + ResourceUtils.getString(R.string.tixian) + "次数超过限制！请明日再来" : param);
        } else if (status == 8) {
            submitBtnTv.setText("知道了");
            dialogContentTv.setText("提款申请提交成功\n请稍后查看你的微信" + ResourceUtils.getString(R.string.yue));
        } else {
            submitBtnTv.setText("知道了");
            dialogContentTv.setText("提交失败，请稍后再试\n如有疑问，可联系客服");
        }
        // Both listeners hold this dialog; only the submit action depends on status.
        submitBtnTv.setOnClickListener(new StatusDialogClickListener(this, status, dialog));
        closeBtn.setOnClickListener(new CloseDialogListener(this, dialog));
        dialog.setView(outView);
        // Checked after building but before show, so a closing activity gets no window.
        if (isActivityInvalid()) {
            return;
        }
        dialog.show();
    }

    /**
     * 按次数控制钱包页广告展示
     */
    private void showWalletAd() {
        if (!DateUtils.isSameDay(6)) {
            // The count is reset to 1 and the date is stamped.
            PrefsHelper.putInt("KEY_AD_USERWALLETVIEW_NUM", 1);
            PrefsHelper.put("KEY_AD_USERWALLETVIEW", DateUtils.getDate());
        }
        if (DateUtils.isSameDay(6)) {
            // The ad shows only when the stored count is 2. With nothing stored, the first call
            // stores 2, the second shows the ad and stores 3. The count drops only on a new day,
            // so later calls that day show nothing.
            if (PrefsHelper.getInt("KEY_AD_USERWALLETVIEW_NUM", 1) == 2) {
                navigator.showAd();
                PrefsHelper.putInt("KEY_AD_USERWALLETVIEW_NUM", PrefsHelper.getInt("KEY_AD_USERWALLETVIEW_NUM", 1) + 1);
                return;
            }
        }
        // Every call that does not show the ad adds one, so the count keeps rising for the rest of
        // the day.
        PrefsHelper.putInt("KEY_AD_USERWALLETVIEW_NUM", PrefsHelper.getInt("KEY_AD_USERWALLETVIEW_NUM", 1) + 1);
    }

}
