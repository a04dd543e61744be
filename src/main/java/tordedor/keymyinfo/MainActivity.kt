package tordedor.keymyinfo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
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
            // The back stack holds steps of the Encrypt tab (New operation); popped on another tab
            // they would look for containers that are gone.
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            replaceFragment(
                when (item.itemId) {
                    R.id.encrypt -> EncryptFragment()
                    R.id.filesMenu -> FilesFragment()
                    else -> HomeFragment()
                }
            )
            true
        }
        if (savedInstanceState == null) {
            replaceFragment(HomeFragment())
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
    }
}
