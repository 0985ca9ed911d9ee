/*
 * Full-screen popup that lists the given titles as selectable labels, with the current index
 * pre-selected. Its panel is pushed down by a margin taken from the status bar height. Tapping a
 * label passes the label's position to the callback and then closes the popup; the close icon only
 * closes it.
 */
package com.common.ct.ui.dialog

import android.content.Context
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.common.ct.R
import com.donkingliang.labels.LabelsView
import com.lxj.xpopup.impl.FullScreenPopupView
import unnamed.StatusBarHelper

class SelectMoreDialog(
    context: Context,
    private val topMarginRatio: Float,
    private val titleList: ArrayList<String>,
    private val selectedIndex: Int,
    private val confirmCallback: (Int) -> Unit,
) :
    FullScreenPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_more
    }

    override fun onCreate() {
        super.onCreate()
        val lpClMore = findViewById<ConstraintLayout>(R.id.clMore)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // The top margin scales the status bar height, e.g. 72 px with a ratio of 1.5 gives 108
        // px.
        params.setMargins(
            0,
            (StatusBarHelper.getStatusBarHeight(context) * topMarginRatio).toInt(),
            0,
            0
        )
        lpClMore.layoutParams = params
        val labelsView = findViewById<LabelsView>(R.id.labelsView)
        labelsView.setLabels(titleList)

        // The initial selection marks the current choice before any tap.
        labelsView.setSelects(selectedIndex)
        labelsView.setOnLabelClickListener { label, data, position ->
            confirmCallback.invoke(position);
            dismiss()
        }
        findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            // Closing this way never calls the callback, so the caller's selection stays as it
            // was.
            dismiss()
        }
    }
}
