/*
 * End-to-end checks of the file and zip paths of the operation screen and of the files tab,
 * driving MainActivity through AppTest's helpers. A file is written under filesDir and handed to
 * the picker as a FileProvider uri, then encrypted or signed. The zip recorded in the files
 * database is then unzipped here, fed back through Decrypt or Check signature, or shared. Results
 * are compared byte for byte, read back through the content resolver.
 */
package tordedor.keymyinfo

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import java.io.File
import java.security.PrivateKey
import java.util.Base64
import java.util.zip.ZipFile
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.random.Random
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

class FileOperationsTest : AppTest() {

    private fun fileNamed(name: String): File {
        val file = File(context.filesDir, name)
        // Random(7) is seeded, so every file made this way holds the same 5000 bytes on every run.
        file.writeBytes(Random(7).nextBytes(5000))
        return file
    }

    private fun pick(file: File) {
        click(R.id.addFileButton)
        // The answer is a content uri, the form the screen gets from a real picker.
        answerPicker(Intent().setData(contentUri(file)))
    }

    /** Encrypts or signs [file] as [kind] ("photo" or "file"); Encrypt is for [contact] or me. */
    private fun encryptOrSign(operation: Int, kindChip: Int, file: File, contact: String? = null) {
        chip(operation)
        chip(kindChip)
        pick(file)
        // Only Encrypt asks whose key to use; Sign goes straight to the button.
        if (operation == R.id.chipEncrypt) {
            if (contact == null) chip(R.id.chipEncryptForMe) else {
                chip(R.id.chipEncryptForOther)
                pickSpinner(R.id.spinnerContact, contact)
            }
        }
        run()
    }

    private fun fromZip(operation: Int, zip: File, general: Boolean = true) {
        click(R.id.newOperation)
        chip(operation)
        chip(R.id.chipZip)
        pick(zip)
        // Only Check signature asks which key. For Decrypt, general is left true, so no contact is
        // picked.
        if (operation == R.id.chipCheckSign) chip(if (general) R.id.chipGeneralKey else R.id.chipSpecificKey)
        if (!general) pickSpinner(R.id.spinnerContact, "ana")
        run()
    }

    /** The intent that the chooser of the last click hands on. */
    private fun chosen(): Intent {
        // The click starts a chooser. The share or view intent is the one it wraps under
        // EXTRA_INTENT, and taking it removes it from the queue.
        val chooser = shadowOf(activity).nextStartedActivity
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    }

    /**
     * recordedFiles waits until exactly count rows exist. The files-tab check shows the first row
     * is the newest zip.
     */
    private fun lastZip(count: Int = 1): File = File(recordedFiles(count).first().path)

    /**
     * Entry names may begin with '/', so that is trimmed before comparing with plain names such as
     * "iv".
     */
    private fun entries(zip: File): Map<String, ByteArray> = ZipFile(zip).use { z ->
        z.entries().toList().associate { it.name.trimStart('/') to z.getInputStream(it).readBytes() }
    }

    private fun read(uri: Uri): ByteArray = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }

    @Test
    fun encryptsAPhotoForMeAndDecryptsTheZip() {
        val photo = fileNamed("holiday.jpg")
        startMain()
        tab(R.id.encrypt)
        chip(R.id.chipEncrypt)
        chip(R.id.chipTypePhoto)
        click(R.id.addFileButton)
        // Peeked, not taken, so answerPicker can still take this same request.
        assertEquals("image/*", shadowOf(activity).peekNextStartedActivityForResult().intent.type)
        answerPicker(Intent().setData(contentUri(photo)))
        assertEquals(context.getString(R.string.addedFile), text(R.id.fileNameAdded))
        chip(R.id.chipEncryptForMe)
        run()

        assertEquals("Done! You finished encrypting your photo", text(R.id.finishTitle))
        val zip = lastZip()
        // Encrypting a photo for me gives three entries: the encrypted data under the photo's
        // extension, the encrypted AES key, and the IV.
        assertEquals(setOf("encrypted.jpg", "encryptedKey.pem", "iv"), entries(zip).keys)
        click(R.id.shareOperation)
        // Sharing sends the zip itself, unchanged.
        assertArrayEquals(zip.readBytes(), read(chosen().getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!))

        fromZip(R.id.chipDecrypt, zip)
        // After a zip is decrypted, the same button opens the decrypted file instead of sharing.
        assertEquals(context.getString(R.string.openDecryptedFile), text(R.id.shareOperation))
        click(R.id.shareOperation)
        val open = chosen()
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("image/jpeg", open.type)
        assertArrayEquals(photo.readBytes(), read(open.data!!))
    }

    @Test
    fun decryptsTheZipOfAnEncryptedText() {
        startMain()
        tab(R.id.encrypt)
        encryptText("zipped words")

        fromZip(R.id.chipDecrypt, lastZip())
        click(R.id.shareOperation)
        // A short text, once encrypted, is still recorded as a zip, and decrypting it yields the
        // original words through the view intent's uri.
        assertEquals("zipped words", String(read(chosen().data!!)))
    }

    @Test
    fun aTextTooLongForRSAIsEncryptedWithAESAndDecryptsFromItsZip() {
        // 25 characters repeated 12 times make 300 characters, too long for one RSA block. The
        // result therefore has no text to copy and goes into a zip with an .txt entry.
        val letter = "This is a longer letter. ".repeat(12)
        startMain()
        tab(R.id.encrypt)
        encryptText(letter)
        assertEquals(View.GONE, view<View>(R.id.copyText).visibility)
        assertEquals(setOf("encrypted.txt", "encryptedKey.pem", "iv"), entries(lastZip()).keys)

        fromZip(R.id.chipDecrypt, lastZip())
        click(R.id.shareOperation)
        assertEquals(letter, String(read(chosen().data!!)))
    }

    @Test
    fun encryptsAFileThatOnlyTheContactCanOpen() {
        val ana = addContact("ana")
        val report = fileNamed("report.pdf")
        startMain()
        tab(R.id.encrypt)
        encryptOrSign(R.id.chipEncrypt, R.id.chipFile, report, "ana")
        assertEquals("Done! You finished encrypting your file", text(R.id.finishTitle))

        val parts = entries(lastZip())
        // aesOpen needs ana's private key. The entry keeps the .pdf extension of report.pdf.
        assertArrayEquals(report.readBytes(), aesOpen(parts, ana.private, "encrypted.pdf"))

        fromZip(R.id.chipDecrypt, lastZip())
        // The same zip fails to decrypt on this device, because its AES key was wrapped with ana's
        // public key, not the own one.
        assertEquals(context.getString(R.string.errorZip), text(R.id.finishTitle))
    }

    // What the contact does with the zip: RSA opens the AES key, AES the file.
    private fun aesOpen(parts: Map<String, ByteArray>, key: PrivateKey, name: String): ByteArray {
        val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        rsa.init(Cipher.DECRYPT_MODE, key)
        // encryptedKey.pem is read as Base64 of the RSA/PKCS1 output, and that output is the raw
        // AES key.
        val aesKey = rsa.doFinal(Base64.getDecoder().decode(parts.getValue("encryptedKey.pem")))
        val aes = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // The IV is the raw bytes of the "iv" entry.
        aes.init(Cipher.DECRYPT_MODE, SecretKeySpec(aesKey, "AES"), IvParameterSpec(parts.getValue("iv")))
        return aes.doFinal(parts.getValue(name))
    }

    @Test
    fun signsAPhotoAndChecksTheSignedZip() {
        addContact("ana")
        val photo = fileNamed("cat.png")
        startMain()
        tab(R.id.encrypt)
        encryptOrSign(R.id.chipSign, R.id.chipTypePhoto, photo)
        assertEquals(context.getString(R.string.shareSignedPhoto), text(R.id.shareOperation))
        val signed = lastZip()
        // The name is "signed", at least one more character, then ".zip".
        assertTrue(signed.name.matches(Regex("signed.+\\.zip")))
        // A signed zip holds two entries, both with the photo's .png extension, and no key or IV.
        assertEquals(setOf("toEncrypt.png", "signed.png"), entries(signed).keys)

        fromZip(R.id.chipCheckSign, signed)
        // With the general key, the signature made with the own key is accepted.
        assertEquals("The signature is correct. Signed by you", text(R.id.finishTitle))
        fromZip(R.id.chipCheckSign, signed, general = false)
        // Checked against ana's key instead, the same zip is refused, since ana did not sign it.
        assertEquals(context.getString(R.string.signError), text(R.id.finishTitle))
    }

    @Test
    fun aZipThatHoldsNoSignatureIsRefused() {
        startMain()
        tab(R.id.encrypt)
        // A zip encrypted for me has no signature entries, so Check signature rejects it with
        // errorZipText rather than signError.
        encryptOrSign(R.id.chipEncrypt, R.id.chipFile, fileNamed("a.txt"))
        fromZip(R.id.chipCheckSign, lastZip())
        assertEquals(context.getString(R.string.errorZipText), text(R.id.finishTitle))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // measures text as a device does
    fun theFilesTabListsFiltersSharesAndDeletes() {
        startMain()
        tab(R.id.encrypt)
        encryptOrSign(R.id.chipSign, R.id.chipTypePhoto, fileNamed("cat.png"))
        click(R.id.newOperation)
        encryptText("hi")

        // Two rows now exist: the signed photo and the zip of "hi". The text's zip is the first.
        val textZip = lastZip(2)
        tab(R.id.filesMenu)
        waitFor { view<ListView>(R.id.fileList).adapter?.count == 2 }
        val list = view<ListView>(R.id.fileList)
        // A detached row built by the adapter; its icons are clicked below. The row actually laid
        // out in the list is the one measured next.
        val row = list.adapter.getView(0, null, list)
        // The name gets the room that the icons leave.
        val shown = list.getChildAt(0).findViewById<android.widget.TextView>(R.id.fileName)
        // For example, in a 900-pixel list the name must be wider than 300 pixels.
        assertTrue(shown.width > list.width / 3)
        assertEquals(textZip.name, (row.findViewById<android.widget.TextView>(R.id.fileName)).text)
        assertEquals(R.drawable.ic_baseline_message,
            shadowOf(row.findViewById<ImageView>(R.id.iconName).drawable).createdFromResId)

        // Each filter chip narrows the list to one kind: a photo gives 1 row, another file gives
        // 0, a message gives 1.
        chip(R.id.chipPhoto)
        assertEquals(1, view<ListView>(R.id.fileList).adapter.count)
        chip(R.id.chipOtherFile)
        assertEquals(0, view<ListView>(R.id.fileList).adapter.count)
        chip(R.id.chipMessage)
        assertEquals(1, view<ListView>(R.id.fileList).adapter.count)

        // The share icon sends the zip's own bytes through a chooser.
        row.findViewById<ImageView>(R.id.shareIcon).performClick()
        assertArrayEquals(textZip.readBytes(), read(chosen().getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!))

        row.findViewById<ImageView>(R.id.deleteIcon).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(textZip.exists())
        row.findViewById<ImageView>(R.id.deleteIcon).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { view<ListView>(R.id.fileList).adapter?.count == 1 }
        assertFalse(textZip.exists())
        assertEquals(1, recordedFiles(1).size)
    }
}
