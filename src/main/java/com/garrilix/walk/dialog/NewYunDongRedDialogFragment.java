/*
 * Shows a reward pop-up that offers a video reward tied to a task and position, with a bottom ad
 * and a one-time finger hint. Callers use showForTask so taskId and position are stored before the
 * view is built. initView wires the two buttons, plays the hint while the guide preference is
 * true, and loads the ad. The main button clears that preference, requests a reward video built
 * from the stored fields, and closes; the close button closes and posts events chosen by position.
 */
package com.garrilix.walk.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.garrilix.ad.msdk.presenter.AdPresenter2;
import com.garrilix.common.app.AppConfig;
import com.garrilix.common.bean.RewardVideoParam;
import com.garrilix.common.bean.qcjb.BottomADParam;
import com.garrilix.common.bean.walk.GoldCloseEvent;
import com.garrilix.common.bean.walk.YunDongEvent;
import com.garrilix.common.event.GuideDismissEvent;
import com.garrilix.walk.R;
import com.garrilix.walk.guide.GuideMainUtils;

import org.greenrobot.eventbus.EventBus;

import unnamed.Analytics;
import unnamed.AppConfigHolder;
import unnamed.BaseTask;
import unnamed.LogHelper;
import unnamed.PrefsHelper;
import unnamed.SensitiveWordUtil;
import unnamed.SwitchHelper;
import unnamed.TaskExecutor;

public class NewYunDongRedDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Both stay null and 0 unless showForTask sets them. position picks which close event is
     * posted, and both values are copied into the reward-video request.
     */
    private String taskId;
    private int position;
    /**
     * Preference key for the finger hint. A missing entry reads as true, so the hint plays on
     * first show; a button tap writes false, so it does not play again.
     */
    private String guideViewKey = "new_yun_dong_red_dialog_guide_view_key";
    private LottieAnimationView lottieView;

    public static NewYunDongRedDialogFragment newInstance() {
        NewYunDongRedDialogFragment fragment = new NewYunDongRedDialogFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadBottomAd(FrameLayout fl_ad_container, BottomADParam adParam){
        // In ad-free mode the container is hidden rather than filled. Otherwise a new presenter is
        // created on each call and fills the container, using only the module type from adParam.
        if (AppConfig.instance.isAdFree()) {
            fl_ad_container.setVisibility(View.GONE);
        } else {
            AdPresenter2 adPresenter2 = new AdPresenter2(activity);
            adPresenter2.setParams(1, adParam.getModule_type());
            adPresenter2.showAd(fl_ad_container, activity);
        }
    }

    private void dismissDialog() {
        super.closeDialog(true);
    }

    //请求激励视频广告
    private void requestRewardVideo() {
        RewardVideoParam rewardVideoParam = new RewardVideoParam();
        // Type is a fixed 21000. taskId and position come from showForTask, so without that call
        // this sends null and 0.
        rewardVideoParam.setType(21000);
        rewardVideoParam.setTaskId(taskId);
        rewardVideoParam.setPosition(position);
        showRewardVideo(rewardVideoParam);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.closeIv) {
            // Dismissal is delayed by 1500 ms only when the config switch equals 1 and the helper
            // code equals 111. The events below are still posted right away, while the dialog is
            // still open.
            if (AppConfigHolder.appConfig.getXxlWrongClickSwitch()==1&& SwitchHelper.getCode()==111){
                TaskExecutor.executeDelayed(new BaseTask() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                },1500l);
            }else {
                dismissDialog();
            }
            // Any position other than these two posts no close event.
            if (YunDongEvent.POSITION_RED == position) {
                //一次性积分关闭回调
                EventBus.getDefault().post(new GoldCloseEvent("金币" +  SensitiveWordUtil.getMappedString(R.string.lingqu), false));
            }
            else if (YunDongEvent.POSITION_STEP == position) {
                //一次性积分关闭回调
                EventBus.getDefault().post(new GoldCloseEvent("计步" +  SensitiveWordUtil.getMappedString(R.string.lingqu), false));
            }
            // The guide-dismiss event is sent only when no main guide is currently on screen.
            if (!GuideMainUtils.isGuideShowing())
                EventBus.getDefault().post(new GuideDismissEvent(true));
        } else if (id == R.id.btnIv) {
            // The hint flag is cleared before the video request, so the next showing skips the
            // finger animation whatever the request does.
            PrefsHelper.putBoolean(guideViewKey, false);
            Analytics.getInstance().trackEvent(AppConfig.instance, "26_cdyb_mdsj");
            requestRewardVideo();
            dismissDialog();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_new_yun_dong_red;
    }

    public void showForTask(FragmentManager manager, String tag, String taskId, int position) {
        this.taskId = taskId;
        this.position = position;
        LogHelper.d(this.tag, "taskId = " + taskId);
        super.show(manager, tag);
        title = "运动" + SensitiveWordUtil.getMappedString(R.string.hongbao) +"弹窗";
    }

    @Override
    protected void initView(View view) {
        DataBindingUtil.bind(view);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        tag = "YunDongRedDialogFragment";
        ImageView btnIv = view.findViewById(R.id.btnIv);
        closeView = (ImageView) view.findViewById(R.id.closeIv);
        FrameLayout fl_ad_container = view.findViewById(R.id.fl_ad_container);
        lottieView = view.findViewById(R.id.clickGetGoldShouZhiTv);
        closeView.setOnClickListener(this);
        btnIv.setOnClickListener(this);
        btnIv.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.dialog_double_btn_anim);
        btnIv.setAnimation(animation);

        if (PrefsHelper.getBoolean(guideViewKey, true)) {
            lottieView.setVisibility(View.VISIBLE);
            lottieView.playAnimation();
        }
        // loadBottomAd reads only getModule_type from this param; the label text describes the
        // slot.
        loadBottomAd(fl_ad_container,new BottomADParam(true,"领"+SensitiveWordUtil.getMappedString(R.string.jinbi)+"弹窗底部广告",""));
    }
}
