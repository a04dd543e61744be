package tordedor.keymyinfo.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A zip made by an operation: EndingOperationFragment records it and the files list shows it.
 * type is the kind of data ("text", "photo" or "file"); dateModified is the time in the zip's name.
 */
@Entity(tableName = "files")
data class FilesEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val name: String,
    val path: String,
    val type: String,
    val dateModified: String
)
