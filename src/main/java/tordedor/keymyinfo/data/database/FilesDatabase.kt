/*
 * Room database of the files table at version 1, with no schema exported; Application builds it
 * without main-thread queries.
 */
package tordedor.keymyinfo.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import tordedor.keymyinfo.data.database.dao.FilesDao
import tordedor.keymyinfo.data.database.entities.FilesEntity

@Database(entities = [FilesEntity::class], version = 1, exportSchema = false)
abstract class FilesDatabase : RoomDatabase() {
    abstract val filesDao: FilesDao
}
