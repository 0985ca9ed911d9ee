/*
 * Shows a centre popup with one music switch backed by the KEY_OPEN_ANSWER_MUSIC preference, which
 * counts as on when it has never been stored. The switch shown on open comes from that preference.
 * Each tap flips the stored value, starts or pauses the music to match, and updates the binding.
 */
package com.garrilix.answer.mvvm.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.garrilix.answer.R
import com.garrilix.answer.databinding.DialogSetupBinding
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import unnamed.PrefsHelper
import unnamed.SoundPlayer

/** 设置: turns the answer music on and off (the KEY_OPEN_ANSWER_MUSIC setting the home reads). */
@SuppressLint("ViewConstructor")
class SetupDialog(activity: Activity) : BaseCenterPopupView(activity) {

    interface SetupClickListener {
        fun onCloseClick()
        fun onVoiceClick()
        fun onCancelClick()
    }

    override fun getImplLayoutId() = R.layout.dialog_setup

    override fun initView() {
        // If the layout yields no binding, no listener is set, so the close, cancel and voice
        // buttons do nothing.
        val binding: DialogSetupBinding = DataBindingUtil.bind(popupImplView) ?: return
        binding.setVoiceOpen(PrefsHelper.getBoolean("KEY_OPEN_ANSWER_MUSIC", true))
        binding.setListener(object : SetupClickListener {
            override fun onCloseClick() = dismiss()

            override fun onCancelClick() = dismiss()

            override fun onVoiceClick() {
                // Reads the stored preference rather than the shown switch. A stored true becomes
                // false, is saved, and pauses the music.
                val open = !PrefsHelper.getBoolean("KEY_OPEN_ANSWER_MUSIC", true)
                PrefsHelper.putBoolean("KEY_OPEN_ANSWER_MUSIC", open)
                if (open) SoundPlayer.playDatiMusic() else SoundPlayer.pauseMusic()
                binding.setVoiceOpen(open)
            }
        })
    }
}
