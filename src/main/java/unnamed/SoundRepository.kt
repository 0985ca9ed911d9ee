package unnamed

import com.common.ct.bean.SoundIndicator
import com.common.ct.bean.SoundTypeListBean
import com.garrilix.common.network.ApiClient
import com.garrilix.common.network.deliver
import com.garrilix.common.network.networkRequest

/**
 * 铃声: the charging-sound tabs and a page of a ringtone category.
 */
class SoundRepository {

    private val api = ApiClient.create(RingtoneApi::class.java)

    fun getSoundIndicatorList(callback: RequestCallback<SoundIndicator>) {
        api.fetchChargeRingtones(ApiClient.header(), emptyMap()).deliver(null, callback)
    }

    /** [page] counts from 0; [ps] is the page size. */
    fun getSoundTypeList(id: String, page: String, ps: String, callback: RequestCallback<SoundTypeListBean.Result>) {
        networkRequest.requestSoundTypeList(id, page, ps, callback)
    }
}
