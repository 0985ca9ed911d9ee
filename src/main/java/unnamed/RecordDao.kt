/*
 * Room DAO that deletes or updates any number of Record rows.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Update

@Dao
interface RecordDao {
    @Delete
    fun delete(vararg records: Record)

    @Update
    fun update(vararg records: Record)
}
