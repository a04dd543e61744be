/*
 * Follows the launch path and prints what it finds instead of asserting. The launcher class is
 * resolved through the package manager and built, and its visible texts are printed. Continue is
 * then pressed, and the intent it records is built into the next activity. Last, the names under
 * filesDir/keys are listed. The main looper is idled after each step so that posted work finishes
 * before the view tree is read.
 */
package tordedor.keymyinfo

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app under Robolectric as a person would: the manifest's launcher activity, its texts,
 * a press on Continue, and the main screen that follows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // The !! throws if the manifest declares no launcher activity.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // asSubclass throws if the named class is not an Activity.
        val launcher = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val welcome = Robolectric.buildActivity(launcher, launch).setup().get()
        ShadowLooper.idleMainLooper()
        println("== ${launcher.simpleName}")
        printTexts(welcome.window.decorView)

        val continueButton = welcome.findViewById<View>(R.id.continueButton)
        println("== pressing \"${(continueButton as TextView).text}\"")
        continueButton.performClick()
        ShadowLooper.idleMainLooper()
        // Robolectric records started intents instead of launching them, so the next activity is
        // built by hand from the recorded intent.
        val next: Intent = shadowOf(welcome).nextStartedActivity
        val main = Robolectric.buildActivity(
            Class.forName(next.component!!.className).asSubclass(Activity::class.java), next
        ).setup().get()
        ShadowLooper.idleMainLooper()
        println("== ${main.javaClass.simpleName}")
        printTexts(main.window.decorView)
        // The names are sorted so the output is stable. list() returns null if the folder is
        // absent.
        println("key pair: " + context.filesDir.resolve("keys").list()!!.sorted())
    }

    /**
     * Walks the tree depth first. A view that is not VISIBLE is skipped with all its children, and
     * blank texts are skipped.
     */
    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) {
            println("  [${view.javaClass.simpleName}] ${view.text}")
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
        }
    }
}
