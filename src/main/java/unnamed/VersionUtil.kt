package unnamed

import android.content.pm.PackageInfo
import com.garrilix.common.app.AppContextHolder

/**
 * The installed version, and whether this user came from an earlier version (the app was updated
 * after its first install) or installed this one fresh.
 */
object VersionUtil {
    /** The feed ad slot on the home step card. */
    const val AD_POSITION_ID = 1001

    /** The reward video ad slot. */
    private const val REWARD_CODE_ID = "1002"

    private val packageInfo: PackageInfo
        get() = AppContextHolder.context.let { it.packageManager.getPackageInfo(it.packageName, 0) }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun getVersionCode(): Int = packageInfo.versionCode

    @JvmStatic
    fun getCodeId(): String = REWARD_CODE_ID

    @JvmStatic
    fun checkOldUser(): Boolean = packageInfo.let { it.firstInstallTime != it.lastUpdateTime }

    @JvmStatic
    fun isOldVersion(): Boolean = checkOldUser()

    @JvmStatic
    fun isLatestVersion(): Boolean = !checkOldUser()
}
