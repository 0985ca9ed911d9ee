/*
 * Waits until the sensitive-word list is non-null, then checks two things. First,
 * replaceSensitiveWords drops the word held in the hongbao string resource and leaves other text
 * as it is. Second, a shown MakePaymentDialog titles itself 你已获得 and hands exactly one sound, the
 * coin raw resource, to a MediaPlayer.
 */
package unnamed

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.garrilix.common.app.BaseApplication
import com.garrilix.common.network.ServerStandIn
import com.lxj.xpopup.XPopup
import com.ralrolio.common_business.R
import com.ralrolio.common_business.redenveloprain.dialog.MakePaymentDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class SensitiveWordSoundTest {

    @Test
    fun theWordsLoadedAtStartAreLeftOutOfTextsAndThePaymentDialogPlaysTheCoinSound() {
        val played = ArrayList<DataSource>()
        // Every data source given to a MediaPlayer under Robolectric is recorded here; the
        // provider answers with a 500 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { played.add(it); ShadowMediaPlayer.MediaInfo(500, 0) }
        ServerStandIn.awaitMain { SensitiveWordUtil.getSensitiveWords() != null }
        val activity = Robolectric.setupActivity(FragmentActivity::class.java)

        // a hidden word has no mapping, so it is left out; other text stays
        val word = activity.getString(com.garrilix.common.R.string.hongbao)
        assertEquals("去抢", SensitiveWordUtil.replaceSensitiveWords("去抢$word"))
        assertEquals("继续", SensitiveWordUtil.replaceSensitiveWords("继续"))

        val dialog = MakePaymentDialog.Build().build(activity, "0.3")
        XPopup.Builder(activity).asCustom(dialog)
        dialog.show()
        ServerStandIn.awaitMain { dialog.findViewById<TextView>(R.id.layTitleTv) != null }
        assertEquals("你已获得", dialog.findViewById<TextView>(R.id.layTitleTv).text.toString())
        // Comparing whole lists means exactly one source was handed over, built from the app
        // package name and the raw resource id.
        assertEquals(
            listOf(DataSource.toDataSource("android.resource://${activity.packageName}/${com.garrilix.common.R.raw.coin_or_withdraw_result_autio}")),
            played
        )
    }
}
