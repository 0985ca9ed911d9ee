/*
 * Holds share text in LiveData for a view to observe.
 */
package com.common.ct.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ToolSoundShareViewModel : BaseViewModel() {

    var shareContent = MutableLiveData<String>()

}
