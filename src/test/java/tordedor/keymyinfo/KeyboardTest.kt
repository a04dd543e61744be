/*
 * Drives the input method under Robolectric by building the service, taking its input view and
 * binding the first child of that view to the keyboard layout. Keys are pressed by clicking the
 * bound views, and the result is read back from the text and output fields. The tests check the
 * one-shot shift, switching between the letter and symbol rows, encrypting for a contact,
 * decrypting with the device's own key, and committing the result into the app being typed into.
 */
package tordedor.keymyinfo

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import java.io.File
import java.util.Base64
import javax.crypto.Cipher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.util.ReflectionHelpers
import tordedor.keymyinfo.common.RSA
import tordedor.keymyinfo.databinding.KeyboardBinding
import tordedor.keymyinfo.keyboard.KeyboardService

class KeyboardTest : AppTest() {

    /**
     * The binding is made from child 0, so the keyboard layout must be the first child of the
     * group that onCreateInputView returns. The cast fails if that view is not a ViewGroup.
     */
    private fun keyboard(): Pair<KeyboardService, KeyboardBinding> {
        val service = Robolectric.buildService(KeyboardService::class.java).create().get()
        val view = service.onCreateInputView() as ViewGroup
        return service to KeyboardBinding.bind(view.getChildAt(0))
    }

    /**
     * Clicks run one after another in argument order, so a call reads as a sequence of keystrokes.
     */
    private fun press(vararg keys: View) = keys.forEach { it.performClick() }

    @Test
    fun typesWithShiftDeleteAndTheSymbolRows() {
        val (_, k) = keyboard()
        press(k.CAPS)
        assertEquals("H", k.H.text)
        // Shift lasts for one letter. H comes out upper case, E and Y lower case, DEL removes the
        // y, then r and a space follow, giving "Her ".
        press(k.H, k.E, k.Y, k.DEL, k.r, k.SPACE, k.TUp)
        // The TUp key hides the letter row and shows the first symbol row.
        assertEquals(View.GONE, k.keyboard0.visibility)
        assertEquals(View.VISIBLE, k.keyboardSpecial1.visibility)
        // T4 and TExclamationClose add "4!", TLetters brings the letter row back, and NE adds "ñ".
        press(k.T4, k.TExclamationClose, k.TLetters, k.NE)

        assertEquals("Her 4!ñ", k.introduceText.text.toString())
        assertEquals(View.VISIBLE, k.keyboard0.visibility)
        // The key labels return to lower case once the shifted letter has been typed.
        assertEquals("h", k.H.text)
    }

    @Test
    fun encryptsForAContactAndDecryptsForMe() {
        val ana = addContact("ana")
        val (_, k) = keyboard()
        k.introduceText.setText("see you")
        // Position 0 is ana, the only contact added.
        k.spinnerContactKeyboard.setSelection(0)
        press(k.keyboardOperationButton)
        // Decrypting with ana's private key shows the output is Base64 of one PKCS#1 block made
        // with her public key.
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, ana.private)
        val encrypted = k.finalMessageKeyboard.text.toString()
        assertEquals("see you", String(cipher.doFinal(Base64.getDecoder().decode(encrypted))))
        press(k.copyTextKeyboardButton)
        assertEquals(encrypted, clipboard())

        // One RSA block holds 245 bytes; a longer text is refused, as the keyboard gives back text only.
        k.introduceText.setText("x".repeat(245))
        // 245 is a 256-byte block less the 11 bytes of PKCS#1 v1.5 padding. Each 'x' is one byte.
        press(k.keyboardOperationButton)
        assertEquals("x".repeat(245), String(cipher.doFinal(Base64.getDecoder().decode(k.finalMessageKeyboard.text.toString()))))
        k.introduceText.setText("x".repeat(246))
        press(k.keyboardOperationButton)
        // At 246 bytes the output holds the maxKeyboard message instead of ciphertext.
        assertEquals(context.getString(R.string.maxKeyboard), k.finalMessageKeyboard.text.toString())

        val forMe = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        // A sender's side is built with the device's own public key, read from keys/publicRSA.cer
        // under filesDir.
        forMe.init(Cipher.ENCRYPT_MODE, RSA().getPublicKey(File(context.filesDir, "keys/publicRSA.cer").path))
        press(k.newOperationKeyboardButton)
        assertEquals("", k.finalMessageKeyboard.text.toString())
        // With decrypt checked, the same operation button uses the device's own key.
        k.radioDecrypt.isChecked = true
        k.introduceText.setText(Base64.getEncoder().encodeToString(forMe.doFinal("to me".toByteArray())))
        press(k.keyboardOperationButton)
        assertEquals("to me", k.finalMessageKeyboard.text.toString())

        k.introduceText.setText(encrypted)
        press(k.keyboardOperationButton)
        // Text encrypted for ana cannot be opened with the device's key, so the errorZip message
        // is shown.
        assertEquals(context.getString(R.string.errorZip), k.finalMessageKeyboard.text.toString())
    }

    @Test
    fun doneTypesTheResultIntoTheApp() {
        addContact("ana")
        val (service, k) = keyboard()
        // With fullEditor true, the connection keeps its own Editable, which is read back at the
        // end of the test.
        val app = BaseInputConnection(View(context), true)
        // Sets the service's started input connection by reflection, so the done key writes into
        // this connection. The field name must match the framework's.
        ReflectionHelpers.setField(service, "mStartedInputConnection", app)
        k.introduceText.setText("secret")
        // The operation runs first so that done has a result to commit.
        press(k.keyboardOperationButton, k.done)
        assertEquals(k.finalMessageKeyboard.text.toString(), app.editable.toString())
    }
}
