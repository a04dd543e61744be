/*
 * Room database of the contacts table at version 1, with no schema exported; Application builds it
 * allowing main-thread queries.
 */
package tordedor.keymyinfo.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import tordedor.keymyinfo.data.database.dao.ContactDao
import tordedor.keymyinfo.data.database.entities.ContactEntity

@Database(entities = [ContactEntity::class], version = 1, exportSchema = false)
abstract class ContactDatabase : RoomDatabase() {
    abstract val contactDao: ContactDao
}
