/*
 * Implementers must supply its one member, an integer itemType.
 */
package unnamed

interface TypedItem {
    val itemType: Int
}
