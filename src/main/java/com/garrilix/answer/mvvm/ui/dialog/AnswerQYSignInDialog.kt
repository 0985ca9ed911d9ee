/*
 * A centered sign-in popup that lists daily reward entries in two grids and keeps one entry
 * selected. The sign button's image and enabled state follow the selected entry. setData must run
 * before onInitView, because onInitView builds the default selection and both adapter lists from
 * goldList. The video button asks for a reward video tagged with type 5000 and position
 * ANSWER_SIGN. A CommonEvent carrying that same type and code then reports the selected day
 * through cancelCallback with type "2". Both adapters hold slices of the same goldList objects, so
 * changing select on an item and notifying both adapters keeps the two grids in step.
 */
package com.garrilix.answer.mvvm.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.garrilix.answer.R
import com.garrilix.answer.databinding.DialogAnswerQySignInBinding
import com.garrilix.answer.mvvm.ui.adapter.SignInQYAdapter
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.common.bean.RewardVideoParam
import com.garrilix.common.bean.qcjb.AnswerSignInBean
import com.garrilix.common.bean.qcjb.BottomADParam
import com.garrilix.common.event.CommonEvent
import com.garrilix.common.event.EventCode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.SensitiveWordUtil

@SuppressLint("ViewConstructor")
class AnswerQYSignInDialog(activity: Activity, private val cancelCallback: (String, String) -> Unit) :
    BaseCenterPopupView(activity) {

    /**
     * Entries supplied by setData; the selection, today marker and markRewardClaimed all change
     * these objects in place.
     */
    private var goldList: List<AnswerSignInBean.Result.Daily_gold>? = null
    /**
     * Stays null until a default is found or an item is clicked; while null, submitSignIn reports
     * nothing and updateSignButton leaves the button unchanged.
     */
    private var selectedGold: AnswerSignInBean.Result.Daily_gold? = null
    private var binding: DialogAnswerQySignInBinding? = null
    private val signInAboveAdapter: SignInQYAdapter by lazy { SignInQYAdapter() }
    private val signInBelowAdapter: SignInQYAdapter by lazy { SignInQYAdapter() }
    private var signedGoldList: List<AnswerSignInBean.Result.Daily_gold>? = emptyList()

    override fun getImplLayoutId(): Int {
        DialogAnswerQySignInBinding.inflate(LayoutInflater.from(context))
        return R.layout.dialog_answer_qy_sign_in
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // onInitView registers too, so this check keeps EventBus from throwing on a second
        // registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregistering on detach stops sign events from reaching a popup that is no longer shown.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnswerSignEvent(event: CommonEvent?) {
        // These two values match the type and position set in onVideoClick, so only that reward
        // video's completion triggers a sign-in.
        if (event?.type == 5000 && event.eventCode == EventCode.ANSWER_SIGN) {
            submitSignIn("2")
        }
    }

    /**
     * Must be called before the popup initialises its view; later calls are not reflected in the
     * adapters.
     */
    fun setData(list: List<AnswerSignInBean.Result.Daily_gold>?) {
        goldList = list
    }

    @SuppressLint("SetTextI18n")
    override fun onInitView() {
        super.onInitView()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding = DataBindingUtil.bind(popupImplView)

        showBottomAd(
            binding?.adLayout,
            BottomADParam(
                true,
                "千" + SensitiveWordUtil.getMappedString(R.string.yuan) + "答题签到弹窗",
                ""
            )
        )
        //依次取 今日已签、已签、今日 的记录，第一条作为默认选中项
        signedGoldList = goldList?.filter {
            // Fallback order: today and signed, then any signed, then today. For example, if today
            // is unsigned and day 2 is signed, day 2 becomes the default.
            it.is_today == true && it.is_signed == 1
        }
        if (signedGoldList.isNullOrEmpty()) {
            signedGoldList = goldList?.filter {
                it.is_signed == 1
            }
        }
        if (signedGoldList.isNullOrEmpty()) {
            signedGoldList = goldList?.filter {
                it.is_today == true
            }
        }
        // When all three filters give nothing, or goldList is null, nothing is selected and the
        // button keeps its layout state.
        if (signedGoldList.isNullOrEmpty().not()) {
            signedGoldList?.get(0)?.let {
                selectedGold = it
                updateSignButton()
            }
        }
        binding?.apply {
            rvAbove.adapter = signInAboveAdapter
            rvBelow.adapter = signInBelowAdapter
            clickHandler = SignInClickHandler()
        }
        // Runs after the default is chosen so that its select flag is already set when the grids
        // first draw.
        updateAdapters()

        signInAboveAdapter.setOnItemClickListener { adapter, view, i ->
            selectedGold = signInAboveAdapter.data[i]
            updateSignButton()
            // Matching by day rather than by position lets a click in either grid mark the same
            // object that the other grid may show.
            goldList?.forEach { it.select = it.day == selectedGold?.day }
            signInAboveAdapter.notifyDataSetChanged()
            signInBelowAdapter.notifyDataSetChanged()
        }
        signInBelowAdapter.setOnItemClickListener { adapter, view, i ->
            selectedGold = signInBelowAdapter.data[i]
            updateSignButton()
            goldList?.forEach { it.select = it.day == selectedGold?.day }
            signInAboveAdapter.notifyDataSetChanged()
            signInBelowAdapter.notifyDataSetChanged()
        }

    }

    private fun updateAdapters() {
        if (!goldList.isNullOrEmpty()) {
            // Takes the day of the last entry with is_today, or 0 if there is none or its day is
            // null, and copies it into every item's today field.
            var today = 0
            goldList!!.forEach { item ->
                item.select = item.day == selectedGold?.day
                if (item.is_today == true) {
                    today = item.day ?: 0
                }
            }
            goldList!!.forEach { item ->
                item.today = today
            }
        }
        // With seven entries, the upper grid shows indices 0–3 and the lower grid shows 4–6; any
        // entries beyond seven are not shown.
        signInAboveAdapter.setList(if ((goldList?.size ?: 0) > 3) goldList?.subList(0, 4) else goldList)
        signInBelowAdapter.setList(if ((goldList?.size ?: 0) >= 7) goldList?.subList(4, 7) else goldList)

    }

    inner class SignInClickHandler {
        fun onVideoClick() {
            val param = RewardVideoParam()
            // The task and device ids are left empty; only position and type are read back in
            // onAnswerSignEvent.
            param.taskId = ""
            param.did = ""
            param.position = EventCode.ANSWER_SIGN
            param.type = 5000
            showRewardVideo(param)
        }

        fun onCloseClick() {
            cancelCallback("0", "0")
            dismiss()
        }
    }

    // 提交签到
    private fun submitSignIn(type: String) {
        selectedGold?.let {
            // day is read through toString, so a null day is sent as the text "null".
            cancelCallback(type, it.day.toString())
        }
    }

    private fun updateSignButton() {
        selectedGold?.let { gold ->
            binding?.btnSign?.let { btnSign ->
                val isSignEnable = when {
                    gold.is_today == false && gold.is_signed == 1 -> true
                    gold.is_today == true -> {
                        if (gold.is_signed == 1) true else false
                    }

                    else -> false
                }
                when {
                    gold.is_today == false && gold.is_signed == 1 -> {
                        btnSign.setImageResource(R.mipmap.answer_qy_btn_buqian)
                    }

                    gold.is_today == true -> {
                        if (gold.is_signed == 1) {
                            btnSign.setImageResource(R.mipmap.answer_qy_btn_lingqu)
                        } else {
                            btnSign.setImageResource(R.mipmap.answer_qy_btn_mrzl)
                        }
                    }

                    else -> {
                        btnSign.setImageResource(R.mipmap.answer_qy_btn_mrzl)
                    }
                }
                btnSign.isEnabled = isSignEnable
            }
        }
    }

    /**
     * Called from outside after a claim. It disables the button and resets the selected day's
     * is_signed to 0, so a later updateSignButton on that day would also leave it disabled.
     */
    fun markRewardClaimed() {
        binding?.btnSign?.let { btnSign ->
            btnSign.isEnabled = false
            btnSign.setImageResource(R.mipmap.answer_qy_btn_mrzl)
        }

        if (!goldList.isNullOrEmpty() && selectedGold != null) {
            goldList!!.find { selectedGold?.day == it.day }?.apply {
                is_signed = 0
                status = "已" + SensitiveWordUtil.getMappedString(R.string.lingqu)
            }
            // Rebuilds both grids so the changed status appears; selectedGold keeps pointing at
            // the same day.
            updateAdapters()
        }
    }

}
