package unnamed

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "home_cache")
class HomeCache {
    @PrimaryKey(autoGenerate = true) // 设置cacheId为主键，并且自增
    var cacheId: Int = 0// 主键

    var data = ""// 记录的数据原文

    var timestamp: Long = 0// 记录本次缓存的时间戳

    constructor()

    /**
     * Room builds rows through the no-argument constructor; this one also stamps the current time
     * in milliseconds.
     */
    @Ignore // 标注这个构造函数将不会被Room使用
    constructor(data: String) : this() {
        timestamp = System.currentTimeMillis()
        this.data = data
    }
}
