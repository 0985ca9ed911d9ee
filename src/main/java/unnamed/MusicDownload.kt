/*
 * Room table row that stores a string payload under a key and a type, with a generated id and a
 * creation time.
 */
package unnamed

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "music_download")
class MusicDownload {
    constructor(){

    }
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    var key: String = ""

    var data: String = ""

    var timestamp: Long = 0

    var type: Int = 0

    /**
     * Room ignores this constructor and uses the empty one; this one stamps timestamp with the
     * current time.
     */
    @Ignore
    constructor(key: String, type: Int, data: String) {
        this.timestamp = System.currentTimeMillis()
        this.data = data
        this.key = key
        this.type = type
    }
}
