/*
 * Opens a screen by handing a route string to RouterManager's build and navigation.
 */
package unnamed

object RouterHelper {
    //界面的跳转
    fun navigate(router : String){
        RouterManager.getInstance().build(router).navigation()
    }
}
