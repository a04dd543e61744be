/*
 * Lists stored file records as rows showing name, date and a type icon, each with share and delete
 * actions. getView, getItem and getCount all read arrayList directly rather than the
 * ArrayAdapter's own item storage, which is never filled here. Sharing sends the file through
 * FileProvider to a chooser as a zip. Deleting asks for confirmation, removes the database record
 * and the file on disk, then swaps in a new FilesFragment so the list is rebuilt.
 */
package tordedor.keymyinfo.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.File
import tordedor.keymyinfo.R
import tordedor.keymyinfo.common.Application
import tordedor.keymyinfo.data.database.entities.FilesEntity
import tordedor.keymyinfo.fragments.FilesFragment
import kotlinx.coroutines.runBlocking

class FileAdapter(private val context: Activity, val arrayList: ArrayList<FilesEntity>) :
    ArrayAdapter<FilesEntity>(context, R.layout.file_item) {
    /**
     * Each getView call overwrites these, so they hold only the icons of the last row built; the
     * click listeners work from the captured position instead.
     */
    private lateinit var share: ImageView
    private lateinit var delete: ImageView


    override fun getView(position: Int, v: View?, parent: ViewGroup): View {
        val inflater: LayoutInflater = context.layoutInflater
        // A fresh row is inflated on every call; the recycled view v is not reused.
        val rowView: View = inflater.inflate(R.layout.file_item, null)
        val fileName: TextView = rowView.findViewById(R.id.fileName)
        val dateModified: TextView = rowView.findViewById(R.id.fileDate)
        val iconName: ImageView = rowView.findViewById(R.id.iconName)
        fileName.text = arrayList[position].name
        dateModified.text = arrayList[position].dateModified
        iconName.setImageResource(checkIcon(arrayList[position].type))

        share = rowView.findViewById(R.id.shareIcon)
        share.setOnClickListener {
            val shareIntent = Intent()
            // Lets the app chosen in the chooser read the content URI placed in EXTRA_STREAM.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.shareKeyDialog))
            // The authority must match a provider the app declares. getUriForFile throws if the
            // path lies outside that provider's configured paths.
            val fileURI = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                File(arrayList[position].path)
            )
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileURI)
            shareIntent.type = "application/zip"
            context.startActivity(
                Intent.createChooser(
                    shareIntent, null
                )
            )
        }

        delete = rowView.findViewById(R.id.deleteIcon)
        delete.setOnClickListener {
            // Nothing changes unless the user confirms with the positive button.
            MaterialAlertDialogBuilder(context)
                .setTitle(context.resources.getString(R.string.confirmDeleteFile))
                .setMessage(context.resources.getString(R.string.confirmDeleteFileExplanation))
                .setNegativeButton(context.resources.getString(R.string.no)) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(context.resources.getString(R.string.yes)) { _, _ ->
                    runBlocking {
                        // The row and the file are gone before the FilesFragment below lists
                        // the files anew.
                        Application.filesDatabase.filesDao.delete(
                            arrayList[position].name
                        )
                        // The path still comes from the in-memory list, which the database delete
                        // above does not touch.
                        val file = File(arrayList[position].path)
                        file.delete()
                    }
                    (context as FragmentActivity).supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.fragment_container, FilesFragment())
                        .commit()


                }
                .show()
        }
        return rowView
    }

    /**
     * Reads arrayList, so it stays consistent with getView and getCount.
     */
    override fun getItem(position: Int): FilesEntity {
        return arrayList[position]
    }

    /**
     * The id is the position itself, so ids shift whenever the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Maps the record's type string to a drawable. Video and photo share the photo icon, and any
     * other type falls back to the generic file icon.
     */
    private fun checkIcon(type: String): Int {
        return when (type) {
            "text" -> {
                R.drawable.ic_baseline_message
            }
            "video" -> {
                R.drawable.ic_baseline_insert_photo
            }
            "photo" -> {
                R.drawable.ic_baseline_insert_photo
            }
            else -> R.drawable.ic_baseline_file
        }
    }

    /**
     * The row count comes from arrayList, so rows only change when a new adapter or fragment is
     * built.
     */
    override fun getCount(): Int {
        return arrayList.size
    }
}
