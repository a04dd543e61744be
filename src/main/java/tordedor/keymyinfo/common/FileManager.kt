/*
 * Copies the content behind a content URI into a private temp file named toEncrypt.<ext>. The
 * extension comes from the provider's display name, so the encryption step keeps the original file
 * type.
 */
package tordedor.keymyinfo.common

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class FileManager {
    /**
     * Get temporal file
     */
    fun getFile(context: Context, uri: Uri): File {
        val file = File(context.filesDir.path + File.separatorChar + "/files/temp/toEncrypt." + queryExtension(context, uri))
        // Errors are only printed, so the returned File may be missing or only partly written.
        try {
            context.contentResolver.openInputStream(uri).use {
                createFileFromStream(it, file)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return file
    }
    /**
     * Create file from stream
     */
    private fun createFileFromStream(ins: InputStream?, destination: File) {
        try {
            FileOutputStream(destination).use { os ->
                val buffer = ByteArray(4 * 1024) // or other buffer size
                var read: Int
                // Copies in 4 KB chunks until the stream reports its end.
                while (ins!!.read(buffer).also { read = it } > 0) {
                    os.write(buffer, 0, read)
                }
                os.flush()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    /**
     * Get file extension
     */
    private fun queryExtension(context: Context, uri: Uri): String {
        val returnCursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
        val nameIndex = returnCursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor.moveToFirst()
        val name = returnCursor.getString(nameIndex)
        returnCursor.close()
        // Keeps the text after the last dot, so report.final.pdf gives pdf, and a name with no dot
        // returns the whole name.
        return name.substringAfterLast(File.separatorChar).split(".").last()
    }
}
