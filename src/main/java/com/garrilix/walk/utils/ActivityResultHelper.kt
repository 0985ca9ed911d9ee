/*
 * Manages one calendar event that stands for the daily sign-in reminder. checkActivity looks it up
 * by title, and startForResult adds or deletes it once calendar permission is held, then reports
 * the outcome on EventBus. Adding uses the first calendar and inserts a daily repeating event plus
 * an alert on it; removing deletes every event with the title. The other public methods and the
 * shared instance forward to these two.
 */
package com.garrilix.walk.utils

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.pm.PackageManager
import android.provider.CalendarContract
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.garrilix.common.event.SignCalendarRemindEvent
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import java.util.TimeZone

/**
 * The daily sign-in reminder in the phone's calendar: an event of [REMIND_TITLE] repeating each
 * day at 9:00 with an alarm.
 */
class ActivityResultHelper {

    /** Whether the reminder is in the calendar. */
    fun checkActivity(activity: Activity): Boolean = granted(activity) && findEvent(activity) != null

    /**
     * Puts the reminder in ([on]) or takes it out; asks for the calendar permission with
     * [requestCode] first when it is missing (through [fragment] when one is given). Posts
     * SignCalendarRemindEvent with the outcome.
     */
    fun startForResult(requestCode: Int, activity: Activity, fragment: Fragment?, on: Boolean) {
        // Without both permissions nothing changes and no event is posted; the permission answer
        // returns to the activity or fragment under requestCode.
        if (!granted(activity)) {
            if (fragment != null) fragment.requestPermissions(PERMISSIONS, requestCode)
            else ActivityCompat.requestPermissions(activity, PERMISSIONS, requestCode)
            return
        }
        // Any exception from the content provider or from error() counts as failure.
        val success = runCatching { if (on) addEvent(activity) else removeEvent(activity) }.isSuccess
        // The second flag tells whether the reminder should now count as on: true after an add
        // that worked or a removal that failed, false otherwise.
        EventBus.getDefault().post(SignCalendarRemindEvent(success, on == success))
    }

    /** The names the success dialogs use. */
    fun isCalendarRemindEnabled(activity: Activity) = checkActivity(activity)

    fun setCalendarRemind(requestCode: Int, activity: Activity, fragment: Fragment?, on: Boolean) =
        startForResult(requestCode, activity, fragment, on)

    private fun granted(activity: Activity) = PERMISSIONS.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    private fun findEvent(activity: Activity): Long? =
        activity.contentResolver.query(
            CalendarContract.Events.CONTENT_URI, arrayOf(CalendarContract.Events._ID),
            "${CalendarContract.Events.TITLE} = ?", arrayOf(REMIND_TITLE), null
        )?.use { if (it.moveToFirst()) it.getLong(0) else null }

    private fun addEvent(activity: Activity) {
        // An existing event with the title is kept, so a second add makes no duplicate.
        if (findEvent(activity) != null) return
        // Takes the first calendar row returned; with none at all it throws, and the caller turns
        // that into failure.
        val calendarId = activity.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), null, null, null
        )?.use { if (it.moveToFirst()) it.getLong(0) else null } ?: error("no calendar")
        val start = Calendar.getInstance().apply {
            // Starts tomorrow at 9:00 local time: if asked on the 5th at 14:30, the first reminder
            // falls on the 6th at 9:00.
            add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 9)
            set(Calendar.MINUTE, 0)
        }.timeInMillis
        val event = activity.contentResolver.insert(CalendarContract.Events.CONTENT_URI, ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, REMIND_TITLE)
            put(CalendarContract.Events.DTSTART, start)
            // A repeating event takes a DURATION instead of an end time, here ten minutes each
            // day.
            put(CalendarContract.Events.DURATION, "PT10M")
            put(CalendarContract.Events.RRULE, "FREQ=DAILY")
            put(CalendarContract.Events.HAS_ALARM, 1)
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }) ?: error("event not added")
        activity.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, ContentValues().apply {
            // The inserted event's id is the last segment of the returned URI; 0 minutes alerts at
            // the start time.
            put(CalendarContract.Reminders.EVENT_ID, event.lastPathSegment!!.toLong())
            put(CalendarContract.Reminders.MINUTES, 0)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        })
    }

    private fun removeEvent(activity: Activity) {
        activity.contentResolver.delete(
            CalendarContract.Events.CONTENT_URI, "${CalendarContract.Events.TITLE} = ?", arrayOf(REMIND_TITLE)
        )
    }

    companion object {
        @JvmField
        val instance = ActivityResultHelper()

        /** Whether the reminder is already in the calendar, so there is nothing left to ask for. */
        @JvmStatic
        fun hasPendingAd(activity: Activity) = instance.checkActivity(activity)

        const val REMIND_TITLE = "签到提醒"
        private val PERMISSIONS = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
    }
}
