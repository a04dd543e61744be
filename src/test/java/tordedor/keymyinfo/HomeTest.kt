/*
 * Checks of the home screen: the QR code of the own public key, sending the key file, and the two
 * ways to add a contact, by scanned QR text or by a picked .cer file. Each flow answers the
 * scanner or picker with a result intent and names the contact. It then checks the toast, which
 * fragment is in fragment_container, the contact list and the key file written under keysContact.
 */
package tordedor.keymyinfo

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.ImageView
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.client.android.Intents
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.io.File
import java.util.Base64
import javax.crypto.Cipher
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tordedor.keymyinfo.common.Application
import tordedor.keymyinfo.common.RSA
import tordedor.keymyinfo.fragments.AddedKeyContactFragment
import tordedor.keymyinfo.fragments.HomeFragment

class HomeTest : AppTest() {

    /**
     * The own public key file; its bytes are what the QR code and the send action carry.
     */
    private val myKey get() = File(context.filesDir, "keys/publicRSA.cer")

    /** Presses "Add a contact" and chooses the way: 0 scans a QR, 1 picks a .cer file. */
    private fun addContactBy(way: Int) {
        click(R.id.qrAddContact)
        // The dialog shows a list. Passing performItemClick a view from its adapter acts like
        // tapping that row, with position and id both set to way.
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        list.performItemClick(list.adapter.getView(way, null, list), way, way.toLong())
        idle()
    }

    private fun nameContact(name: String) {
        type(R.id.nameInsert, name)
        click(R.id.addContactButton)
    }

    private fun contacts(): List<String> {
        val list = view<ListView>(R.id.contactList)
        // Each item's toString is taken as the contact name shown in the list.
        return (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
    }

    private fun showing(fragment: Class<*>) =
        fragment.isInstance(activity.supportFragmentManager.findFragmentById(R.id.fragment_container))

    @Test
    fun showsMyPublicKeyAsAQrAndSendsIt() {
        startMain()
        // The QR bitmap's pixels are decoded with ZXing and must give back the text that
        // getStringPublicKey makes from the own key file.
        val bitmap = (view<ImageView>(R.id.QRCode).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val qr = QRCodeReader().decode(
            BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        )
        assertEquals(RSA().getStringPublicKey(context, myKey.path), qr.text)

        click(R.id.sendKey)
        // The chooser wraps a send intent whose stream is the own public key file, byte for byte.
        val sent = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertArrayEquals(myKey.readBytes(), context.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
    }

    @Test
    fun addsAContactFromAScannedQrAndEncryptsForIt() {
        val bob = newKeyPair()
        // The key in the text form the scanner returns.
        val bobKey = RSA().getStringPublicKeyBytes(context, bob.public.encoded)
        startMain()
        addContactBy(0)
        // Option 0 launches the zxing-android-embedded capture screen for a result.
        assertEquals("com.journeyapps.barcodescanner.CaptureActivity",
            shadowOf(activity).peekNextStartedActivityForResult().intent.component!!.className)
        answerPicker(Intent().putExtra(Intents.Scan.RESULT, bobKey))
        assertTrue(showing(AddedKeyContactFragment::class.java))
        nameContact("robert")

        assertEquals(context.getString(R.string.savedContact), ShadowToast.getTextOfLatestToast())
        assertTrue(showing(HomeFragment::class.java))
        assertTrue("robert" in contacts())

        // A key from a device below API 26 comes wrapped every 76 characters.
        val carl = newKeyPair()
        addContactBy(0)
        answerPicker(Intent().putExtra(Intents.Scan.RESULT, "-----BEGIN RSA PUBLIC KEY-----\n" +
                android.util.Base64.encodeToString(carl.public.encoded, android.util.Base64.DEFAULT) +
                "\n-----END RSA PUBLIC KEY-----\n"))
        nameContact("carl")
        // The stored file holds the DER bytes again, so the PEM header, footer and line breaks are
        // stripped before decoding.
        assertArrayEquals(carl.public.encoded, File(context.filesDir, "keysContact/carl.cer").readBytes())

        tab(R.id.encrypt)
        encryptText("for robert", "robert")
        click(R.id.copyText)
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, bob.private)
        // The copied text is Base64 of a single RSA/PKCS1 block, which robert's private key opens.
        assertEquals("for robert", String(cipher.doFinal(Base64.getDecoder().decode(clipboard()))))
    }

    @Test
    fun addsAContactFromACerFile() {
        startMain()
        val cer = File(context.filesDir, "carol.cer")
        // The picked .cer holds the own public key's bytes. Adding it copies those bytes unchanged
        // into keysContact/carol.cer.
        cer.writeBytes(myKey.readBytes())
        addContactBy(1)
        answerPicker(Intent().setData(contentUri(cer)))
        nameContact("carol")

        assertTrue("carol" in contacts())
        assertArrayEquals(myKey.readBytes(), File(context.filesDir, "keysContact/carol.cer").readBytes())
    }

    @Test
    fun refusesAnEmptyNameAndATextThatIsNoKey() {
        startMain()
        addContactBy(0)
        answerPicker(Intent().putExtra(Intents.Scan.RESULT, RSA().getStringPublicKey(context, myKey.path)))
        // A name of only spaces counts as empty. It is refused with a toast and the naming screen
        // stays.
        nameContact("  ")
        assertEquals(context.getString(R.string.errorInsertedNameEmpty), ShadowToast.getTextOfLatestToast())
        assertTrue(showing(AddedKeyContactFragment::class.java))

        click(R.id.cancelButton)
        addContactBy(0)
        // Text that is not a key gets past the scan but is refused when the name is given, and no
        // contact row is written.
        answerPicker(Intent().putExtra(Intents.Scan.RESULT, "https://example.org"))
        nameContact("dave")
        assertEquals(context.getString(R.string.errorFormatKey), ShadowToast.getTextOfLatestToast())
        assertTrue(Application.contactDatabase.contactDao.contacts.isEmpty())

        click(R.id.cancelButton)
        val notAKey = File(context.filesDir, "notes.cer")
        // A .cer file of plain text is refused as soon as it is picked, before any name is asked,
        // and the home screen stays.
        notAKey.writeText("hello")
        addContactBy(1)
        answerPicker(Intent().setData(contentUri(notAKey)))
        assertEquals(context.getString(R.string.errorFormatKey), ShadowToast.getTextOfLatestToast())
        assertTrue(showing(HomeFragment::class.java))
    }
}
