/*
 * Lists phone settings, each paired with a fixed integer id.
 */
package com.garrilix.common.datatype

enum class PhoneType(val id:Int) {
    SCREEN_BRIGHTNESS(0),
    SCREEN_EXTINCTION(1),
    VOICE(2),
    TOUCH_SCREEN_FEEDBACK(3),
    WIFI(4),
    BLUETOOTH(5),
    PERSONAL_WIFI(6),
}
