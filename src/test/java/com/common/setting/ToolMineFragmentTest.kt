/*
 * Drives the mine tab inside BaseReplaceFragmentActivity under Robolectric, with ServerStandIn
 * started and a user logged in before each test. openMine builds the host activity and waits on
 * the main thread until the menu RecyclerView has rows, since those rows only appear after the
 * page's requests complete. Tests then click a row by its title and follow what it opens. The
 * update dialog is found by tag in the fragment's child manager. Started pages are rebuilt from
 * the shadow's next started intent, and dialogs are read through ShadowDialog. setVersion
 * reinstalls the app's package info, so the version the update check compares can be changed
 * partway through a test.
 */
package com.common.setting

import android.app.Activity
import android.app.DownloadManager
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.common.setting.ui.dialog.Update1DialogFragment
import com.common.setting.ui.fragment.ToolMineFragment
import com.garrilix.common.app.BaseApplication
import com.garrilix.common.network.ServerStandIn
import com.garrilix.common.network.UserBean
import com.garrilix.mvvm.ui.BaseReplaceFragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ApiRepository
import unnamed.ResultHandler
import unnamed.UserManager
import java.io.File

/** The mine tab and the pages its menu opens, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ToolMineFragmentTest {

    /**
     * The Robolectric application; its package manager, cache dir and DownloadManager service are
     * what the tests read and change.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by setUp's login; tests compare its nickname and uid with what the page shows.
     */
    private lateinit var user: UserBean

    @Before
    fun setUp() {
        // The server has to be running before login, because loginByCode goes to it through
        // ApiRepository.
        ServerStandIn.start()
        user = login("mine-user")
    }

    /**
     * Returns the UserBean stored by the success callback; the non-null assertion relies on
     * awaitMain returning only after that callback has run.
     */
    private fun login(code: String): UserBean {
        var login: UserBean? = null
        ApiRepository().loginByCode(code, ResultHandler(onSuccess = { login = it }))
        ServerStandIn.awaitMain { login != null }
        return login!!
    }

    /**
     * The menu rows come from the server, so this waits for at least one laid-out child; a page
     * without rclData yields null, which counts as zero rows.
     */
    private fun show(activity: Activity): Activity {
        val menu = activity.findViewById<RecyclerView>(R.id.rclData)
        ServerStandIn.awaitMain { (menu?.childCount ?: 0) > 0 }
        return activity
    }

    /**
     * A fresh ToolMineFragment is wrapped in the host's intent, and setup() takes the activity to
     * resumed and visible before the menu wait.
     */
    private fun openMine(): Activity = show(
        Robolectric.buildActivity(
            BaseReplaceFragmentActivity::class.java,
            BaseReplaceFragmentActivity.createIntent(ToolMineFragment(), app)
        ).setup().get()
    )

    /**
     * Only attached children are searched, so a row scrolled out of the RecyclerView is not found;
     * first() throws NoSuchElementException when no row's tvUserTitle matches.
     */
    private fun row(activity: Activity, title: String): View {
        val menu = activity.findViewById<RecyclerView>(R.id.rclData)
        return (0 until menu.childCount).map { menu.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvUserTitle).text == title }
    }

    /**
     * Throws if the view is null or has no TextView with that id.
     */
    private fun text(view: View?, id: Int) = view!!.findViewById<TextView>(id).text.toString()

    /**
     * Edits the PackageInfo held by the shadow package manager and installs it again, so later
     * reads see the new values; setVersion(2) gives version code 2 and name "1.0.2".
     */
    private fun setVersion(code: Int, name: String = "1.0.$code") {
        val info = app.packageManager.getPackageInfo(app.packageName, 0).apply {
            longVersionCode = code.toLong()
            versionName = name
        }
        shadowOf(app.packageManager).installPackage(info)
    }

    @Test
    fun showsTheServersNicknameAndTheUserId() {
        val mine = openMine()
        assertEquals(user.nickname, text(mine.window.decorView, R.id.tv_name))
        // The id line is the shown prefix followed by the uid the server gave at login.
        assertEquals("用户ID：${user.uid}", text(mine.window.decorView, R.id.tv_id))
    }

    @Test
    fun aVisitorIsCalledGuest() {
        // The user is cleared before the page opens, so the page is built on the visitor path.
        UserManager.getInstance().clearUser()
        assertEquals("游客", text(openMine().window.decorView, R.id.tv_name))
    }

    @Test
    fun aHuaweiMenuReadsOnTheDarkPage() {
        // The manufacturer is set before openMine, so it is already in place when the menu rows
        // are bound.
        ShadowBuild.setManufacturer("HUAWEI")
        assertEquals(Color.WHITE, row(openMine(), "更新版本").findViewById<TextView>(R.id.tvUserTitle).currentTextColor)
    }

    @Test
    fun checkUpdateOffersTheServersNewerVersionAndDownloadsItFromTheServer() {
        val mine = openMine()
        // The click asks the server for its newest version. The dialog is added to the fragment's
        // child manager, so the wait polls that manager by tag until it appears.
        row(mine, "版本更新").performClick()
        val fragment = (mine as BaseReplaceFragmentActivity).supportFragmentManager.fragments.first()
        ServerStandIn.awaitMain { fragment.childFragmentManager.findFragmentByTag("Update1DialogFragment") != null }
        val dialog = fragment.childFragmentManager.findFragmentByTag("Update1DialogFragment") as Update1DialogFragment
        assertEquals("发现新版本 v1.1.0", text(dialog.view, R.id.tv_update_version))

        // Confirming should enqueue exactly one download. Its URI must be the server's base URL
        // with page/app.apk appended.
        dialog.requireView().findViewById<View>(R.id.tv_update_confirm).performClick()
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        // Request ids 0 through requestCount are tried, and mapNotNull drops the ids that have no
        // request.
        val links = (0L..downloads.requestCount).mapNotNull { downloads.getRequest(it) }.map { shadowOf(it).uri.toString() }
        assertEquals(listOf(ServerStandIn.server().baseUrl() + "page/app.apk"), links)

        // With the installed code raised to 2, the same click takes the no-update branch; the test
        // sees that only through the latest toast.
        setVersion(2)
        row(mine, "版本更新").performClick()
        ServerStandIn.awaitMain { ShadowToast.getTextOfLatestToast() == "当前已是最新版本" }
    }

    @Test
    fun clearCacheDeletesTheCacheFilesAndShowsTheNewSize() {
        // 3 × 1024 × 1024 bytes are written before the page opens; the expected "3.00MB" implies a
        // size in MiB with two decimals (3145728 / 1048576 = 3.00).
        val file = File(app.cacheDir, "tools-test.bin").apply { writeBytes(ByteArray(3 * 1024 * 1024)) }
        val mine = openMine()
        assertEquals("3.00MB", text(row(mine, "清除缓存"), R.id.tv_cache))

        // The row is looked up again after the click, because the size text must change on the row
        // now on screen.
        row(mine, "清除缓存").performClick()
        assertFalse(file.exists())
        assertEquals("0.00MB", text(row(mine, "清除缓存"), R.id.tv_cache))
    }

    @Test
    fun aboutUsShowsTheVersion() {
        val mine = openMine()
        row(mine, "关于我们").performClick()
        // Robolectric does not launch the started activity, so the about page is built from the
        // intent the mine activity started.
        val about = Robolectric.buildActivity(BaseReplaceFragmentActivity::class.java, shadowOf(mine).nextStartedActivity).setup().get()
        assertEquals("当前版本：v1.0.0", text(about.window.decorView, R.id.aboutus_version))
    }

    @Test
    fun revokePrivacyOpensTheAppsSystemSettings() {
        val mine = openMine()
        row(mine, "撤回隐私协议授权").performClick()
        // The privacy dialog's tvCancel button is what starts the settings intent checked below.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCancel).performClick()
        val intent = shadowOf(mine).nextStartedActivity
        // Opens the system app-details page, with a package: URI for this app.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.action)
        assertEquals("package:${app.packageName}", intent.dataString)
    }

    @Test
    fun logOutWithTheAgreementTickedRemovesTheUserAndFinishesTheActivities() {
        val mine = openMine()
        row(mine, "注销账户").performClick()
        // The log-out page is rebuilt from its started intent, like the about page.
        val logOut = Robolectric.buildActivity(BaseReplaceFragmentActivity::class.java, shadowOf(mine).nextStartedActivity).setup().get()
        val button = logOut.findViewById<View>(R.id.tvLogOut)

        // Before ivAgree is ticked, the button must not bring up any dialog.
        button.performClick()
        assertNull(ShadowDialog.getLatestDialog())

        logOut.findViewById<View>(R.id.ivAgree).performClick()
        // Idling lets the tick take effect before the button is clicked again.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        button.performClick()
        // The confirm dialog sends the log-out to the server. The ok dialog appears only after the
        // server answers, which is why the next line waits for it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_log_out_confirm).performClick()
        ServerStandIn.awaitMain { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_log_out_ok) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_log_out_ok).performClick()

        // The ok click finishes both the log-out page and the mine activity below it.
        assertTrue(mine.isFinishing && logOut.isFinishing)
        assertEquals("", UserManager.getInstance().getUserId())
        // Logging in again with the same code gives a new uid, so the server dropped the account
        // and not only the local session.
        assertNotEquals(user.uid, login("mine-user").uid)
    }
}
