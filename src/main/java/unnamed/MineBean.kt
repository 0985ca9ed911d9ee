package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The mine page's data: the user's avatar and nickname, the menu rows (settingList) and the
 * about-us rows (accountList), the third-party SDK list text and the account log-out page.
 */
data class MineBean(
    @SerializedName("avatar")
    val avatarUrl: String = "",
    /** Null for a visitor, whom the mine page calls 游客. */
    @SerializedName("nickname")
    val nickname: String? = null,
    @SerializedName("setting_list")
    val settingList: List<MenuItem> = emptyList(),
    @SerializedName("account_list")
    val accountList: List<MenuItem> = emptyList(),
    @SerializedName("sdk_text")
    val sdkText: String = "",
    @SerializedName("log_out_text")
    val logOutText: String = ""
) {
    /**
     * One row: its title picks the action; value is the page it opens; badge, when set, shows the
     * red dot.
     */
    data class MenuItem(
        @SerializedName("title")
        val title: String = "",
        @SerializedName("value")
        val value: String = "",
        @SerializedName("icon")
        val iconUrl: String = "",
        @SerializedName("badge")
        val badge: String? = null
    )
}
