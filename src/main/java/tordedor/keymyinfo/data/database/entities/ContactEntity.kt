package tordedor.keymyinfo.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A contact; its public key is the file keysContact/<name>.cer.
 */
@Entity(tableName = "contacts")
data class ContactEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val name: String
)
