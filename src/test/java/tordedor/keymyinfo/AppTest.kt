/*
 * Base class for the Robolectric tests. Before each test it makes a new key pair and empties
 * FileProvider's cache; after each it closes the two databases reached through Application. A
 * subclass calls startMain first, since every view helper reads from the activity it sets. Each
 * helper makes one move and then drains the main looper, so the screen has settled before the next
 * move. Work that finishes later is awaited with waitFor's polling.
 */
package tordedor.keymyinfo

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import java.io.File
import java.security.KeyPair
import java.security.KeyPairGenerator
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import tordedor.keymyinfo.common.Application
import tordedor.keymyinfo.common.RSA
import tordedor.keymyinfo.data.database.entities.ContactEntity
import tordedor.keymyinfo.data.database.entities.FilesEntity
import tordedor.keymyinfo.fragments.operation.EndingOperationFragment

/**
 * What the tests share: the app with a key pair, MainActivity, and the moves a person makes on it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Set only by startMain. Every view helper throws UninitializedPropertyAccessException if it
     * is called before that.
     */
    protected lateinit var activity: FragmentActivity

    @Before
    fun makeKeys() {
        // Runs before startMain, so MainActivity already finds a pair and the welcome path's check
        // is satisfied. Each test works with keys made for it alone.
        RSA().generateKey(context)
        // FileProvider keeps its roots in a static map, which outlives each test's own files dir.
        val cache = FileProvider::class.java.getDeclaredField("sCache")
        cache.isAccessible = true
        (cache.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun closeDatabases() {
        // Both are reached through Application itself rather than an instance, so they are closed
        // here after every test.
        Application.filesDatabase.close()
        Application.contactDatabase.close()
    }

    protected fun startMain(): FragmentActivity {
        // setup() takes the activity through create, start and resume to visible, so its views
        // exist before the first helper runs.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    protected fun idle() = ShadowLooper.idleMainLooper()

    /** Lets the main looper and the background threads run until [done] holds. */
    protected fun waitFor(done: () -> Boolean) {
        // 500 rounds with a 10 ms sleep give at least five seconds before the wait fails.
        repeat(500) {
            idle()
            // The check comes right after idling, so a condition that already holds returns
            // without sleeping.
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * The !! turns a missing id into an immediate NullPointerException at the call, not a failure
     * further on.
     */
    protected fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    protected fun text(id: Int): String = view<TextView>(id).text.toString()

    protected fun tab(id: Int) {
        // Setting selectedItemId acts like a tap on the tab, so the navigation listener switches
        // screens.
        view<BottomNavigationView>(R.id.navbar).selectedItemId = id
        idle()
    }

    protected fun chip(id: Int) {
        // Checking the chip fires its ChipGroup's checked-change listener, which is how the step
        // fragments move on.
        view<Chip>(id).isChecked = true
        idle()
    }

    protected fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        idle()
    }

    protected fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    protected fun pickSpinner(id: Int, item: String) {
        val spinner = view<Spinner>(id)
        // first throws NoSuchElementException if no entry equals item, so a missing contact fails
        // at this point.
        val position = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == item }
        spinner.setSelection(position)
        idle()
    }

    /** Presses the operation button and waits for the result screen. */
    protected fun run() {
        click(R.id.operationButton)
        // The result screen appears only after the operation completes, so this polls with waitFor
        // instead of idling once.
        waitFor { activity.supportFragmentManager.fragments.any { it is EndingOperationFragment } }
    }

    /** The rows of the files list, once EndingOperationFragment has recorded [count] of them. */
    protected fun recordedFiles(count: Int): List<FilesEntity> {
        var files = emptyList<FilesEntity>()
        waitFor {
            // getAllFiles is a suspending DAO call, hence runBlocking. Comparing the size lets the
            // test wait until all expected rows are written.
            files = runBlocking { Application.filesDatabase.filesDao.getAllFiles() }
            files.size == count
        }
        return files
    }

    /** Builds Encrypt, text, [message], for [contact] or for me, and runs it. */
    protected fun encryptText(message: String, contact: String? = null) {
        chip(R.id.chipEncrypt)
        chip(R.id.chipTypeText)
        type(R.id.editTextOperation, message)
        if (contact == null) {
            chip(R.id.chipEncryptForMe)
        } else {
            chip(R.id.chipEncryptForOther)
            pickSpinner(R.id.spinnerContact, contact)
        }
        run()
    }

    protected fun clipboard(): String =
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .primaryClip!!.getItemAt(0).text.toString()

    /** Answers the picker or scanner that the screen started with [data]. */
    protected fun answerPicker(data: Intent) {
        // Takes the started intent off Robolectric's queue. receiveResult then delivers RESULT_OK
        // with data to whatever launched it.
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
        idle()
    }

    protected fun contentUri(file: File): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)

    /** A contact as Home stores one; the test keeps its private key. */
    protected fun newKeyPair(): KeyPair {
        val generator = KeyPairGenerator.getInstance("RSA")
        generator.initialize(2048)
        return generator.genKeyPair()
    }

    protected fun addContact(name: String): KeyPair {
        val pair = newKeyPair()
        // pair.public.encoded is the DER X.509 form of the key. getStringPublicKey reads it back
        // from this file as text, and fromStringToPublicKey turns that text into the stored key
        // for name.
        val file = File(context.filesDir, "contact.cer")
        file.writeBytes(pair.public.encoded)
        RSA().fromStringToPublicKey(context, RSA().getStringPublicKey(context, file.path), name)
        // Besides the key file, the database row is needed, because contact lists and spinners
        // take their names from contactDao.
        Application.contactDatabase.contactDao.insertContact(ContactEntity(0, name))
        return pair
    }

    protected fun assertShown(id: Int) =
        assertTrue(view<View>(id).visibility == View.VISIBLE)
}
