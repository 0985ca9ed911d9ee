/*
 * Turns the end of a rewarded video into app actions for one activity and one callback type.
 * setPosition stores the position, task id and device id that later calls read.
 * dispatchRewardEvent maps a numeric code to an EventBus post; for code 2000 it instead sends a
 * gold request, whose result goes to the RewardVideoView given to setCallback. getAdType builds a
 * module label string for the same kind of codes, and moduleType applies it to the constructor's
 * type and the stored position. For code 2000, setPosition and setCallback must come before
 * dispatch, or the request is sent with empty ids and its result is dropped.
 */
package unnamed

import android.app.Activity
import android.util.Log
import com.garrilix.ad.msdk.R
import com.garrilix.common.app.AppConfig
import com.garrilix.common.app.BaseApplication
import com.garrilix.common.bean.GoldBean
import com.garrilix.common.bean.walk.HomeRewardVideoTaskEvent
import com.garrilix.common.bean.walk.RedPackRewardEvent
import com.garrilix.common.bean.walk.YunDongEvent
import com.garrilix.common.event.AnswerSignEvent
import com.garrilix.common.event.AnswerWithdrawEvent
import com.garrilix.common.event.CommonEvent
import com.garrilix.common.event.DoubleRewardEvent
import com.garrilix.common.event.EnergyRewardEvent
import com.garrilix.common.event.EventCode
import com.garrilix.common.event.ExitAppEvent
import com.garrilix.common.event.MineWithdrawEvent
import com.garrilix.common.event.NewUserGiftEvent
import com.garrilix.common.event.ShowDialogEvent
import com.garrilix.common.event.SignEvent
import com.garrilix.common.event.TaskRewardEvent
import com.garrilix.common.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

/**
 *  广告回调类
 */
class RewardVideoCallback(val activity: Activity,  val type:Int ) {
    private val tag = RewardVideoCallback::class.java.simpleName
     /**
      * Set only through setPosition, where null becomes an empty string; requestGold sends this
      * field, not the task id passed to dispatchRewardEvent.
      */
     var taskId = ""
        private set
     /**
      * Device id from setPosition (null becomes empty), read only by requestGold.
      */
     private var deviceId = ""
     /**
      * Read by moduleType; dispatchRewardEvent takes its own position argument instead of this
      * field.
      */
     var position = 0
        private set
    /**
     * Receiver for requestGold results; while it is null, successes and errors are dropped,
     * because every use goes through ?.
     */
    private var callback: RewardVideoView? = null

    /**
     * Requests the gold reward for the stored task. Without a network it returns before any
     * request, so the view gets neither success nor error in that case.
     */
    private fun requestGold() {
        LogHelper.d(tag, "---------- did =$deviceId mTaskId = $taskId")
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            return
        }
        val requestCallback = object : RequestCallback<GoldBean> {
            // Reports one fixed message whatever errMsg and code are.
            override fun onError(errMsg: String, code: Int) {
                callback?.onError("网络错误、请稍后重试")
            }

            // A null bean is ignored, with no callback. Only code 200 counts as success and is
            // passed on with the tag "double". Any other code shows bean.msg as a toast and
            // forwards it as the error.
            override fun onSuccess(bean: GoldBean?, code: Int) {
                bean ?: return
                if(code==200){
                    callback?.onSuccess(bean,"double")
                }else{
                    ToastUtils.showToast(bean.msg)
                    callback?.onError(bean.msg)
                }
            }
        }

        // The user id comes from the shared AppConfig instance; the device and task ids come from
        // setPosition.
        val request = GoldRequest(requestCallback)
        request.request(AppConfig.getInstance().userId, deviceId, taskId)
    }
    /**
     * Called when a rewarded video finishes. It clears the app-wide playing flag, posts the event
     * that matches callback_type, and then records a completion analytics event. A code with no
     * branch posts nothing but still clears the flag and records the completion.
     */
    fun dispatchRewardEvent(
        callback_type: Int,
        mPosition: Int,
        mTaskId: String,
        coinNum: String?
    ) {
        // Cleared before the when, so it is reset for every code, including codes with no branch.
        BaseApplication.instance.isRewardVideoPlaying = false
        LogHelper.d(tag, "setCallback type = $callback_type mPosition = $mPosition")
        when (callback_type) {
            1005 -> {
                EventBus.getDefault().post(AnswerSignEvent(mTaskId, mPosition))
            }
            1006 -> {
                EventBus.getDefault().post(EnergyRewardEvent(mTaskId, mPosition))
            }
            1007 -> {
                EventBus.getDefault().post(AnswerWithdrawEvent(mTaskId, mPosition))
            }
            1014 -> {
                EventBus.getDefault().post(MineWithdrawEvent(mTaskId, mPosition))
            }
            // The only branch that posts no event. It ignores mPosition and mTaskId and uses the
            // fields stored by setPosition.
            2000 -> requestGold()
            4000 -> {
                // Uses the CODE_4000 constant, while the 5000, 7000, 20080 and 20081 branches pass
                // literal numbers to CommonEvent; only 5000 also passes the task id.
                EventBus.getDefault().post(CommonEvent(CommonEvent.CODE_4000, mPosition))
            }
            5000 -> {
                EventBus.getDefault().post(CommonEvent(5000, mPosition, mTaskId))
            }
            7000 -> {
                EventBus.getDefault().post(CommonEvent(7000, mPosition))
            }
            8000 -> {
                EventBus.getDefault().post(ShowDialogEvent(mPosition))
            }
            9000 -> {
                EventBus.getDefault()
                    .post(EventCode(true, "ad", EventCode.AD_REWARD_VIDEO, ""))
            }
            // 11000 and 11001 post the same event type and differ only in the flag: false for
            // 11000, true for 11001.
            11000 -> {
                EventBus.getDefault().post(NewUserGiftEvent(false))
            }
            11001 -> {
                EventBus.getDefault().post(NewUserGiftEvent(true))
            }
            // These four codes share one TaskRewardEvent. 22000 posts the same event and then a
            // second one.
            12000,
            13000,
            14000,
            18000 -> EventBus.getDefault().post(TaskRewardEvent(mTaskId, mPosition))
            // Passes mPosition with the fixed values 1 and true.
            16000 -> EventBus.getDefault().post(DoubleRewardEvent(mPosition,1, true))
            17000 -> {
                EventBus.getDefault().post(ExitAppEvent())
            }
            19000 -> {
                EventBus.getDefault().post(RedPackRewardEvent(mPosition, "adReward"))
            }
            // mPosition is not used here; the position is fixed to POSITION_FLOW_REWARD_TASK with
            // the value 1.
            20000 -> {
                EventBus.getDefault()
                    .post(
                        HomeRewardVideoTaskEvent(
                            mTaskId,
                            HomeRewardVideoTaskEvent.POSITION_FLOW_REWARD_TASK,
                            1
                        )
                    )
            }
            20010 -> {
                EventBus.getDefault().post(SignEvent(mTaskId, mPosition))
            }
            20080 -> {
                EventBus.getDefault().post(CommonEvent(20080, mPosition))
            }
            20081 -> {
                EventBus.getDefault().post(CommonEvent(20081, mPosition))
            }
            // Both codes post the same event with the flag true. A null coinNum is sent as the
            // string "0", and no other branch reads coinNum.
            21000, 23000 -> {
                EventBus.getDefault().post(
                    YunDongEvent(
                        mTaskId,
                        true,
                        mPosition,
                        coinNum ?: "0"
                    )
                )
            }
            // Posts two events in order: the task reward first, then the same home flow event that
            // 20000 posts alone.
            22000 -> {
                EventBus.getDefault().post(TaskRewardEvent(mTaskId, mPosition))
                EventBus.getDefault().post(
                    HomeRewardVideoTaskEvent(mTaskId, HomeRewardVideoTaskEvent.POSITION_FLOW_REWARD_TASK, 1)
                )
            }
        }
        // Tracked on every call, whatever the code; the value is "old" or "new" from
        // VersionUtil.isOldVersion().
        Analytics.getInstance().track(BaseApplication.instance,"count_reward_video_play_complete",if (VersionUtil.isOldVersion()) "old" else "new")
        LogHelper.d(tag, "rewardVideoAd Callback")
    }
    /**
     * Recomputed on each read from the constructor's type and the position stored by setPosition,
     * so it follows the latest setPosition call.
     */
    val moduleType: String
        get() = getAdType(type, position)
    /**
     * Builds a module label from a callback code and, for some codes, a position. Every branch
     * except 4000 overwrites the default set before the when, so only 4000 returns that default,
     * and codes with no branch return an empty string. Many labels splice in strings returned by
     * SensitiveWordUtil.getMappedString for resource ids.
     */
    fun getAdType(callBackType : Int,position : Int) : String{
        var moduleType = "猜成语"
        when (callBackType) {
            // For 1000, any position other than POSITION_FLIP_CARD gives an empty label.
            1000 -> moduleType =
                if (position == EventCode.POSITION_FLIP_CARD) "翻牌" else ""
            1005 -> moduleType =
                "答题首页签到"
            1007 ->
                moduleType = "答题申请" + SensitiveWordUtil.getMappedString(R.string.tixian)
            1006 -> moduleType =
                ("答题首页免费能量")
            1014 -> moduleType = ("我的" + SensitiveWordUtil.getMappedString(
                R.string.qianbao
            ) + "申请" + SensitiveWordUtil.getMappedString(R.string.tixian))
            // Starts from the generic label and replaces it for three positions. For example,
            // position 1081 gives the mapped resource string followed by 雨结果翻倍, while any other
            // position keeps the generic label.
            2000 -> {
                moduleType = "通用" + SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.jinbi) + "翻倍"
                if (position == EventCode.POSITION_NEW_USER_GIFT_DOUBLE) {
                    moduleType =
                        "新人好礼翻倍"
                } else if (position == 1081) {
                    moduleType =
                        SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.hongbao) + "雨结果翻倍"
                } else if (position == EventCode.POSITION_GOLD_CLOSE_UNDOUBLED) {
                    moduleType =
                        "通用" + SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.jinbi) + "未翻倍关闭"
                }
            }
            // This empty branch keeps the default label; without it, 4000 would reach else and
            // return an empty string.
            4000 -> {}
            5000 -> {
                // The label depends on position alone, and positions not listed give an empty
                // string. Literal numbers sit beside EventCode constants here; if two cases hold
                // the same value, the earlier one wins.
                moduleType = when (position) {
                    EventCode.POSITION_WITHDRAW, EventCode.POSITION_WITHDRAW_PAGE -> SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.tixian) + "界面"
                    EventCode.POSITION_CRAZY_ANSWER_KING -> "疯狂答题王"
                    EventCode.POSITION_IDIOM_EARN_FAST -> "猜成语" + SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.zuanqian) + "快"
                    EventCode.POSITION_ADVANCED_SIGN -> "高级签到"
                    EventCode.POSITION_HOME_FLOAT_RED_PACKET -> "首页漂浮" + SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.hongbao)
                    EventCode.POSITION_DAILY_CASH -> "百" + SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.yuan) + SensitiveWordUtil.getMappedString(
                        com.garrilix.ad.msdk.R.string.xianjin
                    ) + "天天领"
                    EventCode.POSITION_RANDOM_WITHDRAW_DIALOG -> "随机" + SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.tixian) + "弹窗"
                    EventCode.POSITION_WITHDRAW_VIDEO_TASK_DIALOG -> SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.tixian) + "激励视频任务弹窗"
                    EventCode.POSITION_WITHDRAW_RANDOM_BANNER -> SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.tixian) + "界面随机" + SensitiveWordUtil.getMappedString(
                        com.garrilix.ad.msdk.R.string.tixian
                    ) + "banner"
                    EventCode.POSITION_WITHDRAW_RANDOM_SIGN -> SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.tixian) + "界面随机" + SensitiveWordUtil.getMappedString(
                        com.garrilix.ad.msdk.R.string.tixian
                    ) + "签到"
                    EventCode.POSITION_CHALLENGE_SKIP_LEVELS -> "千" + SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.yuan) + "闯关看广告免3关"
                    EventCode.POSITION_ZERO_THRESHOLD_DOUBLE -> "零门槛" + SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.hongbao) + "翻倍"
                    EventCode.POSITION_PROP_ENERGY_DOUBLE -> "抽道具能量翻倍"
                    EventCode.POSITION_PROP_LOTTERY -> "抽道具抽奖按钮"
                    EventCode.POSITION_CHALLENGE_SIGN -> "千" + SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.yuan) + "闯关签到"
                    EventCode.POSITION_CHALLENGE_PASS_RED_PACKET -> "千" + SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.yuan) + "闯关答题过关" + SensitiveWordUtil.getMappedString(
                        com.garrilix.ad.msdk.R.string.hongbao
                    )
                    EventCode.POSITION_CLASSIC_PASS_RED_PACKET -> "经典答题过关" + SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.hongbao)
                    EventCode.POSITION_CLASSIC_ADD_STAMINA -> "经典答题增加体力"
                    1076 -> "极速" + SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.tixian) + "弹窗"
                    EventCode.POSITION_RED_RAIN_HOME_TASK -> SensitiveWordUtil.getMappedString(
                        com.garrilix.ad.msdk.R.string.hongbao
                    ) + "雨首页任务"
                    EventCode.POSITION_HOME_CHARGE_INCOME -> "首页充电" + SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.shouyi)
                    1015 -> "首页悬浮任务视频"
                    // Three red rain positions share one label.
                    EventCode.POSITION_RED_RAIN_GRAB, EventCode.POSITION_RED_RAIN_GRAB_AGAIN, EventCode.POSITION_RED_RAIN_GRAB_DIALOG -> SensitiveWordUtil.getMappedString(
                        com.garrilix.ad.msdk.R.string.hongbao
                    ) + "雨抢" + SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.hongbao)
                    1082 -> "首页" + SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.xianjin) + "天天领"
                    EventCode.POSITION_RED_RAIN_VIDEO_TASK -> SensitiveWordUtil.getMappedString(
                        com.garrilix.ad.msdk.R.string.hongbao
                    ) + "雨视频广告任务"
                    1098 -> "随机金额"
                    EventCode.POSITION_PICTURE_GUESS_REMOVE_NOISE -> "看图猜去除干扰每日可看广告增加次数"
                    EventCode.POSITION_PICTURE_GUESS_TIP -> "看图猜提示每日可看广告增加次数"
                    EventCode.POSITION_PICTURE_GUESS_CLAIM_ALL -> "看图猜回答正确" + SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.lingqu) + "全部"
                    EventCode.POSITION_PICTURE_GUESS_RED_PACKET -> "看图猜拆" + SensitiveWordUtil.getMappedString(
                        com.garrilix.ad.msdk.R.string.hongbao
                    )
                    else -> ""
                }
            }
            7000 -> moduleType =
                "流量兑换"
            11000 -> moduleType =
                ("新人好礼")
            14000 -> moduleType =
                SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.hongbao) + "雨界面"
            // 15000 and 19000 give the same label.
            15000, 19000 ->
                moduleType = "随机" + SensitiveWordUtil.getMappedString(
                    com.garrilix.ad.msdk.R.string.hongbao
                ) + "任务"
            16000 -> moduleType =
                ("刷视频翻倍" + SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.lingqu))
            17000 -> moduleType =
                "退出App" + SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.hongbao)
            20010 -> moduleType =
                "7天签到" + SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.tixian)
            20080 -> moduleType =
                "抽" + SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.xianjin) + "大奖幸运礼包"
            20081 -> moduleType =
                "抽" + SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.xianjin) + "大奖添加次数"
            21000 -> moduleType =
                when (position) {
                    YunDongEvent.POSITION_RED ->
                        "手气" + SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.hongbao)
                    YunDongEvent.POSITION_STEP ->
                        "步数兑换" + SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.hongbao)
                    YunDongEvent.POSITION_MONEY_RED ->
                        "零门槛" + SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.hongbao)
                    else -> ""
                }
            // The leading empty string only starts the concatenation, so the label begins with the
            // mapped resource string.
            22000 -> moduleType =
                "" + SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.hongbao) + "群界面"
            23000 -> moduleType =
                ("零门槛" + SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.hongbao))
            23001 -> moduleType =
                ("零门槛" + SensitiveWordUtil.getMappedString(com.garrilix.ad.msdk.R.string.hongbao) + "翻倍")
            else -> moduleType = ""
        }
        // Logs with android.util.Log directly, while the rest of the class logs through LogHelper.
        Log.d(tag, "setModuleType  module_type = $moduleType callBackType = $callBackType")
        return moduleType
    }
    /**
     * Replaces any earlier receiver; passing null stops requestGold results from reaching a view.
     */
    fun setCallback(callback: RewardVideoView?) {
        this.callback = callback
    }
    /**
     * Each call overwrites all three values. Null task or device ids become empty strings, so
     * requestGold never sends null.
     */
    fun setPosition(position : Int,taskId : String?,did : String?){
        this.position = position
        this.taskId = taskId ?:""
        this.deviceId = did ?:""
        LogHelper.i(tag,"Position = $position taskId = ${this.taskId}")
    }
}
