package com.garrilix.walk.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrilix.walk.R
import com.lxj.xpopup.core.CenterPopupView

class PicGuessIdiomFinishDialog(context: Context, private val confirmCallback: () -> Unit) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pic_guess_idiom_finish
    }

    override fun initPopupContent() {
        super.initPopupContent()
        DataBindingUtil.bind<ViewDataBinding>(popupImplView)
        // The listener is attached only after the content is bound in initPopupContent(), so ivConfirm exists.
        findViewById<AppCompatImageView>(R.id.ivConfirm).setOnClickListener {onConfirmClick(it)}
    }

    private fun onConfirmClick(view: View) {
        // The caller's callback runs first, then dismiss().
        confirmCallback()
        dismiss()
    }
}
