/*
 * Runs the chosen operation and hands its outcome to EndingOperationFragment. The button starts a
 * coroutine whose work runs on the IO dispatcher in the companion's operate. operate dispatches on
 * the first option to encrypt, decrypt, sign or checkSignature; each of these reads the selected
 * options by index and returns a finalOptions list whose layout is given above the function. All
 * four write under filesDir/files, into files/temp and into folders named after the time, and the
 * zips they produce go to files.
 */
package tordedor.keymyinfo.fragments.operation

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.security.interfaces.RSAPublicKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import tordedor.keymyinfo.R
import tordedor.keymyinfo.common.AES
import tordedor.keymyinfo.common.Application
import tordedor.keymyinfo.common.RSA
import tordedor.keymyinfo.common.Zip
import tordedor.keymyinfo.databinding.FragmentOperationButtonBinding

/**
 * Last step: runs the operation that the selected options describe, off the main thread, and
 * shows its result in EndingOperationFragment.
 */
class OperationButtonFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOperationButtonBinding.inflate(inflater, container, false)
        val selectedOptions = requireArguments().getStringArrayList("selectedOptions")!!
        // Clears the containers after this step and shows how far the options have gone.
        Application().replaceBlankFragment(requireActivity(), selectedOptions.size)
        Application().replaceProgressBar(requireActivity(), selectedOptions)

        binding.operationButton.setOnClickListener {
            // Disabled at once so that a second tap cannot start a second run; the view is
            // replaced when the run ends.
            binding.operationButton.isEnabled = false
            // Taken on the main thread so that the IO block does not call requireContext, which
            // throws once the fragment is detached.
            val context = requireContext().applicationContext
            lifecycleScope.launch {
                val finalOptions = withContext(Dispatchers.IO) { operate(context, selectedOptions) }
                // Starting from 0, this also blanks typeOperation, so only the result stays shown.
                Application().replaceBlankFragment(requireActivity(), 0)
                val bundle = Bundle()
                bundle.putStringArrayList("finalOptions", finalOptions)
                val ending = EndingOperationFragment()
                ending.arguments = bundle
                requireActivity().supportFragmentManager.beginTransaction()
                    .replace(R.id.operation, ending)
                    .commit()
            }
        }
        return binding.root
    }

    companion object {
        /**
         * The markers start and end with a newline, so the signed text is the message, then the
         * begin marker line, the base64 line and the end marker line.
         */
        private const val SIGNATURE_BEGIN = "\n-----BEGIN RSA SIGNATURE-----\n"
        private const val SIGNATURE_END = "\n-----END RSA SIGNATURE-----\n"
        /**
         * Matches a begin marker, one run without whitespace, the end marker and only whitespace
         * after it. Extra spaces or line ends added when the text is shared still match, but a
         * signature broken across lines does not.
         */
        private val SIGNED_TEXT =
            Regex("""\n-----BEGIN RSA SIGNATURE-----\s*(\S+)\s*-----END RSA SIGNATURE-----\s*$""")

        /**
         * Runs the operation of [selectedOptions] and returns the finalOptions that
         * EndingOperationFragment shows. The keyboard runs its operations through here too.
         */
        fun operate(context: Context, selectedOptions: ArrayList<String>): ArrayList<String> {
            // The time names the working folders and the zip; it holds no dot, as RSA takes the
            // text after a file name's first dot as its extension.
            val time = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS", Locale.US).format(Date())
            // The options hold the operation's resource text, so they match only in the same
            // language. Anything other than encrypt, decrypt or sign is checked as a signature.
            return when (selectedOptions[0]) {
                context.getString(R.string.encrypt) -> encrypt(context, selectedOptions, time)
                context.getString(R.string.decrypt) -> decrypt(context, selectedOptions, time)
                context.getString(R.string.sign) -> sign(context, selectedOptions, time)
                else -> checkSignature(context, selectedOptions, time)
            }
        }

        private fun publicKey(context: Context, selectedOptions: ArrayList<String>): String {
            val dir = context.filesDir.toString()
            // Example: [Encrypt, text, hi, other, friend] gives filesDir/keysContact/friend.cer;
            // "me" gives the own keys/publicRSA.cer.
            return if (selectedOptions[3] == "me") "$dir/keys/publicRSA.cer"
            else "$dir/keysContact/${selectedOptions[4]}.cer"
        }

        /**
         * Whether the text of the Encrypt [selectedOptions] fits one RSA block of the chosen key
         * (245 bytes for a 2048-bit key with PKCS#1 padding).
         */
        fun fitsRSA(context: Context, selectedOptions: ArrayList<String>): Boolean {
            val key = RSA().getPublicKey(publicKey(context, selectedOptions)) as RSAPublicKey
            // Eleven bytes are taken off the modulus length, so a 3072-bit key takes up to 373
            // bytes. The text is counted in UTF-8 bytes, so an accented letter uses two.
            return selectedOptions[2].toByteArray().size <= key.modulus.bitLength() / 8 - 11
        }

        // [op, kind, "RSA" | "AES", zipPath, (RSA text) encrypted text]. A text that fits one RSA
        // block is encrypted with RSA; a longer text, a photo or a file with AES, whose key is
        // encrypted with RSA.
        private fun encrypt(
            context: Context,
            selectedOptions: ArrayList<String>,
            time: String
        ): ArrayList<String> {
            val dir = context.filesDir.toString()
            val temp = "$dir/files/temp"
            val publicKey = publicKey(context, selectedOptions)
            val zipPath = "$dir/files/encrypted$time.zip"
            val finalOptions = arrayListOf(selectedOptions[0], selectedOptions[1])
            val toZip: MutableList<String>
            val message = File("$temp/message.txt")
            if (selectedOptions[1] == "text") {
                message.writeText(selectedOptions[2])
            }
            // fitsRSA reads the same key again; a photo or a file always takes the AES branch.
            if (selectedOptions[1] == "text" && fitsRSA(context, selectedOptions)) {
                val encrypted = RSA().encrypt(message.path, publicKey, time, context)
                // Takes whatever the RSA call wrote in encrypted<time>, in sorted path order.
                toZip = filesIn("$temp/encrypted$time")
                // The encoded form of the encrypted block is what decrypt later accepts as text.
                finalOptions += listOf("RSA", zipPath, String(RSA().getEncodedBytes(encrypted)))
            } else {
                AES().encryptFile(
                    if (selectedOptions[1] == "text") message.path else selectedOptions[2], time, context
                )
                // key.pem is read from files/temp after encryptFile has run, so this call must
                // stay after it.
                RSA().encrypt("$temp/key.pem", publicKey, time, context)
                toZip = filesIn("$temp/encrypted$time")
                // iv sits in files/temp itself, not in the time folder, and is added last.
                toZip += "$temp/iv"
                finalOptions += listOf("AES", zipPath)
            }
            // Example zip name: "encrypted", then the time in yyyy-MM-dd_HH-mm-ss-SSS form, then
            // ".zip".
            Zip().zip(toZip, zipPath)
            return finalOptions
        }

        // [op, kind, "RSA" | "AES", "true" | "false", outputPath, (text) decrypted text].
        private fun decrypt(
            context: Context,
            selectedOptions: ArrayList<String>,
            time: String
        ): ArrayList<String> {
            val temp = context.filesDir.toString() + "/files/temp"
            val operation = selectedOptions[0]
            val kind = selectedOptions[1]
            try {
                if (kind == "text") {
                    // Trimmed so that spaces or line ends around pasted text are ignored. RSA
                    // takes only the file name, relative to files/temp.
                    File("$temp/toDecrypt.txt").writeText(selectedOptions[2].trim())
                    val decrypted = RSA().decrypt("toDecrypt.txt", time, context)
                    return arrayListOf(
                        operation, kind, "RSA", "true", "$temp/decrypted$time/decrypted.txt",
                        String(decrypted)
                    )
                }
                // RSA and AES read the zip's entries from files/temp, so those of an earlier
                // zip must not be taken for this one's.
                File(temp).listFiles { file ->
                    file.isFile && (file.name.startsWith("encrypted") || file.name == "iv")
                }
                    ?.forEach { it.delete() }
                // The zip is unpacked straight into files/temp, next to the earlier working files.
                Zip().unZip(Uri.fromFile(File(selectedOptions[2])).toString(), temp, context)
                // Only files are listed, and the dot after "encrypted" skips encryptedKey.pem. If
                // nothing matches, first throws, which ends in the false result.
                val data = File(temp).listFiles { file ->
                    file.isFile && file.name.startsWith("encrypted.")
                }!!.first()
                // Example: encrypted.jpg gives decrypted<time>/decrypted.jpg; for encrypted.tar.gz
                // only the part up to the second dot is kept, giving decrypted.tar.
                val output = "$temp/decrypted$time/decrypted." + data.name.split(".")[1]
                // A key file marks an AES zip: RSA first decrypts encryptedKey.pem, then AES
                // decrypts the data, in that order.
                return if (File("$temp/encryptedKey.pem").exists()) {
                    RSA().decrypt("encryptedKey.pem", time, context)
                    AES().decrypt(data.path, time, context)
                    arrayListOf(operation, kind, "AES", "true", output)
                } else {
                    RSA().decrypt(data.name, time, context)
                    arrayListOf(operation, kind, "RSA", "true", output)
                }
            } catch (e: Exception) {
                // Not made for this key, not base64, or not one of this app's zips.
                return arrayListOf(operation, kind, "RSA", "false", "")
            }
        }

        // [op, kind, algorithm, zipPath, (text) signed text]. The zip holds the original and its
        // signature; the signed text is the message followed by its signature in base64.
        private fun sign(
            context: Context,
            selectedOptions: ArrayList<String>,
            time: String
        ): ArrayList<String> {
            val dir = context.filesDir.toString()
            // A text is signed as the file message.txt; any other kind signs the file at the path
            // in index 2.
            val original = if (selectedOptions[1] == "text") {
                val message = File("$dir/files/temp/message.txt")
                message.writeText(selectedOptions[2])
                message.path
            } else selectedOptions[2]
            val signature = RSA().sign(original, time, context)
            val zipPath = "$dir/files/signed$time.zip"
            // Takes whatever RSA().sign wrote in signed<time>, sorted, with the original then put
            // first.
            val toZip = filesIn("$dir/files/temp/signed$time")
            toZip.add(0, original)
            Zip().zip(toZip, zipPath)
            val finalOptions =
                arrayListOf(selectedOptions[0], selectedOptions[1], "SHA256withRSA", zipPath)
            if (selectedOptions[1] == "text") {
                // Example: "hi" becomes "hi", the begin marker, the base64 signature and the end
                // marker, which checkSignature splits apart again with SIGNED_TEXT.
                finalOptions += selectedOptions[2] + SIGNATURE_BEGIN +
                        String(RSA().getEncodedBytes(signature)) + SIGNATURE_END
            }
            return finalOptions
        }

        // [op, kind, "true" | "false" | "error", signer]. "general" tries the own key and every
        // contact's; "specific" only the chosen one, "Me" being the own key "publicRSA".
        private fun checkSignature(
            context: Context,
            selectedOptions: ArrayList<String>,
            time: String
        ): ArrayList<String> {
            val finalOptions = arrayListOf(selectedOptions[0], selectedOptions[1])
            val original: ByteArray
            val signature: ByteArray
            try {
                if (selectedOptions[1] == "text") {
                    // With no signature block, the !! throws, which is reported as "error".
                    val match = SIGNED_TEXT.find(selectedOptions[2])!!
                    // match.range.first is the newline that starts SIGNATURE_BEGIN. For "hi"
                    // followed by the block it is 2, so the original is "hi".
                    original = selectedOptions[2].substring(0, match.range.first).toByteArray()
                    signature = RSA().getDecoded(match.groupValues[1].toByteArray())
                } else {
                    // A folder per run, so files from an earlier check cannot mix in.
                    val folder = context.filesDir.toString() + "/files/temp/checked$time"
                    Zip().unZip(Uri.fromFile(File(selectedOptions[2])).toString(), folder, context)
                    val files = File(folder).listFiles()!!
                    // Exactly two entries, one of them named signed.<ext>; single throws on none
                    // or several, giving "error".
                    require(files.size == 2)
                    val signed = files.single { it.name.startsWith("signed.") }
                    signature = signed.readBytes()
                    original = files.single { it != signed }.readBytes()
                }
            } catch (e: Exception) {
                finalOptions += listOf("error", "")
                return finalOptions
            }
            // The own key comes first, then the contacts in name order; the first key that
            // verifies names the signer.
            val signers = if (selectedOptions[3] == "general") {
                listOf("publicRSA") + Application.contactDatabase.contactDao.contacts.map { it.name }
            } else {
                // The chosen name is the localized "me" text for the own key.
                listOf(
                    if (selectedOptions[4] == context.getString(R.string.me)) "publicRSA"
                    else selectedOptions[4]
                )
            }
            val signer = signers.firstOrNull { name ->
                try {
                    // A key that is missing or throws counts as not verifying, so the remaining
                    // keys are still tried.
                    RSA().verifySigned(name, original, signature, context)
                } catch (e: Exception) {
                    false
                }
            }
            finalOptions += if (signer != null) listOf("true", signer) else listOf("false", "")
            return finalOptions
        }

        /**
         * Sorted so that the zip lists its entries in a stable order, and mutable so that callers
         * can add to it; a missing folder makes the !! throw.
         */
        private fun filesIn(folder: String): MutableList<String> =
            File(folder).listFiles()!!.map { it.path }.sorted().toMutableList()
    }
}
