package unnamed

/** The click guard SingleClick under the names some handlers use. */
typealias InterceptClick = SingleClick

typealias InterceptedClick = SingleClick
