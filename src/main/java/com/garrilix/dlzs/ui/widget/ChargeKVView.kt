/*
 * Lays out a centred vertical pair of labels, a larger dark key above a smaller grey value, built
 * in code rather than inflated from a layout. Their texts come from the ckv_keytext and
 * ckv_valuetext XML attributes at construction, and setValue replaces the value label afterwards.
 */
package com.garrilix.dlzs.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.garrilix.dlzs.R
import me.hgj.jetpackmvvm.ext.util.dp2px

class ChargeKVView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * key
     */
    private val keyView: TextView

    /**
     * value
     */
    private val valueView: TextView

    /**
     * key
     */
    var keyText: String? = null

    /**
     * value
     */
    var valueText: String? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        keyView = TextView(context).apply {
            textSize = 16.0f
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#FF333333"))
        }
        valueView = TextView(context).apply {
            textSize = 14.0f
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#FFA0A0A0"))
        }

        val params1 = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }
        val params2 = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            // This 5 dp top margin is the only space between key and value.
            topMargin = dp2px(5)
        }

        addView(keyView, params1)
        addView(valueView, params2)

        val ta = context.obtainStyledAttributes(attrs, R.styleable.ChargeKVView)
        keyText = ta.getString(R.styleable.ChargeKVView_ckv_keytext)
        valueText = ta.getString(R.styleable.ChargeKVView_ckv_valuetext)
        ta.getString(R.styleable.ChargeKVView_ckv_keytext)
        // The typed array is recycled here, so every attribute must be read before this line.
        ta.recycle()

        keyView.text = keyText
        // A missing value attribute shows "--" as a placeholder, while a missing key leaves its
        // label empty.
        valueView.text = valueText ?: "--"
    }

    /**
     * 设置value
     */
    fun setValue(value: String?) {
        // Only the label changes, so valueText keeps the XML value, and a null argument clears the
        // label instead of showing "--".
        valueView.text = value
    }


}
