package unnamed

/** Marks a click handler that the app's ClickAspect guards: a repeat click within its interval is swallowed. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SingleClick
