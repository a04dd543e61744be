/*
 * Blocking access to contacts: the property re-runs its query, sorted by name, on every read, and
 * insert adds a row.
 */
package tordedor.keymyinfo.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import tordedor.keymyinfo.data.database.entities.ContactEntity

@Dao
interface ContactDao {
    @get:Query("SELECT * FROM contacts ORDER BY name")
    val contacts: List<ContactEntity>

    @Insert
    fun insertContact(contact: ContactEntity)
}
