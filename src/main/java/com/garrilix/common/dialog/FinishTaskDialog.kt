/*
 * Center popup whose layout is bound to a click handler and a task state when its binding is set
 * up. The close action dismisses the popup, and the apply action runs the confirm callback only if
 * one has been assigned.
 */
package com.garrilix.common.dialog

import android.annotation.SuppressLint
import com.garrilix.common.R
import com.garrilix.common.base.BaseCenterPopupView
import com.garrilix.common.databinding.DialogFinishTaskBinding
import unnamed.NoArgFunction

@SuppressLint("ViewConstructor")
class FinishTaskDialog protected constructor() : BaseCenterPopupView(null) {
    private var taskState = 0

    override fun getImplLayoutId(): Int = R.layout.dialog_finish_task
    private var binding: DialogFinishTaskBinding? = null

    override fun initBinding() {
        super.initBinding()
        binding = mDataBind as DialogFinishTaskBinding
        binding?.run {
            listener = ClickHandler()
            type = taskState
        }
    }

    inner class ClickHandler {
        fun onCloseClick() {
            dismiss()
        }

        fun onApplyClick() {
            // The isInitialized check keeps an unassigned lateinit callback from throwing
            // UninitializedPropertyAccessException, so apply does nothing until a callback is set.
            if (::onConfirm.isInitialized) onConfirm.invoke()
        }
    }

    private lateinit var onConfirm: NoArgFunction<Unit>
}
