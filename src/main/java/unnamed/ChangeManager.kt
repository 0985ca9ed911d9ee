package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import androidx.core.content.ContextCompat

/**
 * Whether the user's calendar already holds the app's "come back tomorrow" reminder, so the
 * reminder is not offered again.
 */
object ChangeManager {
    @JvmStatic
    fun isChanged(context: Context): Boolean {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return false
        }
        val title = context.applicationInfo.loadLabel(context.packageManager).toString()
        return context.contentResolver.query(
            CalendarContract.Events.CONTENT_URI,
            arrayOf(CalendarContract.Events._ID),
            "${CalendarContract.Events.TITLE} LIKE ? AND ${CalendarContract.Events.DTSTART} > ?",
            arrayOf("%$title%", System.currentTimeMillis().toString()),
            null
        )?.use { it.count > 0 } ?: false
    }
}
