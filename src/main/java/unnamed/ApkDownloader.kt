/*
 * A single shared instance from getInstance holds the settings that the chained setters fill, and
 * they persist between calls. start, or download, enqueues the request under downloadId and
 * registers a receiver for completion broadcasts. That receiver waits for its own id, unregisters
 * itself and calls onComplete. onComplete finds the file by fileName, checks it with md5Of and
 * opens the installer.
 */
package unnamed

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import java.io.File
import java.security.MessageDigest

/**
 * Downloads an APK with the system DownloadManager and, when it is complete (and its MD5 matches,
 * if one was given), opens the installer.
 */
class ApkDownloader private constructor(context: Context) {
    /**
     * The application context is kept because the instance lives in a static field and would
     * otherwise hold on to an Activity.
     */
    private val context = context.applicationContext
    private val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    private var url: String? = null
    private var fileName = "app.apk"
    private var description: String? = null
    private var md5 = ""
    private var showNotify = true
    /**
     * -1 means nothing has been enqueued yet, so isRunning answers false without querying.
     */
    private var downloadId = -1L

    /** The system download notification draws its own icon; this one is kept for callers only. */
    var iconRes = 0
        private set

    /**
     * Each setter returns this for chaining; the values stay on the shared instance, so a later
     * caller inherits whatever it does not set again.
     */
    fun setUrl(url: String?) = apply { this.url = url }
    fun setApkUrl(url: String?) = setUrl(url)
    fun setFileName(name: String) = apply { fileName = name }
    fun setApkName(name: String) = setFileName(name)
    fun setDescription(description: String?) = apply { this.description = description }
    fun setShowNotify(show: Boolean) = apply { showNotify = show }
    fun setApkMD5(md5: String) = apply { this.md5 = md5 }
    fun setIconRes(res: Int) = apply { iconRes = res }
    fun setSmallIcon(res: Int) = setIconRes(res)

    fun isRunning(): Boolean {
        if (downloadId < 0) return false
        // A download with no row, for example one removed from DownloadManager, counts as not
        // running.
        manager.query(DownloadManager.Query().setFilterById(downloadId)).use { c ->
            if (!c.moveToFirst()) return false
            val status = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            return status == DownloadManager.STATUS_PENDING || status == DownloadManager.STATUS_RUNNING ||
                status == DownloadManager.STATUS_PAUSED
        }
    }

    fun start() {
        val link = url ?: return
        // A pending, running or paused download blocks a second start, so only one request is in
        // flight.
        if (isRunning()) return
        // Removes an earlier file of the same name, so that onComplete, which looks the file up by
        // fileName, checks this download.
        File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName).delete()
        val request = DownloadManager.Request(Uri.parse(link))
            .setTitle(fileName)
            .setDescription(description)
            .setMimeType(APK_MIME)
            .setNotificationVisibility(
                if (showNotify) DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                else DownloadManager.Request.VISIBILITY_HIDDEN
            )
            .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName)
        downloadId = manager.enqueue(request)
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                // Completion broadcasts for other downloads are ignored, and the receiver stays
                // registered until its own id arrives.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) return
                context.unregisterReceiver(this)
                onComplete()
            }
        }, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    fun download() = start()

    private fun onComplete() {
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
        if (!file.exists()) return
        // An empty md5 skips the check; the comparison ignores case because md5Of yields lowercase
        // hex.
        if (md5.isNotEmpty() && !md5.equals(md5Of(file), ignoreCase = true)) {
            file.delete()
            return
        }
        val uri = manager.getUriForDownloadedFile(downloadId) ?: return
        // NEW_TASK is needed when starting from the application context; the read grant lets the
        // installer open the content uri.
        context.startActivity(
            Intent(Intent.ACTION_VIEW).setDataAndType(uri, APK_MIME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }

    private fun md5Of(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        // Each byte becomes two lowercase hex digits, e.g. 0x0A gives "0a", so 16 digest bytes
        // give 32 characters.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    companion object {
        private const val APK_MIME = "application/vnd.android.package-archive"

        @Volatile
        private var instance: ApkDownloader? = null

        /**
         * Double-checked locking builds one instance from the first caller's context; contexts
         * passed later are ignored.
         */
        @JvmStatic
        fun getInstance(context: Context): ApkDownloader =
            instance ?: synchronized(this) { instance ?: ApkDownloader(context).also { instance = it } }
    }
}
