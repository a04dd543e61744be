/*
 * Checks the first start and the layout bindings. startAndContinue repeats the launch path,
 * presses Continue, requires the welcome activity to be finishing and returns the class name of
 * the activity it started. One test deletes the key folder, starts the app twice, and requires the
 * key files to be created on the first start and left byte for byte unchanged on the second. The
 * other inflates every layout through its generated binding class.
 */
package tordedor.keymyinfo

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {

    /** Starts the manifest's launcher activity and presses Continue; returns what it opened. */
    private fun startAndContinue(): String {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val launcher = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val welcome = Robolectric.buildActivity(launcher, launch).setup().get()
        welcome.findViewById<android.view.View>(R.id.continueButton)!!.performClick()
        // The welcome screen finishes itself when Continue is pressed, so it is not left under the
        // main screen.
        assertTrue(welcome.isFinishing)
        return shadowOf(welcome).nextStartedActivity.component!!.className
    }

    @Test
    fun startsWithANewKeyPairAndKeepsItTheSecondTime() {
        val keys = File(context.filesDir, "keys")
        // Removing the folder makes the first start run with no key pair.
        keys.deleteRecursively()
        assertEquals(MainActivity::class.java.name, startAndContinue())
        val privateKey = File(keys, "privateRSA.p12").readBytes()
        val publicKey = File(keys, "publicRSA.cer").readBytes()
        assertTrue(File(context.filesDir, "files/temp").isDirectory)

        // This start runs with the key files already present.
        assertEquals(MainActivity::class.java.name, startAndContinue())
        assertArrayEquals(privateKey, File(keys, "privateRSA.p12").readBytes())
        assertArrayEquals(publicKey, File(keys, "publicRSA.cer").readBytes())
    }

    @Test
    fun everyBindingBindsTheLayoutItInflates() {
        val activity = startMain()
        val parent = FrameLayout(activity)
        var bound = 0
        for (field in R.layout::class.java.fields) {
            // Turns a layout field name into a binding class name, so a field named activity_main
            // looks up ActivityMainBinding.
            val name = field.name.split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) }
            val binding = try {
                Class.forName("tordedor.keymyinfo.databinding.${name}Binding")
            } catch (e: ClassNotFoundException) {
                // Layouts with no generated binding class are skipped and are not counted.
                continue
            }
            // inflate is the binding's static inflate(LayoutInflater, ViewGroup, boolean), so it
            // is invoked with a null receiver. With attach false, the parent never gains children.
            val inflate = binding.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            )
            // bind throws when the layout lacks a view that the binding names.
            inflate.invoke(null, activity.layoutInflater, parent, false) as ViewBinding
            bound++
        }
        // A layout that gains or loses a binding class changes this count.
        assertEquals(43, bound)
    }
}
