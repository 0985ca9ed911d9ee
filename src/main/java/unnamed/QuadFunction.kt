/*
 * Declares a four-argument function type returning R, extending Kotlin's Function.
 */
package unnamed

interface QuadFunction<P1, P2, P3, P4, R> : Function<R> {
    fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
