package tordedor.keymyinfo.common

import android.content.Context
import android.net.Uri
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlin.io.copyTo

/**
 *  Clase encargada de comprimir a zip y descomprimir de zip, un conjunto de archivos.
 */
class Zip {

    /**
     * Compresión a formato .zip un conjunto de archivos
     * @param filesToZip Array de cadénas de carácteres con las rutas de los achivos a comprimir.
     * @param zipName Cadéna de carácteres con el nombre del futuro archivo .zip
     */
    fun zip(filesToZip: MutableList<String>, zipName: String) {

        // An existing zipName file is overwritten.
        var fos: FileOutputStream = FileOutputStream(zipName)
        val bos  = BufferedOutputStream(fos)
        // Closing, also when a file fails, finishes the archive and closes bos and fos; each
        // entry is closed implicitly by the next putNextEntry.
        ZipOutputStream(bos).use { out ->
            for(i in filesToZip){
                val fi = FileInputStream(i)
                var origin  = BufferedInputStream(fi)
                // The entry name keeps the leading slash, e.g. "/d/a.txt" gives "/a.txt"; unZip
                // joins it directly to zipDirectory.
                val entry = ZipEntry(i.substring(i.lastIndexOf("/")))
                out.putNextEntry(entry)
                origin.use { it.copyTo(out, 1024) }

            }
        }

    }
    /** Descompresión de un archivo .zip
     * @param zipName Cadéna de carácteres con el nombre del archivo .zip
     * @param zipDirectory Cadéna de carácteres con el nombre de la ruta donde se almacenará el contendio.
     * @param context contexto desde el cual se ejecuta la aplicación
     */
    fun unZip(zipName : String, zipDirectory : String,context: Context) {
        //Creamos un directorio si no existe
        val directory = File(zipDirectory)
        if (!directory.isDirectory()) {
            directory.mkdirs()
        }
        //Descomprimimos el zip
        val zis = ZipInputStream(
            context.contentResolver.openInputStream(
                Uri.parse(
                    zipName
                )
            )
        )
        // The trailing separator stops a sibling such as "out2" from passing the prefix check for
        // "out".
        val basePath = directory.canonicalPath + File.separator
        zis.use { input ->
            generateSequence { input.nextEntry }
                .forEach { zipEntry ->
                    val newFile = File(zipDirectory + zipEntry.name)
                    // Entries that resolve outside the directory, e.g. "../x", are skipped and the
                    // loop continues.
                    if (!newFile.canonicalPath.startsWith(basePath)) {
                        return@forEach
                    }
                    // Each entry is written as a file directly under zipDirectory, replacing any
                    // existing one; parent folders for nested names are not created here.
                    FileOutputStream(newFile, false).use { output ->
                        input.copyTo(output)
                    }
                }
        }

    }



}
