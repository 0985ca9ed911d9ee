/*
 * Room DAO that updates one or more UpdateEntity rows, matched by primary key.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Update

@Dao
interface EntityUpdateDao {
    @Update
    fun update(vararg user: UpdateEntity)
}
