/*
 * Shows a centered lottery-result popup whose layout and contents both follow dataBean.jp_pos.
 * getImplLayoutId picks the red layout for positions 3 and 5 and the gold layout for every other
 * position, and bindViews then fills that layout's views for the same position. bindViews also
 * starts an ad for non-VIP users and wires the close, submit and double buttons to onClick.
 * onClick runs the matching callback and then dismisses the popup, so each callback fires at most
 * once per click and the popup never stays open after a button press.
 */
package com.garrilix.answer.mvvm.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.garrilix.ad.msdk.presenter.AdPresenter
import com.garrilix.answer.R
import com.garrilix.answer.databinding.DialogAnswerLotteryRedBinding
import com.garrilix.answer.mvvm.ui.dialog.base.BaseCenterPopupView
import com.garrilix.common.app.AppConfig
import com.garrilix.common.bean.ccy.AnswerLotteryResultBean
import com.garrilix.common.utils.ScreenUtils
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import unnamed.DensityUtils
import unnamed.NoArgFunction
import unnamed.PrefsHelper
import unnamed.getMappedString

@SuppressLint("ViewConstructor")
class AnswerLotteryGoldDialog(
    context: Context,
    val dataBean: AnswerLotteryResultBean,
    private val submitCallback: NoArgFunction<Unit>,
    private val cancelCallback: NoArgFunction<Unit>,
    private val doubleCallback: NoArgFunction<Unit>
) : BaseCenterPopupView(context), View.OnClickListener {
    /**
     * The returned id must match the views bindViews looks up later. For example, jp_pos 5 gives
     * the red layout, which the 3, 5 branch below fills with money text.
     */
    override fun getImplLayoutId(): Int {
        DialogAnswerLotteryRedBinding.inflate(
            LayoutInflater
                .from(context)
        )
        return if (dataBean.jp_pos == 3 || dataBean.jp_pos == 5) {
            R.layout.dialog_answer_lottery_red
        } else {
            R.layout.dialog_answer_lottery_gold
        }
    }

    /**
     * The popup is capped at the screen width less 40dp. For example, a 1080px screen at density 3
     * allows at most 1080 - 120 = 960px.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context) - DensityUtils.dp(
            40
        )
    }

    /**
     * 加载广告，
     */
    private fun loadAd() {
        // VIP users get no ad, and a layout without adContainerFly gets no ad either; in both
        // cases the rest of bindViews still runs.
        if (AppConfig.isVip()) return
        val viewGroup = findViewById<FrameLayout>(R.id.adContainerFly) ?: return
        AdPresenter.getInstance(viewGroup.context as Activity)
            .showAd(viewGroup.context as Activity, viewGroup)
    }

    /**
     * Only the three views registered in bindViews reach here. Whatever the id, the popup is
     * dismissed after the callback has run.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.closeIv -> {
                cancelCallback.invoke()
            }
            R.id.submitTv -> {
                submitCallback.invoke()
            }
            R.id.doubleTv -> {
                doubleCallback.invoke()
            }
        }
        dismiss()
    }

    @SuppressLint("SetTextI18n")
    override fun bindViews() {
        super.bindViews()
        loadAd()
        findViewById<ImageView>(R.id.closeIv)?.setOnClickListener(this)
        findViewById<View>(R.id.submitTv)?.setOnClickListener(this)
        findViewById<View>(R.id.doubleTv)?.setOnClickListener(this)
        // The double button and its divider line are shown only when is_double is exactly 1; any
        // other value hides both.
        findViewById<View>(R.id.doubleTv)?.visibility =
            if (dataBean.is_double == 1) View.VISIBLE else View.GONE
        findViewById<View>(R.id.doubleLine)?.visibility =
            if (dataBean.is_double == 1) View.VISIBLE else View.GONE

        val badgePartTime = findViewById<ShapeTextView>(R.id.stv_badge_part_time)

        // Every lookup below is null-safe, so a view missing from the chosen layout is skipped
        // silently instead of failing. The part-time badge is hidden in every branch except 7.
        when (dataBean.jp_pos) {
            1 -> {
                badgePartTime?.gone()
                findViewById<ImageView>(R.id.awardIconIv)?.setImageResource(R.mipmap.al_pic_box)
                findViewById<TextView>(R.id.awardTitleTv)?.apply {
                    visibility = View.VISIBLE
                    text = "快速过关X10"
                }
                findViewById<TextView>(R.id.awardDesTv)?.apply {
                    visibility = View.VISIBLE
                    text = "每使用1次，系统会自动帮您填写正确答案"
                }
                findViewById<TextView>(R.id.submitTv)?.apply {
                    // The button label depends on the stored KEY_ANSWER_LOTTERY_FAST_PASS_GUIDE
                    // flag, which defaults to false when it was never saved.
                    text =
                        if (PrefsHelper.getBoolean("KEY_ANSWER_LOTTERY_FAST_PASS_GUIDE", false)) "开心收下" else "立即使用"
                }
                findViewById<TextView>(R.id.awardNumIv)?.apply {
                    visibility = View.GONE
                }
            }

            2 -> {
                badgePartTime?.gone()
                findViewById<ImageView>(R.id.awardIconIv)?.setImageResource(R.mipmap.al_pic_box_time)
                findViewById<TextView>(R.id.awardTitleTv)?.apply {
                    visibility = View.VISIBLE
                    text = "时间加速包"
                }
                findViewById<TextView>(R.id.awardDesTv)?.apply {
                    visibility = View.VISIBLE
                    text = "时间加速包可以加速系统能量恢复的时间哦"
                }
                findViewById<TextView>(R.id.submitTv)?.apply {
                    text = "开心收下"
                }
                findViewById<TextView>(R.id.awardNumIv)?.apply {
                    visibility = View.GONE
                }
            }

            7 -> {
                findViewById<ImageView>(R.id.awardIconIv)?.setImageResource(R.mipmap.al_pic_pdsj)
                findViewById<TextView>(R.id.awardTitleTv)?.apply {
                    visibility = View.VISIBLE
                    // The duration is appended with an S suffix, so a continued_time of 30 shows
                    // as 30S here and on the badge.
                    text = "派对时间${dataBean.jp_data.continued_time}S"
                }
                badgePartTime?.apply {
                    text = "${dataBean.jp_data.continued_time}S"
                    visible()
                }
                findViewById<TextView>(R.id.awardDesTv)?.apply {
                    visibility = View.VISIBLE
                    text = "派对时间内可不受能量限制，不限次闯关哦！"
                }
                findViewById<TextView>(R.id.submitTv)?.apply {
                    text = "立即进入"
                }
                findViewById<TextView>(R.id.awardNumIv)?.apply {
                    visibility = View.GONE
                }
            }

            // These positions show only the energy amount: the title and description are hidden,
            // and an energy of 20 shows as +20.
            8, 4, 6 -> {
                badgePartTime?.gone()
                findViewById<ImageView>(R.id.awardIconIv)?.setImageResource(R.mipmap.al_pic_energy)
                findViewById<TextView>(R.id.awardTitleTv)?.visibility = View.GONE
                findViewById<TextView>(R.id.awardDesTv)?.visibility = View.GONE
                findViewById<TextView>(R.id.submitTv)?.apply {
                    text = "开心收下"
                }
                findViewById<TextView>(R.id.awardNumIv)?.apply {
                    visibility = View.VISIBLE
                    text = "+${dataBean.energy}"
                }
            }

            3, 5 -> {
                badgePartTime?.gone()
                // The string resource is rendered as compact HTML, filled with the gold amount and
                // the mapped unit string.
                findViewById<TextView>(R.id.moneyTv)?.text = Html.fromHtml(
                    context.getString(
                        R.string.answer_lottery_money,
                        dataBean.jp_data.gold,
                        getMappedString(R.string.jinbi)
                    ),
                    Html.FROM_HTML_MODE_COMPACT
                )
                findViewById<TextView>(R.id.userRedTv)?.text =
                    "账户${getMappedString(R.string.yue)}：${dataBean.jp_data.user_money}${getMappedString(R.string.yuan)}"
                findViewById<TextView>(R.id.levelTxTv)?.text = dataBean.jp_data.withdraw_tips
            }

            else -> {
                // Unlisted positions only hide the badge; the other views keep whatever the layout
                // declares.
                badgePartTime?.gone()
            }
        }

    }
}
