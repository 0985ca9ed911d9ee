package com.garrilix.walk.guide

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.binioter.guideview.Guide
import com.binioter.guideview.GuideBuilder
import com.garrilix.common.bean.walk.GuideTouchEvent
import org.greenrobot.eventbus.EventBus

/** The home guides' shared state. */
object GuideMainUtils {
    /** Whether a home guide overlay is on the screen now. */
    @JvmStatic
    var isGuideShowing = false

    /** The charging guide: true while it holds the header's zero-threshold slot still. */
    @JvmField
    val chargeGuideState = GuideState()

    /** The login guide: false once it is over. */
    @JvmField
    val loginGuideState = GuideState()

    /** Whether the guide running now is the answer tab's rather than the home's. */
    private var answerGuide = false

    /** Whether the user signed up for the limited activity from the guide. */
    private var signupSuccess = false

    /** A home guide starts: no overlay yet, nothing signed up, the home's guide. */
    @JvmStatic
    fun initGuide() {
        isGuideShowing = false
        answerGuide = false
        signupSuccess = false
    }

    @JvmStatic
    fun isAnswerGuide() = answerGuide

    @JvmStatic
    fun setSignupSuccess(success: Boolean) {
        signupSuccess = success
    }

    @JvmStatic
    fun isSignupSuccess() = signupSuccess

    /**
     * The home guide's layer over the charging header's zero-threshold slot [target]: the hint
     * (GuideMainWalk2) and the slot's picture (GuideMainWalk3), whose tap closes the layer and
     * taps the slot (GuideTouchEvent 3). The slot stands still while the layer is up.
     */
    @JvmStatic
    fun showChargeGuide(activity: Activity, target: View) {
        if (isGuideShowing) return
        var guide: Guide? = null
        val slot = GuideMainWalk3(target).apply {
            setCallback {
                guide?.dismiss()
                EventBus.getDefault().post(GuideTouchEvent(3))
            }
        }
        guide = GuideBuilder().setTargetView(target).setAlpha(180).setAutoDismiss(false)
            .setOnVisibilityChangedListener(object : NoOpGuideListener() {
                override fun ᇸ() {
                    isGuideShowing = true
                    chargeGuideState.liveData.value = true
                }

                override fun ዸ() {
                    isGuideShowing = false
                    target.visibility = View.VISIBLE
                    chargeGuideState.liveData.value = false
                }
            })
            .addComponent(GuideMainWalk2()).addComponent(slot).createGuide()
        guide.show(activity)
    }
}

/** A home guide's state that views follow. */
class GuideState {
    val liveData = MutableLiveData<Boolean>()
}
