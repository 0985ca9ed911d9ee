package unnamed

import com.garrilix.common.network.ApiClient
import com.garrilix.common.network.GuideApi
import com.garrilix.common.network.deliver

/** Reports to the server that the sign reward (gold red packet) popup was shown. */
class RewardRequest {
    fun request(handler: ResultHandler<Any>) {
        ApiClient.create(GuideApi::class.java).reportSignReward(ApiClient.header(), emptyMap()).deliver(null, handler)
    }
}
