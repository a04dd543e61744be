/*
 * Hosts the app's three tabs: the bottom bar swaps one fragment into fragment_container, and Home
 * is shown on a fresh start. Back is handled here. While an EncryptFragment is shown, back pops
 * only the back stack entries added since that fragment recorded its backStackBase; otherwise back
 * closes the activity.
 */
package tordedor.keymyinfo

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import tordedor.keymyinfo.fragments.EncryptFragment
import tordedor.keymyinfo.fragments.FilesFragment
import tordedor.keymyinfo.fragments.HomeFragment

/**
 * The main screen: the nav bar switches fragment_container between Home, Encrypt and Files.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val navbar = findViewById<BottomNavigationView>(R.id.navbar)
        navbar.setOnItemSelectedListener { item ->
            replaceFragment(
                when (item.itemId) {
                    R.id.encrypt -> EncryptFragment()
                    R.id.filesMenu -> FilesFragment()
                    else -> HomeFragment()
                }
            )
            // Returning true marks the tapped item as selected.
            true
        }
        // On recreation the fragment manager restores the shown tab itself; replacing it here
        // would throw that restored state away.
        if (savedInstanceState == null) {
            replaceFragment(HomeFragment())
        }
        // The back stack holds the Encrypt tab's steps (New operation). Only the current operation
        // screen's own entries are popped: older ones would bring back steps whose containers are
        // gone.
        onBackPressedDispatcher.addCallback(this) {
            val encrypt = supportFragmentManager.findFragmentById(R.id.fragment_container) as? EncryptFragment
            // Example: with base 1 and three entries, back pops twice; once one entry is left, the
            // next back finishes.
            if (encrypt != null && supportFragmentManager.backStackEntryCount > encrypt.backStackBase) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
    }
}
