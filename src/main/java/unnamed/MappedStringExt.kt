@file:JvmName("MappedStringExt")

package unnamed

/** `R.string.x.getMappedString()`: the mapped form of a hidden string resource. */
fun Int.getMappedString(): String = SensitiveWordUtil.getMappedString(this)
