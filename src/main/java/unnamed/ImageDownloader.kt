package unnamed

import android.content.ContentValues
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import java.net.URL

/**
 * Saves a picture from a URL into the gallery. Callers set the URL, then the callback, and the
 * download starts when the callback is set; the callback runs on the main thread.
 */
class ImageDownloader(context: Context) {
    private val context = context.applicationContext
    private var url: String? = null

    fun setUrl(url: String?) {
        this.url = url
    }

    fun setCallback(callback: ResultCallback) {
        val link = url
        val main = Handler(Looper.getMainLooper())
        TaskExecutor.execute(object : BaseTask() {
            override fun run() {
                val saved = link != null && runCatching { save(link) }.getOrDefault(false)
                main.post { if (saved) callback.onSuccess() else callback.onError() }
            }
        })
    }

    private fun save(link: String): Boolean {
        val bytes = URL(link).openStream().use { it.readBytes() }
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "wallpaper_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        resolver.openOutputStream(uri)?.use { it.write(bytes) } ?: return false
        return true
    }
}
