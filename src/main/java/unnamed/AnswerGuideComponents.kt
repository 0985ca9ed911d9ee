package unnamed

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.binioter.guideview.Component

/** A tip beside a guide's target: [text] in a bubble, [anchor] 2 above it or 4 below it, centred. */
abstract class TipGuideComponent(private val text: String, private val anchor: Int) : Component {
    override fun getView(inflater: LayoutInflater): View = TextView(inflater.context).apply {
        text = this@TipGuideComponent.text
        setTextColor(Color.WHITE)
        textSize = 15f
        val padding = (10 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 2, padding, padding / 2)
        setBackgroundColor(Color.parseColor("#F0393A"))
    }

    override fun getAnchor() = anchor

    override fun getFitPosition() = 48

    override fun getXOffset() = 0

    override fun getYOffset() = if (anchor == 2) -8 else 8
}

/** The board's sign-in button at the top. */
class SignGuideComponent : TipGuideComponent("签到领能量", 4)

/** The watch-a-video pass button under the board. */
class AdPassGuideComponent : TipGuideComponent("看视频直接过关", 2)

/** The prop lottery under the board. */
class LotteryGuideComponent : TipGuideComponent("抽奖赢道具", 2)

/** The fast-pass button under the board. */
class FastPassGuideComponent : TipGuideComponent("快速过关，帮你填字", 2)

/** The task list of the withdraw-task dialog. */
class GuideComponent : TipGuideComponent("完成任务即可", 4)
