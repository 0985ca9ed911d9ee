@file:JvmName("MappedString")

package unnamed

/** The mapped form of a hidden string resource (see SensitiveWordUtil). */
fun getMappedString(resId: Int): String = SensitiveWordUtil.getMappedString(resId)
