package tordedor.keymyinfo.fragments.operation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButton
import tordedor.keymyinfo.R
import tordedor.keymyinfo.common.Application
import tordedor.keymyinfo.data.database.entities.FilesEntity
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale

class EndingOperationFragment : Fragment() {
    private lateinit var copyText: MaterialButton
    private lateinit var newOperation: MaterialButton
    private lateinit var shareOperation: MaterialButton
    private lateinit var finalOptions: ArrayList<String>
    private lateinit var finalMessage: TextView
    private lateinit var title: TextView
    private lateinit var finishEncryptPic: ImageView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_ending_operation, container, false)

        // The options informs the fragment from the which operation it comes
        val bundle = this.requireArguments()
        // Throws if the caller passed no "finalOptions" list. Index 0 is the operation name, index
        // 1 the kind of data, and the later indexes depend on the operation.
        finalOptions = ArrayList(bundle.getStringArrayList("finalOptions")!!)

        // Define all views
        finalMessage = view.findViewById(R.id.finalMessage)
        title = view.findViewById(R.id.finishTitle)
        copyText = view.findViewById(R.id.copyText)
        shareOperation = view.findViewById(R.id.shareOperation)
        newOperation = view.findViewById(R.id.newOperation)
        finishEncryptPic = view.findViewById(R.id.finishEncryptPic)

        // Copy the decrypted or encrypted message to the clipboard
        copyText.setOnClickListener {
            // Define the clipboard service
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Create a new plain-text ClipData with the final message and set it.
            val clip = ClipData.newPlainText("text",finalOptions[finalOptions.size-1])
            // Copies the last entry of finalOptions, whatever its position, so callers must put
            // the message to copy at the end.
            clipboard.setPrimaryClip(clip)
            // Tell the user that the text is saved in the clipboard.
            Toast.makeText(context, resources.getString(R.string.copyText), Toast.LENGTH_LONG)
                .show()
        }

        // The new operation button goes to the OperationLayoutFragment
        newOperation.setOnClickListener {
            val operationFragment = OperationLayoutFragment()
            val fragmentManager = activity?.supportFragmentManager?.beginTransaction()
            // Replaces the container's current fragment. Adding to the back stack lets Back return
            // to this result screen.
            fragmentManager?.replace(R.id.operation, operationFragment)
            fragmentManager?.addToBackStack(null)
            fragmentManager?.commit()
        }

        // Tell at the user that the operation has finished with success with a custom message.
        title.text = resources.getString(R.string.congrats) + " " + finalOptions[0].lowercase() +
                ingForm(finalOptions[0])+ " " + resources.getString(R.string.your) + " " +
                type(finalOptions[1])


        // These checks compare against localized strings, but ingForm matches fixed English names.
        // The "ing" suffix only appears when the resource text equals one of those names exactly.
        if (finalOptions[0] == resources.getString(R.string.encrypt)) {
            // Customize specific views for encryption
            customizeEncrypt()
        }

        if (finalOptions[0] == resources.getString(R.string.decrypt)) {
            // Customize specific views for decryption
            customizeDecrypt()
        }

        if (finalOptions[0] == resources.getString(R.string.sign)) {
            // Customize specific views for sign
            customizeSign()
        }

        if (finalOptions[0] == resources.getString(R.string.checkSign)) {
            // Customize specific views for sign verification
            customizeVerify()
        }

        return view
    }

    // This function shows the result of the sign verification and hides the share and copy buttons
    private fun customizeVerify() {

        // Only "error" and "false" count as failures. Any other value is shown as a valid
        // signature, and index 3 then names the signer.
        if (finalOptions[2] == "error") {
            title.text = resources.getString(R.string.errorZipText)
            finalMessage.visibility = View.GONE
            copyText.visibility = View.GONE
            shareOperation.visibility = View.GONE
            finishEncryptPic.setImageResource(R.drawable.sad)
        } else if (finalOptions[2] == "false") {
            title.text = resources.getString(R.string.signError)
            finalMessage.visibility = View.GONE
            copyText.visibility = View.GONE
            shareOperation.visibility = View.GONE
            finishEncryptPic.setImageResource(R.drawable.sad)
        } else {
            // All buttons are hidden on success too, so only the title and picture remain.
            title.text = resources.getString(R.string.signCorrect) + " " + whichContact()
            finalMessage.visibility = View.GONE
            copyText.visibility = View.GONE
            shareOperation.visibility = View.GONE
            finishEncryptPic.setImageResource(R.drawable.celebrate)
        }
    }

    // This function tells who signed the document
    private fun whichContact(): String {
        // "publicRSA" marks the user's own key. Any other value is a contact name whose first
        // letter is title-cased, for example "contact" becomes "Contact". An empty name is
        // returned as is.
        if (finalOptions[3] == "publicRSA") {
            return resources.getString(R.string.signYourKey)
        }
        var contact = finalOptions[3]
        if (contact.isNotEmpty()) {
            contact =
                (if (contact[0].isLowerCase()) contact[0].titlecase(Locale.getDefault()) else contact[0].toString())
                    .plus(contact.substring(1))
        }
        return contact
    }

    // This function assigns text to the share and copy buttons that are specific to the sign operation
    private fun customizeSign() {
        finalMessage.visibility = View.GONE

        // Only text results can be copied. File and photo signatures hide the copy button and keep
        // only the share button.
        if (finalOptions[1] == "text") {
            copyText.text = resources.getString(R.string.copySigned)
            shareOperation.text = resources.getString(R.string.shareSignedText)
        } else {
            if (finalOptions[1] == "file") {
                copyText.visibility = View.GONE
                shareOperation.text = resources.getString(R.string.shareSignedFile)
            } else {
                copyText.visibility = View.GONE
                shareOperation.text = resources.getString(R.string.shareSignedPhoto)
            }
        }

        // Share the signed file with any app that wants the user
        shareOperation.setOnClickListener {
            // Define the intent.
            val shareIntent = Intent()
            // Needs permission because is external to the app
            shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            // Intent to send something
            shareIntent.action = Intent.ACTION_SEND
            // Add the shareKeyDialog
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                resources.getString(R.string.shareKeyDialog)
            )
            // Define the path of the signed file
            val uri = FileProvider.getUriForFile(
                requireContext(),
                context?.packageName + ".fileprovider",
                File(finalOptions[3])
            )
            // Add the uri
            shareIntent.putExtra(
                Intent.EXTRA_STREAM,
                uri
            )
            // Define the type of file
            shareIntent.type = "application/zip"
            // Open the intent
            startActivity(
                Intent.createChooser(
                    shareIntent, "Compartir zip con"
                )
            )
        }
        // Add to the files database a new signed file
        val fileEntity = FilesEntity(
            0,
            "signed" + finalOptions[3].split("signed")[1],
            finalOptions[3],
            finalOptions[1],
            finalOptions[3].split("signed")[1].split(".zip")[0]
        )
        // customizeSign runs on every onCreateView; the mark in the arguments, which outlive the
        // view, keeps the row from being inserted again. The launch is tied to the fragment's
        // lifecycle, so it is cancelled if the fragment is destroyed first.
        if (!requireArguments().getBoolean("recorded")) {
            requireArguments().putBoolean("recorded", true)
            lifecycleScope.launch {
                Application.filesDatabase.filesDao.insertFile(fileEntity)
            }
        }
    }

    // This function assigns text to the share and copy buttons that are specific to the decryption operation
    private fun customizeDecrypt() {
        // Open the decrypted file with any app
        shareOperation.setOnClickListener {
            // Define the intent.
            val intent = Intent()
            // Needs permission because is external to the app
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Intent to view something
            intent.action = Intent.ACTION_VIEW
            // Add the shareKeyDialog
            intent.putExtra(
                Intent.EXTRA_TEXT,
                resources.getString(R.string.shareKeyDialog)
            )
            // Define the path of the decrypted file
            val uri = FileProvider.getUriForFile(
                requireContext(),
                context?.packageName + ".fileprovider",
                File(finalOptions[4])
            )
            intent.setDataAndType(uri, getMimeType(uri))
            startActivity(
                Intent.createChooser(
                    intent, "Abrir con"
                )
            )
        }
        // For decryption, index 3 holds the success flag, index 4 the output file path and index 5
        // the decrypted text, read only for RSA text.
        if (finalOptions[3] == "false") {
            title.text = resources.getString(R.string.errorZip)
            finalMessage.visibility = View.GONE
            copyText.visibility = View.GONE
            shareOperation.visibility = View.GONE
            finishEncryptPic.setImageResource(R.drawable.sad)
        } else {
            if (finalOptions[1] == "text") {
                if (finalOptions[2] == "RSA") {
                    // Show the message
                    finalMessage.text =
                        resources.getString(R.string.originalMessage) + "\n\n" + finalOptions[5]
                    copyText.text = resources.getString(R.string.copyDecrypted)
                    shareOperation.visibility = View.GONE
                } else {
                    finalMessage.visibility = View.GONE
                    copyText.visibility = View.GONE
                    shareOperation.text = resources.getString(R.string.openDecryptedPhoto)
                }
            } else {
                if (finalOptions[1] == "zip") {
                    finalMessage.visibility = View.GONE
                    copyText.visibility = View.GONE
                    shareOperation.text = resources.getString(R.string.openDecryptedFile)
                } else {
                    finalMessage.visibility = View.GONE
                    copyText.visibility = View.GONE
                    shareOperation.text = resources.getString(R.string.openDecryptedPhoto)
                }

            }
        }
    }


    // This function assigns text to the share and copy buttons that are specific to the encryption operation
    private fun customizeEncrypt() {
        // Hide the final message
        finalMessage.visibility = View.GONE

        // The copy button is shown only for RSA. For other algorithms the text labels below are
        // still set but stay hidden.
        if (finalOptions[2] != "RSA") {
            copyText.visibility = View.GONE
        }
        if (finalOptions[1] == "text") {
            // Give a custom name for each button if it is possible
            copyText.text = resources.getString(R.string.copyEncrypted)
            shareOperation.text = resources.getString(R.string.shareEncryptedText)
        } else {
            if (finalOptions[1] == "file") {
                // Give a custom name for each button if it is possible
                shareOperation.text = resources.getString(R.string.shareEncryptedFile)
            } else {
                // Give a custom name for each button if it is possible
                shareOperation.text = resources.getString(R.string.shareEncryptedPhoto)
            }
        }

        // Share the encrypted file with any app that wants the user
        shareOperation.setOnClickListener {
            // Define the intent.
            val shareIntent = Intent()
            // Needs permission because is external to the app
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Intent to send something
            shareIntent.action = Intent.ACTION_SEND
            // Add the shareKeyDialog
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                resources.getString(R.string.shareKeyDialog)
            )
            // Define the path of the encrypted file
            val uri = FileProvider.getUriForFile(
                requireContext(),
                context?.packageName + ".fileprovider",
                File(finalOptions[3])
            )
            // Add the uri
            shareIntent.putExtra(
                Intent.EXTRA_STREAM,
                uri
            )
            // Define the type of file
            shareIntent.type = "application/zip"
            // Open the intent
            startActivity(
                Intent.createChooser(
                    shareIntent, null
                )
            )
        }

        // Add to the files database a new encrypted file
        val fileEntity = FilesEntity(
            0,
            "encrypted" + finalOptions[3].split("encrypted")[1],
            finalOptions[3],
            finalOptions[1],
            finalOptions[3].split("encrypted")[1].split(".zip")[0]
        )
        // Inserted once, like the row in customizeSign.
        if (!requireArguments().getBoolean("recorded")) {
            requireArguments().putBoolean("recorded", true)
            lifecycleScope.launch {
                Application.filesDatabase.filesDao.insertFile(fileEntity)
            }
        }
    }

    // Return the localized name of the kind of data that has just been processed
    private fun type(type: String): String {

        // "text" gets the text label, "zip" and "file" the file label, and a photo the photo label.
        return if (type == "text") {
            resources.getString(R.string.text)
        } else if (type == "zip" || type == "file") {
            resources.getString(R.string.file)
        } else {
            resources.getString(R.string.photo)
        }
    }

    // Get the MIME type of the file, to open the file correctly
    private fun getMimeType(uri: Uri): String? {
        var mimeType: String?
        // Extract the mimeType from the uri
        mimeType = if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            val cr: ContentResolver? = context?.contentResolver
            cr?.getType(uri)

            // Otherwise, derive it from the file extension
        } else {
            // Fallback for non-content URIs: the extension is read from the URI string and
            // lowercased before the lookup, so ".ZIP" and ".zip" give the same type.
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                fileExtension.lowercase()
            )
        }
        return mimeType
    }


    // Creates the correct string according to the operation performed.
    private fun ingForm(operation: String): String = when (operation) {
        "Decrypt" -> "ing"
        "Sign" -> "ing"
        "Encrypt" -> "ing"
        "Check signature" -> "ing"
        else -> ""
    }
}
