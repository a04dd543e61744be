/*
 * Sets up app-wide state before any activity starts: the working folder under filesDir and the two
 * Room databases, which are held in companion fields that the fragments read directly. It also
 * holds the table of step containers, which the instance helpers use to clear or fill the steps of
 * an operation. Each helper builds one transaction and commits it, so the change is applied
 * asynchronously.
 */
package tordedor.keymyinfo.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import java.io.File
import tordedor.keymyinfo.R
import tordedor.keymyinfo.data.database.ContactDatabase
import tordedor.keymyinfo.data.database.FilesDatabase
import tordedor.keymyinfo.fragments.operation.BlankFragment
import tordedor.keymyinfo.fragments.operation.ProgressBarFragment

/**
 * The app's Application: it opens the databases and makes the working folder. Its instance methods
 * are the helpers the operation steps share; they need no context, so the steps create their own
 * instance to call them.
 */
class Application : android.app.Application() {

    companion object {
        /**
         * Set only in onCreate; reading them before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var filesDatabase: FilesDatabase
        lateinit var contactDatabase: ContactDatabase

        // The step containers of fragment_encrypt, in the order the steps fill them.
        val STEP_CONTAINERS = intArrayOf(
            R.id.typeOperation,
            R.id.fragment_container1,
            R.id.fragment_container2,
            R.id.fragment_container2bis,
            R.id.fragment_container2bis2
        )
    }

    override fun onCreate() {
        super.onCreate()
        // Every operation writes its working files under files/temp.
        File(filesDir, "files/temp").mkdirs()
        // Without allowMainThreadQueries, Room rejects queries on the main thread, so FilesDao's
        // suspend functions are called from coroutines.
        filesDatabase = Room.databaseBuilder(this, FilesDatabase::class.java, "files").build()
        // SpinnerFragment reads the contacts on the main thread.
        contactDatabase = Room.databaseBuilder(this, ContactDatabase::class.java, "contacts")
            .allowMainThreadQueries()
            .build()
    }

    /**
     * Puts a BlankFragment into every step container from index [from] on, so that changing a
     * choice clears the steps that followed it.
     */
    fun replaceBlankFragment(activity: FragmentActivity, from: Int) {
        val transaction = activity.supportFragmentManager.beginTransaction()
        // Example: from = 3 skips typeOperation, fragment_container1 and fragment_container2, and
        // blanks fragment_container2bis and fragment_container2bis2. From = 0 blanks all five, and
        // from 5 or more commits an empty transaction.
        for (container in STEP_CONTAINERS.drop(from)) {
            transaction.replace(container, BlankFragment())
        }
        transaction.commit()
    }

    /**
     * Shows in fragment_container3 which step the options [selectedOptions] have reached.
     */
    fun replaceProgressBar(activity: FragmentActivity, selectedOptions: ArrayList<String>) {
        replaceStepFragment(activity, R.id.fragment_container3, ProgressBarFragment(), selectedOptions)
    }

    /**
     * Puts [fragment] into [idContainer] with [selectedOptions] as its "selectedOptions" argument.
     */
    fun replaceStepFragment(
        activity: FragmentActivity,
        idContainer: Int,
        fragment: Fragment,
        selectedOptions: ArrayList<String>
    ) {
        // The arguments are set before the commit, while the fragment is not yet added.
        val bundle = Bundle()
        bundle.putStringArrayList("selectedOptions", selectedOptions)
        fragment.arguments = bundle
        activity.supportFragmentManager.beginTransaction().replace(idContainer, fragment).commit()
    }
}
