/*
 * Drives the result screen shown after a quiz answer. It inflates a layout and keeps the current
 * question's lives, red-packet count and withdrawal limit in a shared QuestionIdiomBean, redrawing
 * the header whenever that bean changes. The host must call create before any other method, and
 * setQuestionData before showResult or updatePageInfo, because those return early without a bean
 * and refreshLifeInfo uses bound views without checks. Clicks pass through an AspectJ around
 * advice into handleClick, which branches on the view id to open red packets, add lives, go on,
 * revive or leave. A CountDownTimer shows the time until the next life; its end, like the end of
 * the coin animation, asks the page listener to reload user info.
 */
package com.garrilix.answer.view;

import android.animation.Animator;
import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;
import com.garrilix.ad.msdk.presenter.AdPresenter;
import com.garrilix.ad.msdk.presenter.BestInterFullRewardAdPresenter;
import com.garrilix.ad.msdk.presenter.InterFullSinglePresenter;
import com.garrilix.answer.R;
import com.garrilix.answer.mvvm.ui.fragment.UserWalletFragment;
import com.garrilix.common.app.AppConfig;
import com.garrilix.common.bean.UserProfileBean;
import com.garrilix.common.bean.ccy.AnswerPageBean;
import com.garrilix.common.bean.ccy.AnswerRedBean;
import com.garrilix.common.bean.ccy.AnswerResultBean;
import com.garrilix.common.bean.ccy.LiveBean;
import com.garrilix.common.bean.ccy.QuestionIdiomBean;
import com.garrilix.common.bean.ccy.QuestionsBean;
import com.garrilix.common.bean.ccy.RedPackageBean;
import com.garrilix.common.event.EventCode;
import com.garrilix.common.utils.AppUtils;
import com.garrilix.common.utils.DateUtils;
import com.garrilix.common.utils.MoneyFormatUtil;
import com.garrilix.common.utils.ToastUtils;
import com.garrilix.common.widget.adapter.BaseAdapterHelper;
import com.garrilix.common.widget.adapter.CommonAdapter;
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity;

import java.util.List;

import org.aspectj.lang.JoinPoint;

import unnamed.SensitiveWordUtil;
import unnamed.SoundPlayer;
import unnamed.CountdownUtil;
import unnamed.ClickAspect;
import unnamed.RewardVideoCallback;
import unnamed.AnswerResultListener;
import unnamed.AnswerPageCallback;
import unnamed.LogHelper;
import unnamed.PrefsHelper;
import org.aspectj.runtime.reflect.Factory;
import unnamed.AdCallback;

public class AnswerDoneView implements View.OnClickListener {
    /**
     * Static join-point descriptor for onClick, built once in the static initializer and reused
     * for every click.
     */
    private static JoinPoint.StaticPart onClickStaticPart;

    AnswerResultListener resultListener;

    private GridView openRedGridView;
    private AnswerPageCallback pageListener;
    private FrameLayout rootView;
    private ImageView homeIv;
    private ImageView toNextIv;
    private TextView levelTv;
    private ImageView toExplainIv;
    private TextView getMoneyTipsTv;
    private View questionAnalyzeLay;
    private LottieAnimationView clickRightLav;

    private FrameLayout topRedPackageLay;
    private TextView topRedPackageTipsTv;

    private View openRedLay;

    private FrameLayout moneyAnimLay;
    private LottieAnimationView addMoneyLav;
    private TextView addMoneyTv;
    private TextView lifeTimeTv;
    private TextView lifeSumTv;
    private TextView txMoneyTv;
    private FrameLayout ttExpressContainer;

    /**
     * Current question state. showResult, updatePageInfo and onLifeAdded change its lives and
     * counters in place, and refreshLifeInfo redraws the header from it.
     */
    private QuestionIdiomBean questionBean;


    private Activity activity;

    private CountDownTimer countDownTimer;
    private BestInterFullRewardAdPresenter interRewardPresenter;

    /**
     * Seconds left on the life timer. refreshLifeInfo also compares it with the incoming value to
     * decide whether a running timer must restart.
     */
    private int remainingSeconds;
    /**
     * True while a timer runs, so startCountDown never stacks a second timer.
     */
    private boolean counting;
    /**
     * Latest result from showResult. The next button does nothing until this is set, and its
     * isRight chooses between next question and revive.
     */
    private AnswerResultBean answerResult;

    static {
        initJoinPoints();
    }

    /**
     * The activity may be null; create then does nothing, and every method guarded by
     * isActivityGone returns early.
     */
    public AnswerDoneView(Activity activity, AnswerPageCallback pageListener, AnswerResultListener resultListener) {
        this.activity = activity;
        this.pageListener = pageListener;
        this.resultListener = resultListener;
    }

    public void create(Bundle presenter) {
        if (activity == null) {
            return;
        }
        // The layout is inflated without a parent, so the host must attach getRootView() itself.
        View rootView = LayoutInflater.from(activity).inflate(R.layout.view_answer_done, null);
        this.rootView = (FrameLayout) rootView;
        bindViews(this.rootView);
        afterViewCreated();

    }

    private void afterViewCreated() {

    }

    public View getRootView() {
        return rootView;
    }

    public void setQuestionData(QuestionIdiomBean data) {
        if (isActivityGone()) {
            return;
        }
        // A bean without questions is ignored and the previous state stays. An accepted bean is
        // kept by reference, so later setters write into the caller's object.
        if (data == null || data.getQuestions() == null) {
            return;
        }
        this.questionBean = data;
        refreshLifeInfo();
    }

    public void showRedReward(RedPackageBean data) {
        if (isActivityGone()) {
            return;
        }
        // The amount is formatted and shown as "+amount" over the coin animation; that animation's
        // end listener then hides the overlay and requests user info.
        String money = MoneyFormatUtil.formatRed(data.getRed());
        showAddMoney(money);
    }

    public void showResult(AnswerResultBean bean) {
        if (isActivityGone()) {
            return;
        }
        // Results that arrive before setQuestionData are dropped.
        if (this.questionBean == null) {
            return;
        }
        answerResult = bean;
        // Lives from the result replace the bean's lives only when present, so a result without
        // them keeps the current count and timer.
        if (bean.getUser_live() != null) {
            this.questionBean.setLive(bean.getUser_live());
            refreshLifeInfo();
        }
        updateResultView(bean, questionBean.getQuestions(), questionBean.getUser_profile());
        // An embedded ad is requested for each result shown.
        loadExpressAd();
    }

    public void showOpenRedList(List<AnswerRedBean> red_packet_list) {
        if (isActivityGone()) {
            return;
        }
        if (red_packet_list == null || red_packet_list.isEmpty()) {
            return;
        }
        // Nothing is drawn if the views were never bound.
        if (openRedLay == null) {
            return;
        }
        // Stored for RedItemClickListener, which looks up and changes the tapped packet by its
        // position in this list.
        redList = red_packet_list;
        openRedLay.setVisibility(View.VISIBLE);
        // The adapter is built on the first call and refilled on later calls. An item's icon is
        // enabled only while its status is 1, so an opened packet (status 0) shows as disabled.
        if (redAdapter == null) {
            redAdapter = new CommonAdapter<AnswerRedBean>(activity, R.layout.item_answer_red, redList) {
                @Override
                public void onUpdate(BaseAdapterHelper helper, AnswerRedBean item, int position) {
                    ((ImageView) helper.getView(R.id.redIv)).setEnabled(item.getStatus() == 1);
                }
            };
            openRedGridView.setAdapter(redAdapter);
        } else {
            redAdapter.replaceAll(redList);
        }
        // A new listener is set on each call; it holds this view so it can reach redList,
        // redAdapter and resultListener.
        openRedGridView.setOnItemClickListener(new RedItemClickListener(this));

    }


    public void setRootVisible(boolean show) {
        if (rootView == null) {
            return;
        }
        if (show) {
            rootView.setVisibility(View.VISIBLE);
        } else {
            rootView.setVisibility(View.GONE);
        }
    }

    public void updatePageInfo(AnswerPageBean bean) {
        if (isActivityGone()) {
            return;
        }
        if (bean == null || this.questionBean == null) {
            return;
        }
        // The red count and withdrawal limit are always copied. Lives are copied only when the
        // page sends them, so a missing value does not clear the current lives.
        this.questionBean.setRemove_red_num(bean.getRemove_red_num());
        this.questionBean.setWithdrawal_limit(bean.getWithdrawalLimit());
        if (bean.getLive() != null) {
            this.questionBean.setLive(bean.getLive());
        }
        refreshLifeInfo();
    }

    public void onLifeAdded(LiveBean bean) {
        if (isActivityGone()) {
            return;
        }
        ToastUtils.show("增加体力成功！");
        // With a null bean only the toast shows, and the lives stay as they were.
        if (questionBean != null && bean != null) {
            questionBean.setLive(bean);
            refreshLifeInfo();
        }
        if (!DateUtils.checkDate(7) && resultListener != null) {
            resultListener.onLifeAdded();
            PrefsHelper.INSTANCE.put("KEY_CP_AD_LIFE", DateUtils.getCurrentDate());
        }
    }

    /**
     * Package-private so RedItemClickListener can read the list and adapter and store the tapped
     * packet in selectedRed.
     */
    List<AnswerRedBean> redList;
    CommonAdapter<AnswerRedBean> redAdapter;
    AnswerRedBean selectedRed;

    /**
     * Describes onClick as a method-execution join point for ClickAspect; it runs once, from the
     * static block.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("AnswerDoneView.java", AnswerDoneView.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.garrilix.answer.view.AnswerDoneView", "android.view.View", "v", "",
                        "void"), 175);
    }

    // Clicks are routed through the click aspect, which then runs handleClick
    @Override
    public void onClick(View v) {
        // Each click gets its own join point, with this as the target and v as the argument.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        ClickAspect clickAspect = ClickAspect.aspectOf();
        // The order this, v, joinPoint must match the casts in OnClickClosure.run.
        Object[] args = {this, v, joinPoint};
        clickAspect.aroundClick(new OnClickClosure(args).linkClosureAndJoinPoint(69648));
    }

    /**
     * Holds the real click logic and runs once the aspect lets the click through. It is static and
     * takes the instance, so fields are reached as view.x. Each clickable view bound in bindViews
     * lands here, and the branch is chosen by its id.
     */
    static final void handleClick(AnswerDoneView view, View v, JoinPoint joinPoint) {
        if (!AppUtils.canClick()) {
            return;
        }
        int i = v.getId();
        // Tapping the backdrop of the red-packet grid closes it.
        if (i == R.id.openRedLay) {
            if (view.openRedLay.getVisibility() == View.VISIBLE) {
                view.openRedLay.setVisibility(View.GONE);
            }
        } else if (i == R.id.topRedPackageIv) {
            // With packets left today, the top icon toggles: it closes an open grid, and otherwise
            // asks the page to open a packet. With a count of zero or less, a toast says today's
            // packets are used up.
            if (view.questionBean != null && view.questionBean.getRemove_red_num() > 0) {
                if (view.openRedLay.getVisibility() == View.VISIBLE) {
                    view.openRedLay.setVisibility(View.GONE);
                } else {
                    if (view.pageListener != null) {
                        view.pageListener.onOpenRedPackage();
                    }
                }
            } else {
                ToastUtils.show("今日" + SensitiveWordUtil.getString(R.string.hongbao) + "已拆完，请明日再来");
            }
        } else if (i == R.id.toTxIv) {
            //提现
            BaseReplaceFragmentActivity.Companion.start(new UserWalletFragment(), view.activity);
        } else if (i == R.id.lifeAddIv) {
            // The bean's top-up link is passed to the listener, which handles adding a life.
            if (view.questionBean != null && view.resultListener != null) {
                view.resultListener.onAddLife(view.questionBean.getTi_li_url());
            }
        } else if (i == R.id.toHomeIv) {
            // The analysis panel is closed first, then the activity is finished to leave this
            // screen.
            view.hideAnalyze();
            if (view.activity != null) {
                view.activity.finish();
            }
        } else if (i == R.id.toNextIv) {
            SoundPlayer.INSTANCE.playBtnClickSound();
            view.hideAnalyze();
            // Without a result, a user profile or a page listener, the tap only plays the sound
            // and closes the analysis.
            if (view.answerResult == null || view.questionBean.getUser_profile() == null || view.pageListener == null) {
                return;
            }
            // Zero or fewer lives stop here and pass the lives bean to the listener instead of
            // moving on. A null live object skips this check.
            if (view.questionBean.getLive() != null && view.questionBean.getLive().getLives() <= 0) {
                if (view.resultListener != null) {
                    view.resultListener.onLifeEmpty(view.questionBean.getLive());
                }
                return;
            }
            if (view.answerResult.isRight()) {
                // After a right answer, a close_red_num below 2 goes straight to the next question
                // and hides this result. For example, 1 moves on at once, while 2 or more first
                // shows the reward interstitial tagged ANSWER_NEXT.
                if (view.questionBean.getUser_profile().getClose_red_num() < 2) {
                    view.pageListener.onNextQuestion();
                    view.pageListener.toggleResult(false);
                } else {
                    view.showInterAd(false, EventCode.ANSWER_NEXT);
                }
            } else {
                // A wrong answer shows the single interstitial tagged ANSWER_REVIVE instead of
                // moving on.
                view.showInterAd(true, EventCode.ANSWER_REVIVE);
            }
        } else if (i == R.id.dialogLay) {//隐藏解析的布局
            view.hideAnalyze();
        } else if (i == R.id.toExplainIv) {
            view.toggleAnalyze();
        }
    }

    private void hideAnalyze() {
        if (questionAnalyzeLay != null && questionAnalyzeLay.getVisibility() == View.VISIBLE) {
            questionAnalyzeLay.setVisibility(View.GONE);
        }
    }

    /**
     * Starts a one-second ticker for the next life. A call made while counting is ignored, so
     * refreshLifeInfo cancels first when the seconds change.
     */
    private void startCountDown(int seconds) {
        if (counting) {
            return;
        }
        remainingSeconds = seconds;
        cancelCountDown();
        counting = true;
        // The total length is seconds × 1000 ms; for example, 90 gives a 90 000 ms timer that
        // ticks each second.
        countDownTimer = new CountDownTimer((long) (remainingSeconds * 1000), 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks after the activity is gone are ignored. The label shows remainingSeconds
                // before it drops, and CountDownTimer ticks once on start, so 90 shows 90, then
                // 89, and so on; the value stops at 0.
                if (isActivityGone()) {
                    return;
                }
                if (lifeTimeTv != null) {
                    lifeTimeTv.setText(CountdownUtil.formatSeconds(remainingSeconds));
                    if (remainingSeconds > 0) {
                        remainingSeconds--;
                    }
                }
            }

            @Override
            public void onFinish() {
                if (isActivityGone()) {
                    return;
                }
                // Cancelling clears counting, so a later refreshLifeInfo can start a new timer.
                // The label is then pinned to 00:00, and user info is requested from the page
                // listener.
                cancelCountDown();
                lifeTimeTv.setText("00:00");
                refreshUserInfo();
            }
        }.start();
    }

    /**
     * Guards the public entry points and the timer and animation callbacks, which can fire after
     * the activity finishes or is destroyed. A null activity counts as gone.
     */
    private boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    private void cancelCountDown() {
        // counting is cleared even when no timer exists; this is what lets startCountDown run
        // again afterwards.
        counting = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void refreshUserInfo() {
        if (pageListener != null) {
            pageListener.requestUserInfo();
        }
    }

    /**
     * The overlay, animation and label must all be bound; otherwise nothing shows, and no user
     * info request follows.
     */
    private void showAddMoney(String money) {
        if (moneyAnimLay == null || addMoneyLav == null || addMoneyTv == null) {
            return;
        }
        addMoneyTv.setText("+" + money);
        moneyAnimLay.setVisibility(View.VISIBLE);
        addMoneyLav.playAnimation();
    }

    /**
     * Redraws the header from questionBean. Views are used without null checks here, so create
     * must have run first.
     */
    private void refreshLifeInfo() {
        if (questionBean == null || questionBean.getLive() == null) {
            return;
        }
        LiveBean live = questionBean.getLive();
        lifeSumTv.setText(live.getLives() + "");
        int dis = live.getNext_live_time();
        // next_live_time picks the timer label: a positive value starts or keeps the countdown,
        // zero shows 00:00, and a negative value shows the full label.
        if (dis > 0) {
            // If the seconds match the running timer, the timer is left alone, because
            // startCountDown then returns at once. For example, a timer at 60 that receives 45 is
            // cancelled and restarted at 45.
            if (remainingSeconds != dis) {
                cancelCountDown();
            }
            startCountDown(dis);
        } else if (dis == 0) {
            lifeTimeTv.setText("00:00");
        } else {
            lifeTimeTv.setText("已满");
        }
        // A negative red count hides the whole badge block. Zero keeps the icon but hides the
        // number, and 3 shows "3".
        if (questionBean.getRemove_red_num() < 0) {
            topRedPackageLay.setVisibility(View.GONE);
        } else {
            int num = questionBean.getRemove_red_num();
            topRedPackageLay.setVisibility(View.VISIBLE);
            topRedPackageTipsTv.setVisibility(num == 0 ? View.INVISIBLE : View.VISIBLE);
            topRedPackageTipsTv.setText(num + "");
        }
        txMoneyTv.setText(MoneyFormatUtil.formatWithdrawal(questionBean.getWithdrawal_limit()));

    }

    private void updateResultView(AnswerResultBean data, QuestionsBean questions, UserProfileBean user) {
        // The title reads the level number from questions, which setQuestionData ensures is
        // non-null.
        levelTv.setText("第" + questions.getQuestion_num() + "关");
        // A right answer shows the next icon; a wrong one swaps it for revive and hides the
        // explain button's frame.
        if (data.isRight()) {
            toNextIv.setImageResource(R.mipmap.dialog_answer_next);
        } else {
            toNextIv.setImageResource(R.mipmap.dialog_answer_revive);
            // The button's frame, with its word.
            ((View) toExplainIv.getParent()).setVisibility(View.GONE);
        }
        // TextUtils.isEmpty treats null and empty alike, and both hide the tip; any other message
        // is parsed as compact HTML.
        if (TextUtils.isEmpty(data.getWithdraw_rule_msg())) {
            getMoneyTipsTv.setVisibility(View.GONE);
        } else {
            getMoneyTipsTv.setVisibility(View.VISIBLE);
            getMoneyTipsTv.setText(Html.fromHtml(data.getWithdraw_rule_msg(), Html.FROM_HTML_MODE_COMPACT));
        }
        // The success animation plays only for a right answer; a wrong one cancels it and hides
        // it.
        playResultAnimation(data.isRight());
    }

    private void playResultAnimation(boolean show) {
        if (clickRightLav == null) {
            return;
        }
        if (show) {
            clickRightLav.setVisibility(View.VISIBLE);
            clickRightLav.playAnimation();
        } else {
            clickRightLav.cancelAnimation();
            clickRightLav.setVisibility(View.GONE);
        }
    }

    /**
     * Configures the coin animation once, from bindViews, so only one end listener is ever added.
     */
    private void setupRewardAnimation() {
        if (addMoneyLav == null) {
            return;
        }
        addMoneyLav.setRenderMode(RenderMode.AUTOMATIC);
        addMoneyLav.setImageAssetsFolder("reward_tips");
        addMoneyLav.setAnimation("reward_tips.json");
        // A repeat count of 0 plays a single pass, so onAnimationEnd fires once after each
        // showAddMoney.
        addMoneyLav.setRepeatCount(0);
        addMoneyLav.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (isActivityGone()) {
                    return;
                }
                if (addMoneyLav == null || moneyAnimLay == null) {
                    return;
                }
                // The animation is stopped and the overlay hidden, and then user info is requested
                // from the page listener.
                addMoneyLav.cancelAnimation();
                moneyAnimLay.setVisibility(View.GONE);
                LogHelper.d("AnswerPresenter", "---onAnimationEnd---getUserInfo--");
                refreshUserInfo();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * Each explain tap flips the analysis panel; hideAnalyze is the one-way close that the other
     * buttons use.
     */
    private void toggleAnalyze() {
        if (questionAnalyzeLay == null) {
            return;
        }
        if (questionAnalyzeLay.getVisibility() == View.VISIBLE) {
            questionAnalyzeLay.setVisibility(View.GONE);
        } else {
            questionAnalyzeLay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 答题页面广告
     **/
    private void loadExpressAd() {
        // Skipped entirely when AppConfig disables ads or the container is missing. Otherwise the
        // container is shown, and the shared AdPresenter fills it under the answer result page
        // label.
        if (AppConfig.INSTANCE.isAdDisabled()) {
            return;
        }
        if (ttExpressContainer == null) {
            return;
        }
        ttExpressContainer.setVisibility(View.VISIBLE);
        AdPresenter adPresenter = AdPresenter.Companion.getInstance(activity);
        adPresenter.setParams(false, "答题结果页", "");
        adPresenter.showAd(activity, ttExpressContainer);
    }

    /**
     * When isSingle is true, the single interstitial presenter is used; this is the revive path.
     * Otherwise the reward-interstitial presenter is fetched once and cached, and a
     * RewardVideoCallback tagged with the event id is wrapped in an AdCallback.
     */
    private void showInterAd(boolean isSingle, int eventId) {
        if (isSingle) {
            InterFullSinglePresenter.Companion.getInstance(activity)
                    .showInterFullAd(eventId, activity);
        } else {
            if (interRewardPresenter == null) {
                interRewardPresenter = BestInterFullRewardAdPresenter.Companion.getInstance(activity);
            }
            RewardVideoCallback callback = new RewardVideoCallback(activity, 5000);
            callback.setPosition(eventId, "", "");
            callback.setCallback(null);
            interRewardPresenter.showAd(activity, callback.getModuleType(), new AdCallback(callback));
        }
    }


    /**
     * Only views changed later are kept as fields; lifeAddIv, toTxIv, topRedPackageIv and
     * dialogLay just get this as their click listener. Every listener is this, so handleClick
     * needs a branch for each id.
     */
    private void bindViews(FrameLayout root) {
        lifeTimeTv = root.findViewById(R.id.lifeTimeTv);
        lifeSumTv = root.findViewById(R.id.lifeSumTv);
        ImageView lifeAddIv = root.findViewById(R.id.lifeAddIv);

        txMoneyTv = root.findViewById(R.id.txMoneyTv);
        ImageView toTxIv = root.findViewById(R.id.toTxIv);

        topRedPackageLay = root.findViewById(R.id.topRedPackageLay);
        ImageView topRedPackageIv = root.findViewById(R.id.topRedPackageIv);
        topRedPackageTipsTv = root.findViewById(R.id.topRedPackageTipsTv);

        levelTv = root.findViewById(R.id.levelTv);
        ImageView titleIv = root.findViewById(R.id.titleIv);
        homeIv = root.findViewById(R.id.toHomeIv);
        toNextIv = root.findViewById(R.id.toNextIv);
        toExplainIv = root.findViewById(R.id.toExplainIv);
        getMoneyTipsTv = root.findViewById(R.id.getMoneyTipsTv);
        ttExpressContainer = root.findViewById(R.id.tt_express_container);
        questionAnalyzeLay = root.findViewById(R.id.questionAnalyzeLay);

        View dialogLay = root.findViewById(R.id.dialogLay);
        clickRightLav = root.findViewById(R.id.clickRightLav);
        dialogLay.setOnClickListener(this);

        homeIv.setOnClickListener(this);
        toNextIv.setOnClickListener(this);
        toExplainIv.setOnClickListener(this);

        openRedLay = root.findViewById(R.id.openRedLay);
        openRedGridView = root.findViewById(R.id.openRedGv);

        moneyAnimLay = root.findViewById(R.id.moneyAnimLay);
        addMoneyLav = root.findViewById(R.id.addMoneyLav);
        addMoneyTv = root.findViewById(R.id.addMoneyTv);

        openRedLay.setOnClickListener(this);
        lifeAddIv.setOnClickListener(this);
        toTxIv.setOnClickListener(this);
        topRedPackageIv.setOnClickListener(this);
        // Runs last, so that addMoneyLav is already bound.
        setupRewardAnimation();
    }


    public void onPause() {
    }

    public void onResume() {
    }

    /**
     * Stops the life timer so it no longer ticks after the screen goes away.
     */
    public void onDestroy() {
        cancelCountDown();
    }
}
