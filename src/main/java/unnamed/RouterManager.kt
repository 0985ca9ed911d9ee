/*
 * A lazily made single instance hands out Route objects; navigation passes the stored path to
 * RouteUtils.navigate and returns its result.
 */
package unnamed

import com.garrilix.common.utils.RouteUtils

/** Opens pages by their route path: build(path).navigation(). */
class RouterManager private constructor() {
    fun build(path: String) = Route(path)

    class Route(private val path: String) {
        fun navigation() = RouteUtils.navigate(path)
    }

    companion object {
        private val shared by lazy { RouterManager() }

        @JvmStatic
        fun getInstance(): RouterManager = shared
    }
}
