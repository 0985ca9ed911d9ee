package unnamed

import android.view.View
import android.widget.TextView

/**
 * The binding adapter that the generated bindings call, under several names, after they set a
 * text built with the hidden words (`R.string.tixian`, `hongbao`…): with `true` it replaces the
 * hidden words in the view's text through [SensitiveWordUtil]. Until the word list is loaded the
 * text stays as it is.
 */
object ViewHelper {
    private fun replaceSensitiveWords(view: View, enabled: Boolean) {
        if (enabled && view is TextView && SensitiveWordUtil.getSensitiveWords() != null) {
            view.text = SensitiveWordUtil.replaceSensitiveWords(view.text.toString())
        }
    }

    @JvmStatic fun applyStyle(view: View, enabled: Boolean) = replaceSensitiveWords(view, enabled)
    @JvmStatic fun applyTextFlag(view: View, enabled: Boolean) = replaceSensitiveWords(view, enabled)
    @JvmStatic fun applyTextStyle(view: View, enabled: Boolean) = replaceSensitiveWords(view, enabled)
    @JvmStatic fun setBold(view: View, enabled: Boolean) = replaceSensitiveWords(view, enabled)
    @JvmStatic fun setBoldText(view: View, enabled: Boolean) = replaceSensitiveWords(view, enabled)
    @JvmStatic fun setClickable(view: View, enabled: Boolean) = replaceSensitiveWords(view, enabled)
    @JvmStatic fun setEnabled(view: View, enabled: Boolean) = replaceSensitiveWords(view, enabled)
    @JvmStatic fun setEnabledFlag(view: View, enabled: Boolean) = replaceSensitiveWords(view, enabled)
    @JvmStatic fun setEnabledState(view: View, enabled: Boolean) = replaceSensitiveWords(view, enabled)
    @JvmStatic fun setTextBold(view: View, enabled: Boolean) = replaceSensitiveWords(view, enabled)
    @JvmStatic fun setTextEnabled(view: View, enabled: Boolean) = replaceSensitiveWords(view, enabled)
    @JvmStatic fun setTextFlag(view: View, enabled: Boolean) = replaceSensitiveWords(view, enabled)
    @JvmStatic fun setViewEnabled(view: View, enabled: Boolean) = replaceSensitiveWords(view, enabled)
    @JvmStatic fun setViewIntervalClick(view: View, enabled: Boolean) = replaceSensitiveWords(view, enabled)
    @JvmStatic fun setVisible(view: View, enabled: Boolean) = replaceSensitiveWords(view, enabled)
}
