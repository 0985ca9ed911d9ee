package com.garrilix.walk.utils

import android.net.Uri

/** The links of the home's task rows: the app's own (a scheme other than web, Alipay or Taobao) carry their task type as "type". */
object UrlTypeHelper {
    private val OTHER_SCHEMES = setOf("http", "https", "alipays", "tbopen", "tmall", "taobao")

    @JvmStatic
    fun isAppScheme(url: String?): Boolean {
        val scheme = url?.let { Uri.parse(it).scheme } ?: return false
        return scheme.lowercase() !in OTHER_SCHEMES
    }

    @JvmStatic
    fun extractType(url: String?): String {
        val uri = url?.let { Uri.parse(it) } ?: return ""
        return if (uri.isHierarchical) uri.getQueryParameter("type") ?: "" else ""
    }
}
