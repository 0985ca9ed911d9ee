/*
 * Bottom popup that lists game tasks under two tabs, type 1 and type 2, loading them through the
 * shared AnswerHomeViewModel and caching each tab's list in mVm.taskMap. When the user switches
 * tabs, the cached list is pushed back into taskListLiveData. A new request is made only if that
 * tab was flagged in onShow or has no cached list. Clicking an item's button either dismisses and
 * hands off to a navigation callback, or calls takeTask. The take-result observer then marks that
 * item as taken and closes the dialog once no claimable item is left. onCreate must bind the
 * layout before setupRecycler, observeViewModel and the first getData run.
 */
package com.garrilix.answer.mvvm.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrilix.answer.R
import com.garrilix.answer.databinding.DialogGameTaskBinding
import com.garrilix.answer.mvvm.ui.adapter.GameTaskAdapter
import com.garrilix.answer.mvvm.viewmodel.AnswerHomeViewModel
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.qcjb.GameTaskBean
import com.garrilix.common.decoration.LinearSpacingItemDecoration
import com.garrilix.common.helper.ToastHelper
import com.garrilix.common.network.ApiResponse
import com.garrilix.common.network.BindCallback
import com.garrilix.common.network.Status
import com.garrilix.common.utils.AppUtils
import com.lxj.xpopup.core.BottomPopupView
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import unnamed.Analytics
import unnamed.DensityUtils as DimensionUtils
import unnamed.SensitiveWordUtil

@SuppressLint("ViewConstructor")
class GameTaskDialog(mContext: Context,
                     private val mVm: AnswerHomeViewModel,
                     private val goAnswerListener: () -> Unit,
                     private val goAnswerWithdraw: () -> Unit,
                     private val takeSuccessListener: (isAll: Boolean) -> Unit,
                     private val goSignInListener: () -> Unit)
    : BottomPopupView(mContext), BindCallback {

    private var binding: DialogGameTaskBinding?=null
    private val adapterLazy = lazy { GameTaskAdapter() }
    private var selectedTask: GameTaskBean.Result.TaskItemBean? = null
    private var selectedPosition = -1
    /**
     * Starts true so the first onShow loads data. It is set again before going to sign-in, and
     * onShow clears it once it has triggered a reload.
     */
    private var needsReload = true
    /**
     * Set in onShow when the other tab's cached list still has status-0 items. Both flags are
     * cleared the next time a flagged tab is selected.
     */
    private var pendingTab1 = false
    private var pendingTab2 = false
    /**
     * Holds the tab that was current when the last request was sent, so the success observer can
     * drop a network response for a tab the user has since left.
     */
    private var requestedType: Int? = null

    private fun getData() {
        requestedType = binding?.type
        mVm.loadTasks(binding?.type.toString())
    }

    private fun getGameTaskAdapter(): GameTaskAdapter = adapterLazy.value

    /**
     * 切换tab
     */
    inner class TabClickHandler {
        fun onTabOne() {
            selectType(1)
        }

        fun onTabTwo() {
            selectType(2)
        }
    }

    private fun selectType(i: Int) {
        // Reselecting the current tab does nothing, which avoids a redundant request.
        if (binding?.type == i) return
        binding?.type = i

        // For example, if tab 1 is showing and pendingTab2 is true, selecting tab 2 clears both
        // flags and fetches from the network instead of using the cache.
        val shouldRefreshPage =
            (i == 1 && pendingTab1) || (i == 2 && pendingTab2)

        if (shouldRefreshPage) {
            pendingTab1 = false
            pendingTab2 = false
            getData()
            return
        }

        val cachedTasks = mVm.taskMap[i]
        if (!cachedTasks.isNullOrEmpty()) {
            // The wrapped list is the same instance held in taskMap[i], which is how the observer
            // recognises a cached replay by identity.
            mVm.taskListLiveData.value = ApiResponse.success(GameTaskBean.Result(cachedTasks))
        } else {
            // The list stays hidden until the request returns, so rows from the previous tab are
            // not shown under the new tab.
            binding?.recyclerView?.gone()
            getData()
        }

    }

    private fun setupRecycler() {
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(LinearSpacingItemDecoration(DimensionUtils.dp(8), 0, false))
            adapter = getGameTaskAdapter()
        }
        getGameTaskAdapter().apply {
            addChildClickViewIds(R.id.stv_btn)
            setOnItemChildClickListener { adapter, view, position ->
                if (!AppUtils.isFastClick()) return@setOnItemChildClickListener

                val bean = getGameTaskAdapter().getItem(position)
                if (view.id == R.id.stv_btn) {
                    // A status-0 item dispatches on its type, and types not listed here do
                    // nothing. A status-1 item is taken through takeTask.
                    when (bean.status) {
                        0 -> {
                            when (bean.type) {
                                2, 4, 7 -> {
                                    dismiss()
                                    goAnswerListener()
                                }
                                8 -> {
                                    dismiss()
                                    goAnswerWithdraw()
                                }
                                1 -> {
                                    dismiss()
                                    // Forces a reload on the next onShow, so the list picks up any
                                    // progress made by signing in.
                                    needsReload = true
                                    goSignInListener()
                                }

                            }
                        }
                        1 -> {
                            // Item and position are kept so the take-result observer can update
                            // this exact row.
                            selectedTask = getGameTaskAdapter().getItem(position)
                            selectedPosition = position
                            Analytics.getInstance().onEvent(AppConfig.page, "cgtasklist_dlqbutton_click")
                            mVm.takeTask(selectedTask?.id.toString())
                        }
                    }
                }
            }
        }

    }

    private fun observeViewModel() {
        mVm.taskListLiveData.observe(this) { response ->
            binding?.let {
                // The refresh spinner is stopped for every status, not only on success.
                it.swipeRefresh.isRefreshing = false
                it.response = response
            }

            when (response.status) {
                Status.SUCCESS -> {
                    // For example, if the user moves to tab 2 while a tab-1 request is pending,
                    // the later tab-1 network response fails both checks and is ignored. A cached
                    // tab-2 replay matches by identity and is shown.
                    val fromCache = response.data?.taskList === mVm.taskMap[binding?.type]
                    if (!fromCache && requestedType != binding?.type) return@observe
                    binding?.recyclerView?.visible()
                    mVm.taskMap[binding?.type] = response.data?.taskList
                    getGameTaskAdapter().setList(response.data?.taskList)
                }

                // On an empty response, any list already cached for the current tab is kept on
                // screen.
                Status.EMPTY -> {
                    mVm.taskMap[binding?.type]?.let {
                        if (it.isNotEmpty()) {
                            getGameTaskAdapter().setList(mVm.taskMap[binding?.type])
                            binding?.recyclerView?.visible()
                        }
                    }
                }

                else -> {}
            }
        }

        mVm.takeResultLiveData.observe(this) { result ->
            if (result != null) {
                selectedTask?.status = 2
                // The cache entry is updated as well, so switching back to this tab does not bring
                // back the old status.
                mVm.taskMap[binding?.type]?.get(selectedPosition)?.status = 2
                getGameTaskAdapter().setData(selectedPosition, selectedTask!!)

                // Clearing the value stops the toast and callbacks from repeating if the LiveData
                // delivers this result again.
                mVm.takeResultLiveData.value = null
                ToastHelper.showToast("恭喜您领了${result.red}${SensitiveWordUtil.getMappedString(R.string.yuan)}")

                // The dialog stays open while any item is still claimable (status 1); otherwise it
                // closes and reports true.
                val notCollected =
                    getGameTaskAdapter().data.any { it.status == 1 }//是否全部领取
                if (notCollected) {
                    takeSuccessListener(false)
                } else {
                    dismiss()
                    takeSuccessListener(true)
                }
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_game_task

    override fun retry() {
        getData()
    }

    override fun onShow() {
        super.onShow()

        // 토글된 뒤로 돌아와서 항상 최신 status 가져오기
        val taskList = getGameTaskAdapter().data

        // A status-0 item means work may have been done since the last load, so the list is
        // fetched again whenever the dialog is shown.
        val taskUncollected = taskList.any { item -> item.status == 0 }
        if (taskUncollected) {
            needsReload = true
        }

        if (needsReload) {
            needsReload = false
            getData()
        }

        // 另一个tab有未完成任务时，切换过去时重新请求
        val alternateType = if (binding?.type == 1) 2 else 1
        val alternateTasks = mVm.taskMap[alternateType]

        // Only the other tab's cached list is checked. The flag makes selectType refetch that tab
        // instead of replaying stale data.
        if (mVm.taskMap.isNotEmpty()) {
            val alternateUnclaimed = alternateTasks?.any { item -> item.status == 0 }
            if (alternateUnclaimed == true) {
                if (alternateType == 1) pendingTab1 = true
                else pendingTab2 = true
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        binding = DataBindingUtil.bind(popupImplView)

        binding?.apply {
            presenter = this@GameTaskDialog
            // The dialog always opens on tab 1.
            type = 1

            viewModel = mVm
            tabListener = TabClickHandler()

            swipeRefresh.setOnRefreshListener {
                getData()
                // The spinner is forced off after 4000 ms even if no response arrives.
                root.postDelayed({
                    swipeRefresh.isRefreshing = false
                }, 4000)
            }
        }

        // 点击跳转事件
        setupRecycler()

        observeViewModel()

        getData()
    }

}
