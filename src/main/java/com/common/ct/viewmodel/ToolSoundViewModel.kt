/*
 * Loads the sound indicator list through a new SoundRepository and posts the reply into
 * soundIndicators.
 */
package com.common.ct.viewmodel

import androidx.lifecycle.MutableLiveData
import com.common.ct.bean.SoundIndicator
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.RequestCallback
import unnamed.SoundRepository

class ToolSoundViewModel : BaseViewModel() {

    var soundIndicators = MutableLiveData<SoundIndicator>()

    fun getSoundIndicatorList() {
        SoundRepository().getSoundIndicatorList(RequestCallback {
            // The callback value is assigned unchanged, null included.
            soundIndicators.value = it
        })
    }

}
