/*
 * Fetches the sound categories for the given px and ps strings and publishes the whole result
 * object in soundType.
 */
package com.common.ct.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garrilix.common.model.callshow.SoundTypeBean
import com.garrilix.common.network.NetworkRequest
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import unnamed.RequestCallback

class SoundTypeViewModel : BaseViewModel() {

    var soundType: MutableLiveData<SoundTypeBean.Result> = MutableLiveData()


    fun requestSoundType(px: String, ps: String) {
        NetworkRequest.with(this).requestSoundType(px, ps, RequestCallback {
            // A null reply is skipped, so observers keep the last categories.
            it?.let { result ->
                soundType.value = result
            }
        })
    }

}
