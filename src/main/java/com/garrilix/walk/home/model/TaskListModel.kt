/*
 * Fetches a user's task rows and passes them to a shared ResultListener, tagged with
 * taskListRequestId. The tag lets one listener tell this reply apart from the other home models'
 * replies.
 */
package com.garrilix.walk.home.model

import com.garrilix.common.bean.walk.HomeTask
import com.garrilix.common.network.ApiClient
import com.garrilix.common.network.deliver
import unnamed.RequestCallback
import unnamed.ResultListener

/** The home page's task rows. */
class TaskListModel(private val listener: ResultListener<Any>) {
    /**
     * Keep this distinct from the other ids sent to the same listener (1001, 1002, 1004, 1005).
     */
    val taskListRequestId = 1003

    /**
     * A null uid is sent as an empty string.
     */
    fun loadTaskList(uid: String?) {
        ApiClient.create(HomeApi::class.java).taskList(ApiClient.header(), mapOf("uid" to (uid ?: "")))
            .deliver(null, object : RequestCallback<HomeTask.DataBean> {
                // Only the rows go on, and a null reply passes null.
                override fun onSuccess(data: HomeTask.DataBean?, code: Int) = listener.onResult(data?.list, taskListRequestId)

                override fun onFail(msg: String?, code: Int) = listener.onFailure(msg, taskListRequestId)
            })
    }
}
