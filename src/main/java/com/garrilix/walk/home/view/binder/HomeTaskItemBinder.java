/*
 * Binds home task entries to rows of a multitype RecyclerView list and sends a row tap to the
 * right screen, app, ad or event. onBindViewHolder copies the item's fields into the holder, loads
 * icons with Glide, and sets the background shape, button state, countdown and tip text from the
 * item's flags. The holder's onClick reads only those copied fields, so a tap acts on whatever was
 * bound last. Taps are ignored while the countdown is shown. Otherwise app-scheme URLs are
 * dispatched by their extracted type, shop-app URL prefixes launch an installed app or show a
 * reward ad, and all other URLs open a red-envelope screen, an external ACTION_VIEW target or the
 * in-app WebView, most of them also posting a TaskClickEvent on EventBus.
 */
package com.garrilix.walk.home.view.binder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garrilix.ad.msdk.presenter.BestInterFullRewardAdPresenter;
import com.garrilix.common.app.AppConfig;
import com.garrilix.common.bean.walk.HomeTask;
import com.garrilix.common.bean.walk.HomeViewPageEvent;
import com.garrilix.common.event.EventCode;
import com.garrilix.common.event.TaskClickEvent;
import com.garrilix.common.bean.walk.EventTaskClick;
import com.garrilix.common.utils.ToastUtils;
import com.garrilix.common.webview.WebViewActivity;
import com.garrilix.walk.R;
import com.garrilix.walk.home.activity.DispatchActivity;
import com.garrilix.walk.home.activity.InnerSplashActivityNew;
import com.garrilix.walk.home.activity.WallpaperListActivity;
import com.garrilix.walk.plays.activity.CashRedEnvelopeActivity;
import com.garrilix.walk.redenveloprain.activity.RedHomeActivity;
import com.garrilix.walk.utils.AppLaunchHelper;
import com.garrilix.walk.utils.TimeFormatHelper;
import com.garrilix.walk.utils.UrlTypeHelper;

import java.net.URLDecoder;

import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;

import unnamed.Analytics;
import unnamed.AdCallback;
import unnamed.LogHelper;
import unnamed.PrefsHelper;
import unnamed.RewardVideoCallback;
import unnamed.SensitiveWordUtil;

/**
 * One instance is registered per list, and every row it binds carries that instance's position and
 * sourceType.
 */
public class HomeTaskItemBinder extends ItemViewBinder<HomeTask.DataBean.ListBean, HomeTaskItemBinder.TaskViewHolder> {

    /**
     * A caller-chosen value from the constructor, not the adapter index: each holder receives it,
     * onClick compares it with EventCode.PERSONAL_PAGE, and it is forwarded to the WebView screen.
     */
    private int position;
    /**
     * Copied to each holder, where a nonzero value makes TaskClickEvent use code 10 instead of 6.
     */
    private int sourceType;
    // 记录第一个被绑定的位置
    public static int firstBoundPosition = -1;

    public HomeTaskItemBinder(int position, int sourceType) {
        this.position = position;
        this.sourceType = sourceType;
    }

    @Override
    protected @NonNull
    TaskViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.home_task_layout, parent, false);
        DataBindingUtil.bind(view);
        return new TaskViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull TaskViewHolder holder, @NonNull HomeTask.DataBean.ListBean item) {
        if (item == null) {
            return;
        }
        // The field is static and is written only while it is still -1, so the first bind from any
        // binder instance sets it and later binds leave it alone; if the holder has no adapter
        // position yet (RecyclerView.NO_POSITION, -1) it stays -1 and a later bind tries again.
        if(firstBoundPosition == -1){
            firstBoundPosition = holder.getAbsoluteAdapterPosition();
        }
        // The stored counts are overwritten on every bind, so the last bound item of each type
        // decides the saved value.
        if("tencentDownload".equals(UrlTypeHelper.extractType(item.getUrl()))){
            PrefsHelper.INSTANCE.putInt("key_sdk_app_times", item.getTimes());
        }
        if("tencentVideo".equals(UrlTypeHelper.extractType(item.getUrl()))){
            PrefsHelper.INSTANCE.putInt("key_sdk_video_times", item.getTimes());
        }
        holder.url = item.getUrl();
        // Rounded corners follow group position: an item that is both first and last is rounded
        // all round, a first item only on top, a last item only at the bottom, and middle items
        // get a plain white fill.
        if(item.isFirst() && item.isLast()){
            holder.rootLayout.setBackgroundResource(R.drawable.bg_shape_white_8);
        }else if(item.isFirst()){
            holder.rootLayout.setBackgroundResource(R.drawable.bg_shape_white_top);
        }else if(item.isLast()){
            holder.rootLayout.setBackgroundResource(R.drawable.bg_shape_white_bottom);
        }else {
            holder.rootLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // Holder fields are a snapshot of this item; because recycled holders are rebound, onClick
        // always sees the latest item rather than the one first shown.
        holder.position = position;
        holder.taskBean = item;
        holder.taskId = item.getTask_id();
        holder.viewTime = item.getViewTime();
        // An empty reward is normalized to "0" here, which is the value later handed to
        // DispatchActivity.
        holder.rewardGold = TextUtils.isEmpty(item.getRewardGold()) ? "0" : item.getRewardGold();
        holder.title = item.getTitle();
        holder.todaySteps = item.getTodaySteps();
        holder.hasGot = item.isHasGotStepRed();
        holder.sourceType = sourceType;

        String iconUrl = item.getIcon();
        // The suffix test is case-sensitive, so ".GIF" icons take the static path; the GIF request
        // uses the application context, tying the load to the app lifecycle rather than this row's
        // screen.
        if (iconUrl != null && iconUrl.endsWith(".gif")) {
            LogHelper.i("iconUrl", "gif iconUrl = " + iconUrl);
            Glide.with(AppConfig.context)
                    .asGif()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .load(item.getIcon())
                    .into(holder.iconView);
        } else {
            Glide.with(AppConfig.context).load(item.getIcon()).into(holder.iconView);
        }

        holder.titleView.setText(item.getTitle());
        // Content is parsed as HTML, so tags in the task text are rendered as styled text.
        holder.detailContentView.setText(Html.fromHtml(item.getContent()));
        // Size is set on every bind so a recycled button never keeps another size.
        holder.buttonView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        holder.buttonView.setText(item.getBtnContent());
        // Both an empty reward and "0" hide the reward icon and clear the amount.
        if (!TextUtils.isEmpty(item.getRewardGold()) && !"0".equals(item.getRewardGold())) {
            holder.rewardIconView.setVisibility(View.VISIBLE);
            holder.taskGoldNumberView.setText(item.getRewardGold());
            Glide.with(holder.itemView.getContext()).load(item.getRewardIcon()).into(holder.rewardIconView);
        } else {
            holder.taskGoldNumberView.setText("");
            holder.rewardIconView.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(item.getTagIcon())) {
            holder.tagIconView.setVisibility(View.GONE);
        } else {
            holder.tagIconView.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext()).load(item.getTagIcon()).into(holder.tagIconView);
        }

        if (item.isHideDivider()) {
            holder.dividerView.setVisibility(View.GONE);
        } else {
            holder.dividerView.setVisibility(View.VISIBLE);
        }

        //任务次数完成显示次数完成
        if (!(item.getTimes() == 0 || item.getMaxTimes() == 0) && item.getTimes() >= item.getMaxTimes() || item.isHasGotStepRed()) {
            // Because && binds tighter than ||, the test reads (times and maxTimes both nonzero
            // and times >= maxTimes) or hasGotStepRed; times 3 of maxTimes 3 shows the claimed
            // button, while 0 of 0 does not unless the flag is set.
            holder.timeView.setVisibility(View.GONE);
            holder.countDownTipsView.setVisibility(View.GONE);
            holder.buttonLayout.setVisibility(View.VISIBLE);
            holder.buttonView.setText("已" +SensitiveWordUtil.getMappedString(R.string.lingqu));
            holder.buttonView.setBackgroundResource(R.mipmap.home_icon_task_btn_non);
        } else {
            holder.buttonView.setBackgroundResource(R.drawable.selector_home_app_task);
        }
        //倒计时大于0且未领取时显示倒计时
        if (item.getCountdown() > 0 && !item.isHasGotStepRed()) {
            // This block runs after the finished-state block and can override it: a positive
            // countdown on an unclaimed item hides the button layout even when times have reached
            // maxTimes; the countdown is multiplied by 1000 before formatting, so 90 is passed as
            // 90000.
            holder.timeView.setVisibility(View.VISIBLE);
            holder.countDownTipsView.setVisibility(View.VISIBLE);
            holder.buttonLayout.setVisibility(View.GONE);
            holder.timeView.setText(TimeFormatHelper.formatCountdown(item.getCountdown() * 1000));
        } else {
            // Restores the button and hides the timer on every bind without a running countdown,
            // so a recycled row never keeps another item's timer.
            holder.buttonLayout.setVisibility(View.VISIBLE);
            holder.timeView.setVisibility(View.GONE);
            holder.countDownTipsView.setVisibility(View.GONE);
        }

        //有提示文案时显示
        if (!TextUtils.isEmpty(item.getContent2())) {
            // Secondary text is shown only when present, otherwise its view is removed from
            // layout.
            holder.buttonTipsView.setVisibility(View.VISIBLE);
            holder.buttonTipsView.setText(item.getContent2());
        } else {
            holder.buttonTipsView.setVisibility(View.GONE);
        }

    }

    /**
     * The holder is its own click listener, attached to the whole row in the constructor, and
     * holds the per-item state that onClick needs.
     */
    static class TaskViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView iconView;
        private TextView titleView;
        private TextView detailContentView;
        private TextView buttonView;
        private TextView buttonTipsView;
        private View dividerView;
        private TextView taskGoldNumberView;
        private ImageView rewardIconView;
        private ImageView tagIconView;
        private View rootLayout;
        private TextView countDownTipsView;
        private RelativeLayout buttonLayout;
        /**
         * Its visibility doubles as the click gate: while the countdown is visible, onClick
         * returns early.
         */
        public TextView timeView;

        private int position;
        private String taskId;
        private String url;
        private String title;
        private int viewTime;
        private int todaySteps;
        private String rewardGold;
        private int sourceType;
        private boolean hasGot;
        /**
         * Reference to the bound item itself, so changes made in the appInstall branch persist and
         * show again on rebind.
         */
        private HomeTask.DataBean.ListBean taskBean;

        TaskViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.icon);
            buttonView = itemView.findViewById(R.id.button);
            buttonTipsView = itemView.findViewById(R.id.button_tips);
            buttonLayout = itemView.findViewById(R.id.button_lay);
            dividerView = itemView.findViewById(R.id.divider);
            detailContentView = itemView.findViewById(R.id.detail_content);
            titleView = itemView.findViewById(R.id.title);
            rewardIconView = itemView.findViewById(R.id.rewardIconIV);
            tagIconView = itemView.findViewById(R.id.tagIcon);
            countDownTipsView = itemView.findViewById(R.id.count_down_view_tips);
            taskGoldNumberView = itemView.findViewById(R.id.taskGoldNumberTV);
            timeView = itemView.findViewById(R.id.tv_time);
            rootLayout = itemView.findViewById(R.id.root_lay);

            itemView.setOnClickListener(this);
        }

        /**
         * Gets the presenter for this activity, builds a RewardVideoCallback with 9000 and the
         * home source position, and shows the ad with the callback's module type; no listener is
         * set on the callback, so nothing in this class reacts to the ad result.
         */
        private void showRewardAd(Activity activity) {
            BestInterFullRewardAdPresenter bestFullRewardAdPresenter = BestInterFullRewardAdPresenter.Companion.getInstance(activity);
            RewardVideoCallback callback = new RewardVideoCallback(activity, 9000);
            callback.setPosition(EventCode.HOME_SOURCE, "", "");
            callback.setCallback(null);
            bestFullRewardAdPresenter.showAd(activity, callback.getModuleType(), new AdCallback(callback));
        }

        private String extractUrlParam(String url) {

            if (TextUtils.isEmpty(url)) {
                return "";
            }
            String decodeUrl = URLDecoder.decode(url);
            if (TextUtils.isEmpty(decodeUrl)) {
                return "";
            }
            String[] params = decodeUrl.split("&");
            if( params == null) {
                return "";
            }
            for(int i = 0; i < params.length; i++){
                String param = params[i];
                if (TextUtils.isEmpty(param)) {
                    continue;
                }
                if (param.startsWith("url=")) {
                    // Four characters are dropped, the length of "url=".
                    return param.substring(4);
                }
            }
            return "";
        }

        @Override
        public void onClick(View view) {

            if (itemView == null) {
                return;
            }
            Context context = itemView.getContext();
            // A visible timer means the countdown is still running and the button is hidden, so
            // the tap is ignored.
            if (context == null || timeView == null || timeView.getVisibility() == View.VISIBLE) {
                return;
            }

            // This compares the binder's constructor value, so every row of a binder built for
            // that page is tracked.
            if (position == EventCode.PERSONAL_PAGE) {
                Analytics.getInstance().track(AppConfig.context, "personalpg_banner_click");
            }

            // Three routes: app-scheme URLs are dispatched by their type, shop-app prefixes come
            // next, and everything else goes to the title or URL based fallback.
            if (UrlTypeHelper.isAppScheme(url)) {
                String type = UrlTypeHelper.extractType(url);
                LogHelper.d("HomeTaskItemViewBinder", "-----" + type + "-----");
                // This prefix is tested before any type comparison, so such a URL never reaches
                // the type dispatch; without the hard-coded package installed, a reward ad is
                // shown instead.
                if (!TextUtils.isEmpty(url)
                        && url.startsWith("openapp.jdmobile:")) {
                    // 京东App跳转
                    if (AppLaunchHelper.isAppInstalled(context, "com.jingdong.app.mall")) {
                        AppLaunchHelper.launchApp(context, "com.jingdong.app.mall", url);
                        LogHelper.i("HomeTaskItemViewBinder", "JD mUrl = " + url);
                    } else {
                        showRewardAd((Activity) context);
                        LogHelper.i("HomeTaskItemViewBinder", "is not install JD app");
                    }
                } else if ("rewardVideo".equals(type)) {
                    showRewardAd((Activity) context);
                } else if ("bizhi".equals(type)) {
                    context.startActivity(new Intent(context, WallpaperListActivity.class));
                    EventBus.getDefault().post(new EventTaskClick("bizhi"));
                } else if ("qwccy".equals(type)) {
                    // These three types only post a page event for a subscriber to switch the home
                    // page; nothing is started here.
                    EventBus.getDefault().post(new HomeViewPageEvent(HomeViewPageEvent.HOME_CCY_PAGE));
                } else if ("dati".equals(type)) {
                    EventBus.getDefault().post(new HomeViewPageEvent(HomeViewPageEvent.HOME_DT_PAGE));
                } else if ("qunhongbao".equals(type)) {
                    EventBus.getDefault().post(new HomeViewPageEvent(HomeViewPageEvent.HOME_HBQ_PAGE));
                } else if ("chouhongbao".equals(type)) {
                    // The value passed under EXTRA_POSITION (3, 0 or 2 in these branches) is what
                    // tells the shared splash screen apart.
                    Intent intent = new Intent(context, InnerSplashActivityNew.class);
                    intent.putExtra(InnerSplashActivityNew.EXTRA_POSITION, 3);
                    context.startActivity(intent);
                } else if ("flop".equals(type)) {
                    Intent intent = new Intent(context, InnerSplashActivityNew.class);
                    intent.putExtra(InnerSplashActivityNew.EXTRA_POSITION, 0);
                    context.startActivity(intent);
                } else if ("byxjhb".equals(type)) {
                    context.startActivity(new Intent(context, CashRedEnvelopeActivity.class));
                } else if ("index_guideLottery".equals(type)) {
                    Intent intent = new Intent(context, InnerSplashActivityNew.class);
                    intent.putExtra(InnerSplashActivityNew.EXTRA_POSITION, 2);
                    context.startActivity(intent);
                } else if ("index_guideLottery".equals(type)) {
                    Intent intent = new Intent(context, InnerSplashActivityNew.class);
                    intent.putExtra(InnerSplashActivityNew.EXTRA_POSITION, 2);
                    context.startActivity(intent);
                } else if (type.contains("appInstall")) {
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }
                    // The toast does not stop the flow; the link below is still opened.
                    if (hasGot) {
                        ToastUtils.showShort("任务已经" + SensitiveWordUtil.getMappedString(R.string.lingqu));
                    }
                    // With an empty reward, the item is marked as claimed at once by setting the
                    // bean's flag and button text, the holder's hasGot and the button itself, so
                    // the next bind of the same bean shows the claimed state.
                    if(taskBean != null && TextUtils.isEmpty(taskBean.getRewardGold())){
                        taskBean.setBtnContent("已" + SensitiveWordUtil.getMappedString(R.string.lingqu));
                        taskBean.setHasGotStepRed(true);
                        hasGot = true;
                        buttonView.setText("已" + SensitiveWordUtil.getMappedString(R.string.lingqu));
                        buttonView.setBackgroundResource(R.mipmap.home_icon_task_btn_non);
                    }
                    // The target is taken from the "url=" parameter and opened with ACTION_VIEW;
                    // failures from startActivity, for example when no app handles the link, are
                    // caught and only printed.
                    String mUrl = extractUrlParam(url);
                    LogHelper.i("HomeTaskItemViewBinder", "url =" + mUrl);
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(mUrl);
                        intent.setData(content_url);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Every other type is handed to DispatchActivity with the reward amount ("0"
                    // when empty) and the home source code.
                    DispatchActivity.start(
                            context,
                            type,
                            rewardGold,
                            EventCode.HOME_SOURCE);
                }
            } else if (!TextUtils.isEmpty(url)
                    && (url.startsWith("tbopen://")
                    || url.startsWith("tmall://")
                    || url.startsWith("taobao://")
                    || url.startsWith("m.taobao.com")
            )) {
                // 淘宝App跳转
                if (AppLaunchHelper.isAppInstalled(context, "com.taobao.taobao")) {
                    // The raw URL is passed to the launch helper together with the package it must
                    // open in.
                    AppLaunchHelper.launchApp(context, "com.taobao.taobao", url);
                    LogHelper.i("HomeTaskItemViewBinder", "taobao mUrl = " + url);
                } else {
                    showRewardAd((Activity) context);
                    LogHelper.i("HomeTaskItemViewBinder", "is not install taobao app");
                }
            } else {
                // The title check runs before any URL prefix check, so a matching title opens
                // RedHomeActivity whatever the URL is.
                if (title != null && title.contains(SensitiveWordUtil.getMappedString(R.string.hongbao) + "雨")) {
                    Intent intent = new Intent(context, RedHomeActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else if (url.startsWith("alipays:")) {
                    // The click event is posted before the launch is tried, so it is sent even
                    // when the app is missing.
                    EventBus.getDefault().post(new TaskClickEvent(sourceType != 0 ? 10 : 6, 1));
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        context.startActivity(intent);
                    } catch (Exception e) {
                        // On failure the user is offered a dialog whose positive button opens the
                        // app's download page in a browser.
                        new AlertDialog.Builder(context).setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                        context.startActivity(new Intent(Intent.ACTION_VIEW, alipayUrl));
                                    }
                                }).setNegativeButton("取消", null).show();
                    }
                } else {
                    // Any URL containing "hpfx" reports code 11; all others use 10 or 6 depending
                    // on sourceType.
                    if (url.contains("hpfx")) {
                        EventBus.getDefault().post(new TaskClickEvent(11, 1));
                    } else {
                        EventBus.getDefault().post(new TaskClickEvent(sourceType != 0 ? 10 : 6, 1));
                    }
                    Intent intent = new Intent(context, WebViewActivity.class);
                    Bundle bundle = new Bundle();
                    // Keys are case-sensitive: this screen receives "Url", while the RedHomeActivity
                    // branch passes "url".
                    bundle.putString("Url", url);
                    bundle.putString("Title", title);
                    bundle.putString("TaskId", taskId);
                    // The same "cashRed" value is sent for every task.
                    bundle.putString("Task", "cashRed");
                    bundle.putInt("ViewTime", viewTime);
                    bundle.putBoolean("HasGot", hasGot);
                    // This is the binder's constructor value, not the row's place in the list.
                    bundle.putInt("position", position);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        }
    }
}
