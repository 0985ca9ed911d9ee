/*
 * Shows a full-screen, dimmed dialog that lists task items from HomeFloatViewModel and acts on
 * taps on each row's action view. The taskItems LiveData feeds the adapter, and its data is
 * requested in initData and again on every resume after the first while nothing is loading. A tap
 * on an item with status 1 and a tixian payload starts a withdrawal; any other item is routed by
 * its ruleId to an event, a screen or a reward ad. The withdraw result LiveData closes the dialog
 * and opens a success popup. newInstance must run before showDialog, because showDialog shows the
 * instance kept in the companion.
 */
package com.garrilix.walk.dialog

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.withdraw.dialog.BaseWithdrawDialogFragment
import com.common.withdraw.tixian.WithdrawInfoBean
import com.ralrolio.common_business.redenveloprain.fragment.RedEnvelopRainFragment
import com.garrilix.answer.mvvm.ui.dialog.TaskWithdrawSuccessDialog
import com.garrilix.ad.msdk.presenter.AdPresenter
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.HomeFloatItemBean
import com.garrilix.common.bean.qcjb.BottomADParam
import com.garrilix.common.bean.walk.HomeViewPageEvent
import com.garrilix.common.bean.walk.WithdrawResult
import com.garrilix.common.utils.DialogUtils
import com.garrilix.common.utils.ScreenUtils
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import com.garrilix.walk.R
import com.garrilix.walk.adapter.HomeFloatItemAdapter
import com.garrilix.walk.databinding.DialogHomeFloatBinding
import com.garrilix.walk.home.activity.InnerSplashActivityNew
import com.garrilix.walk.plays.activity.RedEnvelopesActivity
import com.garrilix.walk.viewmodel.HomeFloatViewModel
import me.hgj.jetpackmvvm.ext.view.gone
import org.greenrobot.eventbus.EventBus
import unnamed.Analytics
import unnamed.AppConfigHolder
import unnamed.DensityUtils
import unnamed.JsonUtils
import unnamed.StatusBarHelper

class HomeFloatDialogFragment : BaseWithdrawDialogFragment<HomeFloatViewModel, DialogHomeFloatBinding>() {

    companion object {
        /**
         * Holds the instance last built by newInstance; showDialog shows this one whichever
         * instance it is called on.
         */
        private var instance: HomeFloatDialogFragment? = null
        private var TAG = "WithdrawFragment"

        fun newInstance(): HomeFloatDialogFragment {
            instance = HomeFloatDialogFragment()
            return instance!!
        }
    }

    /**
     * Loading is set before the request so that onResume skips a task refresh while the withdrawal
     * is running.
     */
    private fun withdraw(bean: WithdrawInfoBean) {
        //提现
        viewModel.setLoading(true)
        viewModel.requestWithdraw(requireActivity(), bean, 0)
    }

    private fun initRecyclerView() {
        layoutManager = LinearLayoutManager(context)
        mDatabind.itemsRecyclerView.layoutManager = layoutManager
        mDatabind.itemsRecyclerView.adapter = adapter
        adapter.addChildClickViewIds(R.id.item_action_tv)
        // Fires only for child views registered above, so only the item_action_tv of a row reacts.
        adapter.setOnItemChildClickListener { _, _, position ->
            onItemClick(position)
            // The item is read by position from the view model's current list, not from the
            // adapter.
            val item = viewModel.taskItems.value?.get(position)
            if (item != null && item.status == 1) {
                if (item.tixian != null) {
                    // Converts the tixian payload into a WithdrawInfoBean by a JSON round trip; if
                    // that gives null, nothing happens.
                    val tixianInfo = JsonUtils.fromJson(
                        JsonUtils.toJson(item.tixian),
                        WithdrawInfoBean::class.java
                    )
                    if (tixianInfo != null) {
                        // The rule id becomes the task id as text, e.g. ruleId 4 gives "4".
                        tixianInfo.task_id = item.ruleId.toString()
                        withdraw(tixianInfo)
                    }
                }
            } else {
                // Reached for a null item as well as for items whose status is not 1; a null item
                // or an unlisted ruleId does nothing.
                when (item?.ruleId) {
                    1 -> {
                        // Asks the home pager through EventBus to switch page, then closes this
                        // dialog.
                        EventBus.getDefault().post(HomeViewPageEvent(HomeViewPageEvent.HOME_KTC_PAGE))
                        dismissWithResult()
                    }

                    3 -> {
                        EventBus.getDefault()
                        dismissWithResult()
                        // The fragment opens inside BaseReplaceFragmentActivity after this dialog
                        // has begun dismissing.
                        BaseReplaceFragmentActivity.startFragment(RedEnvelopRainFragment(), activity)
                    }

                    4 -> {
                        val config = AppConfigHolder.appConfig
                        val list = config?.tab_list

                        // A tab with id 21 in the app config means the page is handled through a
                        // home pager event; a null or empty tab list opens RedEnvelopesActivity
                        // instead.
                        var hasIdTwentyOne = false
                        if (list != null && list.isNotEmpty()) {
                            hasIdTwentyOne = list.any { it.id == 21 }
                        }
                        if (hasIdTwentyOne) {
                            EventBus.getDefault().post(HomeViewPageEvent(HomeViewPageEvent.HOME_HBQ_PAGE))
                        } else {
                            val intent = Intent(adapter.context, RedEnvelopesActivity::class.java)
                            activity?.startActivity(intent)
                        }
                        dismissWithResult()
                    }

                    // Opens InnerSplashActivityNew at position 2; unlike rules 1, 3 and 4, the
                    // dialog stays open.
                    6 -> {
                        val intent = Intent(adapter.context, InnerSplashActivityNew::class.java)
                        intent.putExtra(InnerSplashActivityNew.EXTRA_POSITION, 2)
                        startActivity(intent)
                    }

                    // Shows a full reward ad through the view model and leaves the dialog open.
                    5 -> {
                        viewModel.showFullRewardAd(requireActivity())
                    }
                }
            }
        }
    }

    /**
     * Dismisses first, then builds the success popup on the host activity.
     */
    private fun dismissAndShowResult(result: WithdrawResult) {
        dismissWithResult()
        showWithdrawSuccess(result)
    }

    /**
     * Built lazily, on first use in initRecyclerView.
     */
    val adapter: HomeFloatItemAdapter by lazy { HomeFloatItemAdapter() }

    private lateinit var layoutManager: LinearLayoutManager

    //是否是第一次进入
    private var isFirstResume = true

    /**
     * Shows a popup with the withdraw result; the success dialog's callback sets the view model's
     * withdraw state back to false.
     */
    private fun showWithdrawSuccess(result: WithdrawResult) {
        val builder = DialogUtils.createBuilder(requireActivity())
        // Width is the screen width less 40dp; e.g. a 1080px screen at density 3 gives 1080 − 120
        // = 960px.
        builder.maxWidth(ScreenUtils.getScreenWidth(activity) - DensityUtils.dp(40))
        val dialog = TaskWithdrawSuccessDialog(requireActivity(), result, callable = {
            viewModel.updateWithdrawState(false)
        })
        builder.asCustom(dialog)
        dialog.show()
    }

    /**
     * 更新列表
     */
    private fun updateList(list : List<HomeFloatItemBean>){
        // An empty list leaves the rows already shown; otherwise the old data is cleared and
        // replaced.
        if (list.isNotEmpty()) {
            adapter.data.clear()
            adapter.setList(list)
        }
    }

    /**
     * 列表条目点击
     */
    fun onItemClick(position: Int) {
    }

    private fun onFlagChanged(flag: Boolean?) {
    }

    override fun createObserver() {
        super.createObserver()
        // All three observers are bound to this fragment's lifecycle.
        viewModel.taskItems.observe(this) {
            updateList(it)
        }

        viewModel.continueFlag.observe(this, Observer {
            onFlagChanged(it)
        })

        // Each emitted withdraw result closes this dialog and opens the success popup.
        viewModel.getWithdrawResult().observe(this, Observer {
            dismissAndShowResult(it)
        })
    }

    override fun initData() {
        super.initData()
        // First task load; later reloads come from onResume.
        viewModel.requestTaskData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        Analytics.getInstance().trackEvent(AppConfig.instance, "taskpop_view")
        viewModel.attach(requireActivity())
        StatusBarHelper.setupTranslucent(activity)
        // Dims what lies behind the window to 0.7 and stretches the window to full height.
        if (dialog != null) {
            val lp = dialog?.window?.attributes
            lp!!.dimAmount = 0.7f
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog?.window?.attributes = lp
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        initRecyclerView()
        // The bottom ad fills flContainer unless ads are hidden globally.
        loadBottomAd(mDatabind.flContainer,
            BottomADParam(true, "首页悬浮任务弹窗", ""))
        mDatabind.closeIv.setOnClickListener {
            dismissWithResult()
        }

    }

    /**
     * 布局id
     * @return Int
     */
    override fun layoutId() = R.layout.dialog_home_float


    override fun onDetach() {
        super.onDetach()
        // Releases the view model's hold, taken by attach in initView, when the fragment leaves
        // its activity.
        viewModel.clear()
    }

    override fun onResume() {
        super.onResume()
        // The first resume is skipped because initData has already asked for data; a running load
        // also blocks a refresh.
        if (viewModel != null && !viewModel.isLoading() && !isFirstResume) {
            viewModel.requestTaskData()
        }
        if (isFirstResume) {
            isFirstResume = false
        }
    }

    fun loadBottomAd(layout: FrameLayout?, param: BottomADParam){
        // With the global ad-hidden flag set, the container is hidden and no ad request is made.
        if(AppConfig.instance.isAdHidden()){
            layout?.gone()
            return
        }
        val adPresenter = AdPresenter.getInstance(activity)
        adPresenter.setParams(param.isDialog, param.module_type, param.did)
        adPresenter.showAd(activity, layout)
    }

    override fun dismissWithResult(result: Any?) {
        super.dismissWithResult(result)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    fun showDialog(manager: FragmentManager?){
        Log.e("666666", "show-manager:$manager")
        // Does nothing without a manager; otherwise shows the companion's instance under TAG.
        if (manager == null) return
        instance?.show(manager, TAG)
    }
}
