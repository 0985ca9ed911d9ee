/*
 * Renders the home screen's top row for a HomeMainUserInfo item: step count, coin balance, an ad
 * slot, up to three bouncing task tiles, a luck countdown and several shortcut buttons.
 * onCreateViewHolder inflates the layout, and the holder's constructor finds every view and routes
 * all their clicks to itself. onBindViewHolder copies the item's data into holder fields (tile
 * tasks, enabled flags, coin count, countdown), and onClick later reads those fields to choose
 * between a toast, an activity launch, an EventBus post or a call to the shared
 * MainStepTopListener. The countdown writes its remaining time back into the item's data every
 * second and keeps it across detach and reattach.
 */
package com.garrilix.walk.home.view.binder;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.garrilix.common.app.AppConfig;
import com.garrilix.common.bean.GoldBean;
import com.garrilix.common.bean.walk.GetTaskListEvent;
import com.garrilix.common.bean.walk.HomeMainUserDataBean;
import com.garrilix.common.bean.walk.HomeMainUserInfo;
import com.garrilix.common.bean.walk.HomeSignTask;
import com.garrilix.common.bean.walk.MainHeaderTaskBean;
import com.garrilix.common.bean.walk.YunDongEvent;
import com.garrilix.common.event.EventCode;
import com.garrilix.common.utils.AppUtils;
import com.garrilix.common.utils.ToastUtils;
import com.garrilix.common.widget.TuiAAdView;
import com.garrilix.walk.R;
import com.garrilix.walk.home.activity.InnerSplashActivityNew;
import com.garrilix.common.utils.MoneyFormatUtil;
import com.garrilix.walk.utils.TimeFormatHelper;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;

import unnamed.Analytics;
import unnamed.BaseTask;
import unnamed.LogHelper;
import unnamed.MainStepTopListener;
import unnamed.PrefsHelper;
import unnamed.RewardVideoView;
import unnamed.SensitiveWordUtil;
import unnamed.TaskExecutor;
import unnamed.VersionUtil;

public class MainStepTopItemViewBinder extends ItemViewBinder<HomeMainUserInfo, MainStepTopItemViewBinder.MainStepTopViewHolder> {

    /**
     * Given once at construction and copied into every holder on bind; onClick uses it for task,
     * sign and help clicks.
     */
    private MainStepTopListener listener;

    public MainStepTopItemViewBinder( MainStepTopListener listener) {
        super();
        this.listener = listener;
    }

    private static String TAG = "MainFlowTopItemViewBinder";

    /**
     * 清除动画
     */
    private void clearViewAnimation(View view) {
        if (view == null) {
            return;
        }
        view.clearAnimation();
    }

    /**
     * Starts the holder's bounce on a view: a 15-pixel downward translation over 500 ms that
     * reverses and repeats without end. The TranslateAnimation is built only the first time for
     * each holder and then reused, so all tiles started in one bind share one animation object.
     */
    private void startBounceAnimation(MainStepTopViewHolder holder,View view) {
        if (view == null||holder==null) {
            return;
        }
        clearViewAnimation(view);
        if(holder.animation == null){
            holder.animation = new TranslateAnimation(0, 0, 0, 15);
            holder.animation.setDuration(500);// 动画执行的时间
            holder.animation.setRepeatMode(Animation.REVERSE);
            holder.animation.setRepeatCount(Animation.INFINITE);
        }
        view.startAnimation(holder.animation);
    }


    /**
     * Each bind stores the listener, the item and the sign task in the holder, because the click
     * and countdown callbacks run later and read them from there.
     */
    @Override
    protected void onBindViewHolder(@NonNull MainStepTopViewHolder holder, @NonNull HomeMainUserInfo item) {
        LogHelper.d(TAG, "onBindViewHolder  ");
        HomeMainUserDataBean dataBean = item.getData();
        // With no data the method returns before touching any view, so the holder keeps whatever a
        // previous bind showed.
        if (dataBean == null) {
            return;
        }

        // The step string resource is filled with the step sum and two mapped words, then parsed
        // as HTML so markup in the resource is rendered.
        holder.stepCountText.setText(Html.fromHtml(
                holder.itemView.getContext().getString(
                        R.string.home_step_count,
                        item.getStepSum(),
                        SensitiveWordUtil.getMappedString(R.string.hongbao),
                        SensitiveWordUtil.getMappedString(R.string.jiangli))));
        holder.listener = listener;
        holder.userInfo = item;
        holder.signTask = item.getHomeSignTask();
        LogHelper.d(TAG, "holder.mCoinCount = " + holder.coinCount + " data.getGold() = " + dataBean.getGold());
        // coinCount starts at Integer.MIN_VALUE, so a fresh holder differs from any ordinary gold
        // value and gets its text set. Later binds rewrite the text only on a change: gold 120
        // then 120 skips setText, and 120 then 150 writes "150".
        if (holder.coinCount != dataBean.getGold()) {
            holder.userGoldText.setText(dataBean.getGold() + "");
        }
        holder.coinCount = dataBean.getGold();
        // For a logged-in user, the ad slot loads now and once more 3000 ms later through a
        // delayed task on TaskExecutor.
        if (AppUtils.isLoggedIn()) {
            holder.adView.loadAd("" + VersionUtil.AD_POSITION_ID, 1);
            TaskExecutor.executeDelayed(new BaseTask(){
                @Override
                public void run() {
                    if(holder.adView != null){
                        holder.adView.loadAd("" + VersionUtil.AD_POSITION_ID, 1);
                    }
                }
            },3000);
        }

        // Tile visibility follows the task count: 1 shows left-top only, 2 adds left-bottom, and 3
        // adds right-top. A null or empty list skips this block and the loop below, so the tiles
        // keep their previous state.
        List<MainHeaderTaskBean> mainHeaderTaskList = item.getTaskBeanList();
        if (mainHeaderTaskList != null && !mainHeaderTaskList.isEmpty()) {
            int size = mainHeaderTaskList.size();
            if (size == 0) {
                holder.leftTopLayout.setVisibility(View.GONE);
                holder.leftBottomLayout.setVisibility(View.GONE);
                holder.rightTopLayout.setVisibility(View.GONE);
            } else if (size == 1) {
                holder.leftTopLayout.setVisibility(View.VISIBLE);
                holder.leftBottomLayout.setVisibility(View.GONE);
                holder.rightTopLayout.setVisibility(View.GONE);
            } else if (size == 2) {
                holder.leftTopLayout.setVisibility(View.VISIBLE);
                holder.leftBottomLayout.setVisibility(View.VISIBLE);
                holder.rightTopLayout.setVisibility(View.GONE);
            } else if (size == 3) {
                holder.leftTopLayout.setVisibility(View.VISIBLE);
                holder.leftBottomLayout.setVisibility(View.VISIBLE);
                holder.rightTopLayout.setVisibility(View.VISIBLE);
            }
        }

        if (mainHeaderTaskList!= null && !mainHeaderTaskList.isEmpty()) {
            // Tasks map to tiles by index: 0 is left-top, 1 is left-bottom and 2 is right-top.
            // Indexes from 3 on match no case and are ignored. A tile whose times value is above 1
            // is disabled and shows TimeFormatHelper's text for times × 1000 (90 becomes 90000).
            // Otherwise the tile is enabled and shows the task name. Every tile handled here is
            // made visible and starts bouncing.
            for (int i = 0; i < mainHeaderTaskList.size(); i++) {
                MainHeaderTaskBean mainFlowTaskBean = mainHeaderTaskList.get(i);
                switch (i) {
                    case 0: {
                        holder.leftTopTask = mainFlowTaskBean;
                        //领取时间大于1表示需要冷却
                        if (mainFlowTaskBean.getTimes() > 1) {
                            holder.leftTopEnabled = false;
                            holder.leftTopName.setText(TimeFormatHelper.format(mainFlowTaskBean.getTimes() * 1000));
                        } else {
                            holder.leftTopEnabled = true;
                            holder.leftTopName.setText(mainFlowTaskBean.getName());
                        }
                        holder.leftTopLayout.setVisibility(View.VISIBLE);
                        startBounceAnimation(holder,holder.leftTopLayout);
                    }
                    break;
                    case 1: {

                        holder.leftBottomTask = mainFlowTaskBean;
                        //领取时间大于1表示需要冷却
                        if (mainFlowTaskBean.getTimes() > 1) {
                            holder.leftBottomEnabled = false;
                            holder.leftBottomName.setText(TimeFormatHelper.format(mainFlowTaskBean.getTimes() * 1000));
                        } else {
                            holder.leftBottomEnabled = true;
                            holder.leftBottomName.setText(mainFlowTaskBean.getName());
                        }
                        holder.leftBottomLayout.setVisibility(View.VISIBLE);
                        startBounceAnimation(holder,holder.leftBottomLayout);
                    }
                    break;
                    case 2: {
                        holder.rightTopTask = mainFlowTaskBean;
                        //领取时间大于1表示需要冷却
                        if (mainFlowTaskBean.getTimes() > 1) {
                            holder.rightTopEnabled = false;
                            holder.rightTopName.setText(TimeFormatHelper.format(mainFlowTaskBean.getTimes() * 1000));
                        } else {
                            holder.rightTopEnabled = true;
                            holder.rightTopName.setText(mainFlowTaskBean.getName());
                        }
                        holder.rightTopLayout.setVisibility(View.VISIBLE);
                        startBounceAnimation(holder,holder.rightTopLayout);
                    }
                    break;
                }
            }
        }

        // The luck countdown runs from the seconds the data has left; its end enables the luck
        // click.
        holder.countDownView.start(dataBean.getSqhbResiduetime() * 1000L);

        // A yundongRedTime above 1 disables the step exchange until a later bind reads 1 or less;
        // while it is disabled, onClick only shows a toast.
        if(dataBean.getYundongRedTime() > 1){
            holder.exchangeEnabled = false;
        }else{
            holder.exchangeEnabled = true;
        }

        // The formatted sign_hot value is stored under KEY_SIGN_RMB_COUNT only when it is
        // non-empty, so an empty result keeps the last stored value.
        String valText = MoneyFormatUtil.format(dataBean.getSign_hot());
        if(!TextUtils.isEmpty(valText)){
            PrefsHelper.INSTANCE.put("KEY_SIGN_RMB_COUNT",valText);
        }
    }

    @NonNull
    @Override
    protected MainStepTopViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        LogHelper.d(TAG, "onCreateViewHolder  ");
        // Inflated without attaching, since RecyclerView adds the row itself.
        View root = layoutInflater.inflate(R.layout.home_main_step_top_layout, viewGroup, false);
        DataBindingUtil.bind(root);
        return new MainStepTopViewHolder(root);
    }

    /**
     * Holds the row's views and the state from the last bind, and acts as the click listener, the
     * countdown attach/detach listener and the reward video callback.
     */
    static class MainStepTopViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener, RewardVideoView, View.OnAttachStateChangeListener {

        public MainStepTopListener listener;
        private HomeMainUserInfo userInfo;
        public HomeSignTask signTask;


        MainStepTopViewHolder(@NonNull View itemView) {
            super(itemView);

            leftTopLayout = itemView.findViewById(R.id.task_lay_left_top);
            TextView leftTopGoldText = itemView.findViewById(R.id.task_gold_left_top);
            leftTopName = itemView.findViewById(R.id.task_name_left_top);

            rightTopLayout = itemView.findViewById(R.id.task_lay_right_top);
            TextView rightTopGoldText = itemView.findViewById(R.id.task_gold_right_top);
            rightTopName = itemView.findViewById(R.id.task_name_right_top);

            leftBottomLayout = itemView.findViewById(R.id.task_lay_left_bottom);
            TextView leftBottomGoldText = itemView.findViewById(R.id.task_gold_left_bottom);
            leftBottomName = itemView.findViewById(R.id.task_name_left_bottom);

            countDownLayout = itemView.findViewById(R.id.count_down_lay_1);
            countDownView = itemView.findViewById(R.id.count_down_view_1);
            countDownTips = itemView.findViewById(R.id.count_down_tips_1);

            withdrawText = itemView.findViewById(R.id.withdrawTv);
            userGoldText = itemView.findViewById(R.id.userGoldTv);
            adView = itemView.findViewById(R.id.ta_ad);
            helpText = itemView.findViewById(R.id.helpTv);
            clickGetGoldText = itemView.findViewById(R.id.clickGetGoldTv);
            chbImage = itemView.findViewById(R.id.chb_img);
            qdImage = itemView.findViewById(R.id.qd_img);
            chargeImage = itemView.findViewById(R.id.charge_img);
            stepCountText = itemView.findViewById(R.id.stepCountTv);


            // All clickable views share this holder as their listener, and onClick tells them
            // apart by view id.
            helpText.setOnClickListener(this);
            clickGetGoldText.setOnClickListener(this);
            chbImage.setOnClickListener(this);
            qdImage.setOnClickListener(this);
            chargeImage.setOnClickListener(this);
            withdrawText.setOnClickListener(this);
            countDownLayout.setOnClickListener(this);
            leftTopLayout.setOnClickListener(this);
            rightTopLayout.setOnClickListener(this);
            leftBottomLayout.setOnClickListener(this);

            // Attach and detach events on the countdown view save and restart its remaining time.
            countDownView.addOnAttachStateChangeListener(this);
            // Every 1000 ms the remaining milliseconds are written back into the item's data as
            // whole seconds (59400 ms becomes 59). A rebind of the same item therefore restarts
            // the countdown near where it was.
            countDownView.setOnCountdownIntervalListener(1000, new CountdownView.OnCountdownIntervalListener() {
                @Override
                public void onInterval(CountdownView cv, final long remainTime) {
                    if(userInfo != null && userInfo.getData() != null){
                        userInfo.getData().setSqhbResiduetime((int)remainTime/1000);
                    }
                    LogHelper.d(TAG, "mLuckCountDownView onInterval  SqhbResiduetime = " + remainTime);
                }
            });
            // When the countdown ends, the timer is hidden and the tip text appears in its place.
            // luckEnabled is then set, so a click on the countdown area posts the luck event.
            countDownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    if(cv == null){
                        return;
                    }
                    if(countDownView != null && countDownTips != null){
                        long remainTime = cv.getRemainTime();
                        LogHelper.d(TAG, "mLuckCountDownView end RemainTime = " + remainTime);
                        countDownView.setVisibility(View.GONE);
                        countDownTips.setVisibility(View.VISIBLE);
                        countDownTips.setText("立即"+ SensitiveWordUtil.getMappedString(R.string.lingqu));
                        luckEnabled = true;
                        luckFinished = false;
                    }

                }
            });
        }

        /**
         * View references are found once in the constructor and reused on every rebind of this
         * holder.
         */
        private RelativeLayout leftTopLayout;
        private RelativeLayout rightTopLayout;
        private RelativeLayout leftBottomLayout;
        private TextView leftTopName;
        private TextView rightTopName;
        private TextView leftBottomName;
        private TextView withdrawText;
        private TextView userGoldText;
        private TuiAAdView adView;
        private TextView helpText;
        private TextView clickGetGoldText;
        private ImageView chbImage;
        private ImageView qdImage;
        private ImageView chargeImage;
        private RelativeLayout countDownLayout;
        private CountdownView countDownView;
        private TextView countDownTips;
        private TextView stepCountText;

        /**
         * The tasks from the last bind that covered each tile. A tile stays null until a bind
         * fills its index, and onClick returns early for a null tile.
         */
        private MainHeaderTaskBean leftTopTask;
        private MainHeaderTaskBean rightTopTask;
        private MainHeaderTaskBean leftBottomTask;
        /**
         * luckEnabled becomes true only when the countdown ends. onClick checks luckFinished first
         * and luckEnabled second.
         */
        private boolean luckEnabled, luckFinished;
        private int coinCount = Integer.MIN_VALUE;
        /**
         * These default to true and are recomputed when a bind covers their tile or the exchange.
         * A false value turns the matching click into a cooling-down toast.
         */
        private boolean leftTopEnabled = true;
        private boolean rightTopEnabled = true;
        private boolean leftBottomEnabled = true;
        private boolean exchangeEnabled = true;
        /**
         * A shared bounce animation, created on first use by startBounceAnimation.
         */
        private Animation animation;


        @Override
        public void onClick(View v) {
            // A click does nothing unless AppUtils.checkLogin passes and the row has a context.
            if(!AppUtils.checkLogin()){
                return;
            }
            Context context = itemView.getContext();
            if(context == null){
                return;
            }
            int resId = v.getId();
            // The withdraw, chb and charge views each open InnerSplashActivityNew, with
            // EXTRA_POSITION set to 10, 3 and 4.
            if (resId == R.id.withdrawTv) {
                Intent intent = new Intent(context, InnerSplashActivityNew.class);
                intent.putExtra(InnerSplashActivityNew.EXTRA_POSITION,10);
                context.startActivity(intent);

            } else if (resId == R.id.task_lay_left_top) {
                // Each tile click follows the same steps. It is ignored if the tile has no task
                // and shows a toast while the tile is cooling down. A task of type "zfblxj" is
                // logged to analytics and passed to the listener only while remain_num is above 0;
                // otherwise a daily-limit toast shows. Any other type posts a YunDongEvent with
                // the task id and POSITION_RED.
                if (leftTopTask == null) {
                    return;
                }
                if (!leftTopEnabled) {
                    ToastUtils.show(SensitiveWordUtil.getMappedString(R.string.hongbao)+"冷却中，请稍后再来!");
                    return;
                }
                if ("zfblxj".equals(leftTopTask.getType())) {
                    Analytics.getInstance().onEvent(AppConfig.CASH_ICON_SOURCE,
                            "cashicon-click",
                            "cashicon-click-count(点击次数)");
                    if (leftTopTask.getRemain_num() > 0) {
                    listener.onTaskClick(leftTopTask);
                    } else {
                        ToastUtils.show("今日"+SensitiveWordUtil.getMappedString(R.string.lingqu)+"已达上限，请明日再来~");
                    }
                } else {
                    EventBus.getDefault().post(new YunDongEvent(leftTopTask.getTask_id() + "", false,YunDongEvent.POSITION_RED
                    ));
                }

            } else if (resId == R.id.task_lay_left_bottom) {
                // Same steps as the left-top tile, applied to the left-bottom task and its flag.
                if (leftBottomTask == null) {
                    return;
                }
                if (!leftBottomEnabled) {

                    ToastUtils.show(SensitiveWordUtil.getMappedString(R.string.hongbao)+"冷却中，请稍后再来!");
                    return;
                }
                if ("zfblxj".equals(leftBottomTask.getType())) {
                    Analytics.getInstance().onEvent(AppConfig.CASH_ICON_SOURCE,
                            "cashicon-click",
                            "cashicon-click-count(点击次数)");
                    if (leftBottomTask.getRemain_num() > 0) {
                    listener.onTaskClick(leftBottomTask);
                    } else {
                        ToastUtils.show("今日"+SensitiveWordUtil.getMappedString(R.string.lingqu)+"已达上限，请明日再来~");
                    }
                } else {
                    EventBus.getDefault().post(new YunDongEvent(leftBottomTask.getTask_id() + "", false,YunDongEvent.POSITION_RED
                    ));
                }

            } else if (resId == R.id.task_lay_right_top) {
                // Same steps again, applied to the right-top task and its flag.
                if (rightTopTask == null) {
                    return;
                }
                if (!rightTopEnabled) {
                    ToastUtils.show(SensitiveWordUtil.getMappedString(R.string.hongbao)+"冷却中，请稍后再来!");
                    return;
                }
                if ("zfblxj".equals(rightTopTask.getType())) {
                    Analytics.getInstance().onEvent(AppConfig.CASH_ICON_SOURCE,
                            "cashicon-click",
                            "cashicon-click-count(点击次数)");
                    if (rightTopTask.getRemain_num() > 0) {
                        listener.onTaskClick(rightTopTask);
                    } else {
                        ToastUtils.show("今日"+SensitiveWordUtil.getMappedString(R.string.lingqu)+"已达上限，请明日再来~");
                    }
                } else {
                    EventBus.getDefault().post(new YunDongEvent(rightTopTask.getTask_id() + "", false,YunDongEvent.POSITION_RED
                    ));
                }
            } else if (resId == R.id.count_down_lay_1) {
                // luckFinished wins over luckEnabled and shows its own toast. When only
                // luckEnabled is set, the click posts an EventCode with EVENT_LIMIT_SQHB;
                // otherwise a cooling-down toast shows.
                if (luckFinished) {
                    ToastUtils.show("今日手气"+SensitiveWordUtil.getMappedString(R.string.hongbao) + SensitiveWordUtil.getMappedString(R.string.lingqu) + "完毕，请明天再来");
                    return;
                }
                if (luckEnabled) {
                    EventCode eventCode = new EventCode(true,"limitSqhb",EventCode.EVENT_LIMIT_SQHB,"");
                    EventBus.getDefault().post(eventCode);
                } else {
                    ToastUtils.show("手气"+SensitiveWordUtil.getMappedString(R.string.hongbao) + "冷却中，请稍后再来");
                }

            } else if (resId == R.id.chb_img) {
                Intent intent = new Intent(context, InnerSplashActivityNew.class);
                intent.putExtra(InnerSplashActivityNew.EXTRA_POSITION,3);
                context.startActivity(intent);

            }else if (resId == R.id.qd_img) {
                    // Passes whatever sign task the last bind stored, and does so only when a
                    // listener is present.
                    if(listener != null){
                        listener.onSignClick(signTask);
                }

            }else if (resId == R.id.charge_img) {
                Intent intent = new Intent(context, InnerSplashActivityNew.class);
                intent.putExtra(InnerSplashActivityNew.EXTRA_POSITION,4);
                context.startActivity(intent);

            } else if (resId == R.id.clickGetGoldTv) {
                // While exchangeEnabled is false, the click only shows a toast. Otherwise it posts
                // a YunDongEvent with an empty id and POSITION_STEP, then logs the click to
                // analytics.
                if(!exchangeEnabled){
                    ToastUtils.show("你刚兑换了"+SensitiveWordUtil.getMappedString(R.string.jinbi)+"，请再积累步数后来"+SensitiveWordUtil.getMappedString(R.string.lingqu)+"吧!");
                    return;
                }
                EventBus.getDefault().post(new YunDongEvent("", false,YunDongEvent.POSITION_STEP
                ));
                Analytics.getInstance().onEvent(context, "count_click_llq");

            } else if (resId == R.id.helpTv) {
                if(listener != null){
                    listener.onHelpClick();
                }

            }
        }
        /**
         * The countdown's remaining milliseconds saved at detach. It is zero until the first
         * detach, so the first attach does not restart the timer.
         */
        private long remainingTime;
        /**
         * Restarts the countdown from the time saved at detach so it resumes when the row comes
         * back on screen. A saved value of 0 leaves the timer as bind started it.
         */
        @Override
        public void onViewAttachedToWindow(View v) {

            if(countDownView != null &&remainingTime>0){
                countDownView.start(remainingTime);
            }
            LogHelper.d(TAG, "CountDown onViewAttachedToWindow  CountDownTime = " + remainingTime);
        }

        /**
         * Saves the countdown view's remaining time for the next attach.
         */
        @Override
        public void onViewDetachedFromWindow(View v) {
            if(countDownView != null){
                 remainingTime = countDownView.getRemainTime();
            }
            LogHelper.d(TAG, "CountDown onViewDetachedFromWindow  CountDownTime = " + remainingTime);
        }


        /**
         * After a reward video succeeds, waits 1200 ms and then posts GetTaskListEvent on the
         * default EventBus.
         */
        @Override
        public void onSuccess(GoldBean goldBean, String val) {
            TaskExecutor.executeDelayed(new BaseTask() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new GetTaskListEvent());
                }
            },1200);
        }

        /**
         * Errors are only logged; no view or holder state changes.
         */
        @Override
        public void onError(String msg) {
            LogHelper.d(TAG,"errMsg = " + msg);
        }
    }
}
