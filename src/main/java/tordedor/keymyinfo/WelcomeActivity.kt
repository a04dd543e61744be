/*
 * Shows the welcome screen, tinting the navigation bar dark in night mode, then placing a
 * WelcomeFragment in the layout's container.
 */
package tordedor.keymyinfo

import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import tordedor.keymyinfo.fragments.tutorial.WelcomeFragment

class WelcomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val currentNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        when (currentNightMode) {
            Configuration.UI_MODE_NIGHT_YES -> window.navigationBarColor =
                resources.getColor(R.color.backgroundDark)
        }
        setContentView(R.layout.activity_welcome)
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and replacing it again would reset it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, WelcomeFragment()).commit()
        }
    }
}
