/*
 * Exercises the text path of the operation tab by picking chips, typing text, choosing spinner
 * entries and running the operation. Results are checked on the finish screen, through the
 * clipboard and in the recorded files. The helpers make their choices in the order the screen
 * reveals its steps: the operation, then the input kind, then the text, then the key. Ciphertext
 * and signatures are checked or built with the standard Cipher and Signature classes. Other tests
 * check that returning to a result screen does not record its zip again, and that changing an
 * earlier choice resets the later steps and the step counter.
 */
package tordedor.keymyinfo

import android.view.View
import android.widget.ImageView
import java.security.Signature
import java.util.Base64
import javax.crypto.Cipher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import tordedor.keymyinfo.fragments.operation.BlankFragment
import tordedor.keymyinfo.fragments.operation.EndingOperationFragment
import tordedor.keymyinfo.fragments.operation.OperationLayoutFragment

class TextOperationsTest : AppTest() {

    /**
     * Each chip reveals the next step, so the operation must be chosen before the input kind and
     * the text.
     */
    private fun decryptText(text: String) {
        chip(R.id.chipDecrypt)
        chip(R.id.chipText)
        type(R.id.editTextOperation, text)
        run()
    }

    private fun signText(message: String) {
        chip(R.id.chipSign)
        chip(R.id.chipTypeText)
        type(R.id.editTextOperation, message)
        run()
    }

    /**
     * With who null, the general key is chosen, and the verdict names whichever known key signed
     * the text, whether that is you or Ana. Otherwise the check uses only the key of the spinner
     * entry whose label is who.
     */
    private fun checkText(text: String, who: String? = null) {
        chip(R.id.chipCheckSign)
        chip(R.id.chipText)
        type(R.id.editTextOperation, text)
        if (who == null) {
            chip(R.id.chipGeneralKey)
        } else {
            chip(R.id.chipSpecificKey)
            pickSpinner(R.id.spinnerContact, who)
        }
        run()
    }

    /**
     * Reads the result through the clipboard, so it is exactly what the copy button put there.
     */
    private fun copyResult(): String {
        click(R.id.copyText)
        return clipboard()
    }

    private fun newOperation() = click(R.id.newOperation)

    /**
     * Compares the drawable's resource id, which tells the sad picture from the celebrate picture.
     */
    private fun picture(): Int = shadowOf(view<ImageView>(R.id.finishEncryptPic).drawable).createdFromResId

    @Test
    fun encryptsForAContactWhoCanDecryptIt() {
        val ana = addContact("ana")
        startMain()
        tab(R.id.encrypt)
        encryptText("meet at noon", "ana")

        assertEquals("Done! You finished encrypting your text", text(R.id.finishTitle))
        assertShown(R.id.shareOperation)
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, ana.private)
        // Ana's private key opens the copied Base64 block, so the text was encrypted for her.
        assertEquals("meet at noon", String(cipher.doFinal(Base64.getDecoder().decode(copyResult()))))
        val files = recordedFiles(1)
        assertEquals("text", files.single().type)
        // A recorded zip is named "encrypted" plus a varying part, ending in .zip.
        assertTrue(files.single().name.matches(Regex("encrypted.+\\.zip")))
    }

    @Test
    fun decryptsATextEncryptedForMe() {
        startMain()
        tab(R.id.encrypt)
        // With no contact named, the text is encrypted for the device's own key, which decryptText
        // can open.
        encryptText("hello me")
        val encrypted = copyResult()
        newOperation()
        decryptText(encrypted)

        // The screen adds a heading and a blank line before the message, while the copy button
        // gives only the message.
        assertEquals("The original message:\n\nhello me", text(R.id.finalMessage))
        assertEquals("hello me", copyResult())

        // A text encrypted on a device below API 26 comes wrapped every 76 characters.
        newOperation()
        // Decryption must ignore these line breaks.
        decryptText(encrypted.chunked(76).joinToString("\n"))
        assertEquals("hello me", copyResult())
    }

    @Test
    fun aTextMyKeyCannotDecryptEndsOnTheErrorScreen() {
        addContact("ana")
        startMain()
        tab(R.id.encrypt)
        encryptText("for ana only", "ana")
        val encrypted = copyResult()
        newOperation()
        decryptText(encrypted)

        // The device's key cannot open ana's text, so the error screen shows with the sad picture
        // and the copy button hidden.
        assertEquals(context.getString(R.string.errorZip), text(R.id.finishTitle))
        assertEquals(R.drawable.sad, picture())
        assertEquals(View.GONE, view<View>(R.id.copyText).visibility)
    }

    @Test
    fun signsATextAndChecksWhoSignedIt() {
        val ana = addContact("ana")
        startMain()
        tab(R.id.encrypt)
        signText("I agree")
        val signed = copyResult()
        // A signed text is the message, a newline, and then an armored signature block.
        assertTrue(signed.startsWith("I agree\n"))
        // Back to the result screen records its zip no second time.
        newOperation()
        // Back after a new operation returns to the result screen. idle lets the fragment change
        // finish.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()

        newOperation()
        checkText(signed)
        assertEquals("The signature is correct. Signed by you", text(R.id.finishTitle))
        assertEquals(R.drawable.celebrate, picture())

        newOperation()
        // Choosing the entry labelled me checks against the device's own key and gives the same
        // verdict as the general key.
        checkText(signed, context.getString(R.string.me))
        assertEquals("The signature is correct. Signed by you", text(R.id.finishTitle))

        newOperation()
        // Against ana's key, the device's signature does not verify.
        checkText(signed, "ana")
        assertEquals(context.getString(R.string.signError), text(R.id.finishTitle))

        // A text signed with ana's key names her.
        val signature = Signature.getInstance("SHA256withRSA")
        signature.initSign(ana.private)
        signature.update("from ana".toByteArray())
        val byAna = "from ana\n-----BEGIN RSA SIGNATURE-----\n" +
                Base64.getEncoder().encodeToString(signature.sign()) + "\n-----END RSA SIGNATURE-----\n"
        newOperation()
        checkText(byAna)
        assertEquals("The signature is correct. Signed by Ana", text(R.id.finishTitle))
        recordedFiles(1) // fails, timing out, if Back recorded the signed zip again
    }

    @Test
    fun aChangedOrUnsignedTextIsRefused() {
        startMain()
        tab(R.id.encrypt)
        signText("pay 10")
        val signed = copyResult()

        newOperation()
        // Changing the amount breaks the signature, so the text is refused.
        checkText(signed.replace("pay 10", "pay 99"))
        assertEquals(context.getString(R.string.signError), text(R.id.finishTitle))
        assertEquals(R.drawable.sad, picture())

        newOperation()
        checkText("just words")
        // Text with no signature block gets a different message, errorZipText, not signError.
        assertEquals(context.getString(R.string.errorZipText), text(R.id.finishTitle))
    }

    @Test
    fun theStepsFollowTheChoices() {
        startMain()
        tab(R.id.encrypt)
        assertEquals("Step 1 of 6", text(R.id.textIndicator))
        chip(R.id.chipEncrypt)
        chip(R.id.chipTypeText)
        assertEquals("Step 3 of 6", text(R.id.textIndicator))
        type(R.id.editTextOperation, "abc")
        chip(R.id.chipEncryptForMe)
        // Choosing encrypt for me cuts the total from 6 to 5 steps and moves the counter to the
        // last one.
        assertEquals("Step 5 of 5", text(R.id.textIndicator))

        // Another operation clears every later step.
        chip(R.id.chipDecrypt)
        val manager = activity.supportFragmentManager
        // Each later container goes back to a BlankFragment, and the text field leaves the screen.
        for (container in listOf(R.id.fragment_container1, R.id.fragment_container2, R.id.fragment_container2bis)) {
            assertTrue(manager.findFragmentById(container) is BlankFragment)
        }
        assertNull(activity.findViewById<View>(R.id.editTextOperation))
        assertEquals("Step 2 of 4", text(R.id.textIndicator))

        // Leaving the tab and coming back starts over, and an operation still runs.
        tab(R.id.home)
        tab(R.id.encrypt)
        // Leaving the tab and coming back rebuilds the operation screen from its first step.
        assertTrue(manager.findFragmentById(R.id.operation) is OperationLayoutFragment)
        encryptText("again")
        assertEquals("Done! You finished encrypting your text", text(R.id.finishTitle))
        newOperation()
        assertTrue(manager.findFragmentById(R.id.operation) is OperationLayoutFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // Back from the new operation screen returns to the finished result.
        assertTrue(manager.findFragmentById(R.id.operation) is EndingOperationFragment)
        // Coming back to the result screen records its zip no second time.
        newOperation()
        encryptText("twice")
        // Two distinct paths mean revisiting the first result added no record, and "twice" added
        // its own.
        assertEquals(2, recordedFiles(2).map { it.path }.toSet().size)

        // Back on another tab, or on a new operation screen, has no step to return to.
        newOperation()
        tab(R.id.home)
        tab(R.id.encrypt)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // After the tab round trip there is no earlier step to return to, so Back finishes the
        // activity.
        assertTrue(activity.isFinishing)
    }
}
