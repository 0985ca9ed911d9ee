/*
 * Centered popup telling the player how many levels remain before a cash-out opens, using level
 * data given at construction. The base popup drives it: initView fills the texts and wires both
 * buttons, doAfterShow reveals the close icon, and doAfterDismiss reports back through
 * dismissBack. Both buttons only dismiss, so every exit ends in that one callback.
 */
package com.garrilix.answer.mvvm.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garrilix.answer.R
import com.garrilix.answer.databinding.DialogAnswerTxLevelBinding
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.ccy.IdiomCGInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.view.visible
import unnamed.NetworkUtil
import unnamed.getMappedString

@SuppressLint("ViewConstructor")
class AnswerTxLevelDialog(
    val activity: Activity,
    val dataBean: IdiomCGInfoBean.IdiomLevel,
    private val dismissBack: () -> Unit
) :
    BaseCenterPopupView(activity) {

    override fun getImplLayoutId(): Int {

        val inflater = LayoutInflater.from(context)
        val dialogAnswer = DialogAnswerTxLevelBinding.inflate(inflater)
        return R.layout.dialog_answer_tx_level
    }

    override fun doAfterShow() {
        super.doAfterShow()
        //3秒后显示
        if(AppConfig.isTxEnabled()){
            GlobalScope.launch {
                delay(3000)
                // View changes must run on the main thread, so the network check and the
                // visibility update switch back from the background coroutine.
                withContext(Dispatchers.Main) {
                    if(NetworkUtil.isConnected(activity)){
                        findViewById<ImageView>(R.id.closeIv)?.visible()
                    }
                }
            }
        } else {
            findViewById<ImageView>(R.id.closeIv)?.visible()
        }
    }

    override fun initView() {
        super.initView()
        dataBean.tktxMsg?.let {
            findViewById<TextView>(R.id.moneyTv)?.text =
                Html.fromHtml(
                    it,Html.FROM_HTML_MODE_COMPACT
                )
        }
        // The remaining count includes the current level: gkNum 10 and currentGk 4 give 10 - (4 -
        // 1) = 7.
        findViewById<TextView>(R.id.nextLevelTv).text =
            "${(dataBean.gkNum - (dataBean.currentGk - 1))}关后可"+getMappedString(R.string.tixian)
        findViewById<ImageView>(R.id.submitBtnIv).setOnClickListener {
            onSubmitClicked(it)
        }
        findViewById<ImageView>(R.id.closeIv).setOnClickListener {
            onCloseClicked(it)
        }
    }

    private fun onSubmitClicked(view: View) {
        dismiss()
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    override fun doAfterDismiss() {
        super.doAfterDismiss()
        dismissBack.invoke()
    }
}
