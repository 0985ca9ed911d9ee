/*
 * Shows a full-screen popup that announces a received amount, counts it up with a flip animation
 * and reports the user's choice through one callback. onCreate binds the layout, plays a sound,
 * applies the palette for the type through setType, fills the title, button and description,
 * starts the number animation and may load an ad. The close and open buttons report 0 and 1 and
 * clear pending before dismissing, so onDismiss reports 2 only when the popup closes another way.
 * Build collects the options, wraps the callback so it fires once, and assigns the title and icon
 * after construction.
 */
package com.ralrolio.common_business.redenveloprain.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.graphics.toColorInt
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.lottie.LottieAnimationView
import com.ralrolio.common_business.R
import com.ralrolio.common_business.redenveloprain.view.NumberFlipView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.garrilix.ad.msdk.presenter.AdPresenter
import com.garrilix.common.app.AppConfig
import com.lxj.xpopup.impl.FullScreenPopupView
import me.hgj.jetpackmvvm.ext.view.gone
import unnamed.ClickCallback
import unnamed.SensitiveWordUtil
import unnamed.SoundPlayer

@SuppressLint("ViewConstructor")
class MakePaymentDialog(
    context: Context,
    private val amount: String,
    private val type: Int = 0,
    private val desc: String = "",
    private val moduleType: String,
    private val showAd: Boolean,
    private val btnType: Int? = 1,
    private val btnText: String? = "",
    private val hideClose: Boolean? = false,
    private var callback: ClickCallback<Int, Unit>,
) : FullScreenPopupView(context) {

    /**
     * title and titleIcon are read only in onCreate, so Build can overwrite them after
     * construction as long as that happens before the popup is created.
     */
    private var title = "你已获得"+ SensitiveWordUtil.getMappedString(R.string.dakuan)
    private var titleIcon = R.mipmap.icon_make_payment_title
    /**
     * Stays true until a button handler runs; onDismiss uses it to tell a button choice from any
     * other dismissal.
     */
    private var pending = true
    override fun onCreate() {
        super.onCreate()
        DataBindingUtil.bind<ViewDataBinding>(popupImplView)

        SoundPlayer.playTypeSound(SoundPlayer.getCoinWithdrawType())

        // Runs before the text is filled in; it sets only colors, backgrounds and the layTitleIv
        // image, so the title text and titleIv image set below are not affected by it.
        setType(type)

        val titleIv = findViewById<ImageView>(R.id.titleView)
        val layTitleTv = findViewById<TextView>(R.id.layTitleTv)
        val openIv = findViewById<TextView>(R.id.openIv)
        val descTv = findViewById<TextView>(R.id.descTv)
        val closeIv = findViewById<View>(R.id.closeIv)
        val guideAnim = findViewById<LottieAnimationView>(R.id.guide_anim)


        layTitleTv.text = title
        titleIv.setImageResource(titleIcon)
        Log.e("acme", "btnType:${btnType}")

        // btnType -1 hides the guide animation and replaces the button and title text; 2 shows the
        // animation and hides descTv; any other value, including the default 1 and null, leaves
        // the inflated layout as it is.
        when (btnType) {
            -1 -> {
                guideAnim.gone()
                openIv.text = btnText
                layTitleTv.text = "请联系客服审核"
            }

            2 -> {
                openIv.text = "继续" + SensitiveWordUtil.getMappedString(R.string.tixian)
                descTv.gone()
                guideAnim.visibility = View.VISIBLE
            }
        }

        closeIv.visibility = if (hideClose == true) View.GONE else View.VISIBLE

        val animView = findViewById<NumberFlipView>(R.id.layAmountTv)

        // An amount that cannot be parsed animates as 0.
        val v = amount.toFloatOrNull() ?: 0f

        // grow the flip step until the amount takes fewer than 30 steps
        var step = 0.05f
        // For v=100 the step 0.05 would give 2000 steps, then 1.05, 2.05 and 3.05 give 95.2, 48.8
        // and 32.8, and 4.05 gives 24.7, so the step ends at 4.05. For v=1 it stays 0.05 (20
        // steps), and negative values also keep 0.05.
        while (v / step >= 30f) {
            step += 1f
        }

        // Whole amounts of 100 or more show no decimals: "200" uses %.0f, while "99" and "150.5"
        // use %.2f.
        val formatPattern = if (v >= 100f && (v - v.toInt()) == 0f) "%.0f" else "%.2f"
        if (amount.split(".").size >= 2) {
            animView.animateNumber(0f, v, duration = 1000, step = step, format = formatPattern)
        } else {
            animView.animateNumber(0f, v, duration = 1000, step = step, format = formatPattern)
        }
        // Clears pending first so that the onDismiss caused by dismiss() does not also report 2.
        closeIv.setOnClickListener {
            pending = false
            callback.invoke(0)
            dismiss()
        }
        openIv.setOnClickListener {
            pending = false
            callback.invoke(1)
            dismiss()
        }

        if (TextUtils.isEmpty(desc)) {
            findViewById<TextView>(R.id.descTv).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.descTv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.descTv).text = desc
        }

        // Runs after the btnType branch and the desc check, so it decides descTv in the end: "0.5"
        // hides it even when a desc is set, and "1" shows it even when btnType 2 hid it.
        descTv.visibility = if ((amount.toFloatOrNull() ?: 0f) >= 1f) View.VISIBLE else View.GONE


        if (showAd) {
            loadAd(rootView)
        }
    }

    /**
     * Returns quietly if the root has no adContainerFly. VIP users get the container set
     * INVISIBLE, which keeps its space, and no ad request is made. The ad loads only when the
     * context is an Activity, with moduleType passed to the presenter.
     */
    private fun loadAd(view: View) {
        val adContainerFly = view.findViewById<FrameLayout>(R.id.adContainerFly) ?: return
        if (AppConfig.vipHelper.isVip()) {
            adContainerFly.visibility = View.INVISIBLE
            return
        }
        val activity = context
        if (activity is Activity) {
            AdPresenter.getInstance(activity).apply {
                setParams(true, moduleType, "")
                showAd(activity, adContainerFly)
            }

        }
    }

    /**
     * type 1 applies one palette and layTitleIv icon, and any other value, including the default
     * 0, applies the second set. Every view is looked up again by id, so this must run after the
     * layout is bound.
     */
    private fun setType(type: Int) {
        if (type == 1) {
            findViewById<ShapeConstraintLayout>(R.id.subContentLay).shapeDrawableBuilder
                .setSolidColor("#38C622".toColorInt())
                .setStrokeColor("#128400".toColorInt())
                .intoBackground()
            findViewById<ShapeTextView>(R.id.openIv).shapeDrawableBuilder
                .setSolidColor("#38C622".toColorInt())
                .intoBackground()
            findViewById<TextView>(R.id.layTitleTv).setTextColor("#38C622".toColorInt())
            findViewById<ImageView>(R.id.layTitleIv).setImageResource(R.mipmap.icon_wx_big)
            findViewById<NumberFlipView>(R.id.layAmountTv)
                .setCharDefaultBackground(R.drawable.bg_ff17aa33_radius_6)
        } else {
            findViewById<ShapeConstraintLayout>(R.id.subContentLay).shapeDrawableBuilder
                .setSolidColor("#1576FB".toColorInt())
                .setStrokeColor("#0055A5".toColorInt())
                .intoBackground()
            findViewById<ShapeTextView>(R.id.openIv).shapeDrawableBuilder
                .setSolidColor("#1576FB".toColorInt())
                .intoBackground()
            findViewById<TextView>(R.id.layTitleTv).setTextColor("#1A8EFB".toColorInt())
            findViewById<ImageView>(R.id.layTitleIv).setImageResource(R.mipmap.icon_zhifubao)
            findViewById<NumberFlipView>(R.id.layAmountTv)
                .setCharDefaultBackground(R.drawable.bg_ff55adff_radius_6)

        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_make_payment
    }

    override fun getPopupHeight(): Int {
        return 0 //内容高度
    }

    override fun getPopupWidth(): Int {
        return 0 //内容宽度
    }


    /**
     * Reports 2 for any dismissal that a button handler did not start.
     */
    override fun onDismiss() {
        super.onDismiss()
        if (pending) {
            callback.invoke(2)
        }
    }

    /**
     * Defaults to showing the ad, type 0, an empty desc and a no-op callback. btnType, btnText and
     * hideClose have no setters, so built dialogs use the constructor defaults: btnType 1 and a
     * visible close button.
     */
    class Build {

        private var showAd = true
        private var moduleType = "${SensitiveWordUtil.getMappedString(R.string.dakuan)}界面"
        private var desc = ""
        private var type = 0
        private var callback: ClickCallback<Int, Unit> = ClickCallback { }
        private var title = "你已获得${SensitiveWordUtil.getMappedString(R.string.dakuan)}"
        private var iconRes = R.mipmap.icon_make_payment_title

        // forwards only the first call to the wrapped action
        private fun OnceCallback(callback: ClickCallback<Int, Unit>): ClickCallback<Int, Unit> {
            // Holds the action until its first use. It is nulled before the call, so a second
            // invocation, even one made from inside the action, is dropped.
            var action: ClickCallback<Int, Unit>? = callback
            return ClickCallback { p1: Int ->
                val current = action
                if (current != null) {
                    action = null
                    current.invoke(p1)
                }
            }
        }


        /**
         * Each call wraps the given callback in its own once-guard.
         */
        fun setCallback(callback: ClickCallback<Int, Unit>): Build {
            this.callback = OnceCallback(callback)
            return this
        }

        fun setAdModule(showAd: Boolean, module: String): Build {
            this.showAd = showAd
            moduleType = module
            return this
        }

        fun setDesc(desc: String): Build {
            this.desc = desc
            return this
        }

        fun setIconRes(@DrawableRes res: Int): Build {
            this.iconRes = res
            return this
        }

        fun setTitle(title: String): Build {
            this.title = title
            return this
        }

        fun setType2(type: Int): Build {
            this.type = type
            return this
        }

        /**
         * Arguments follow the constructor order amount, type, desc, moduleType, showAd. Title and
         * icon are set in apply because the constructor takes no parameters for them.
         */
        fun build(activity: Activity, amount: String): MakePaymentDialog {
            return MakePaymentDialog(
                context = activity,
                amount,
                type,
                desc,
                moduleType,
                showAd,
                callback = callback,
            ).apply {
                this.title = this@Build.title
                this.titleIcon = iconRes
            }

        }
    }
}
