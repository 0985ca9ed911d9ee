package com.garrilix.walk.guide

import androidx.lifecycle.MutableLiveData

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
}

/** A home guide's state that views follow. */
class GuideState {
    val liveData = MutableLiveData<Boolean>()
}
