/*
 * Holds four Boolean LiveData instances shared process-wide through a single object.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

object UiStateHolder {
    val firstLiveData = MutableLiveData<Boolean>()
    val secondLiveData = MutableLiveData<Boolean>()
    val thirdLiveData = MutableLiveData<Boolean>()
    val fourthLiveData = MutableLiveData<Boolean>()
}
