/*
 * Suspend access to the recorded zips: newest first by descending id, a plain insert, and delete
 * by name, which removes every row with that name.
 */
package tordedor.keymyinfo.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import tordedor.keymyinfo.data.database.entities.FilesEntity

@Dao
interface FilesDao {
    @Query("SELECT * FROM files ORDER BY id DESC")
    suspend fun getAllFiles(): List<FilesEntity>

    @Insert
    suspend fun insertFile(file: FilesEntity)

    @Query("DELETE FROM files WHERE name = :name")
    suspend fun delete(name: String)
}
