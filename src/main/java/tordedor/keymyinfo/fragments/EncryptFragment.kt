/*
 * Hosts an operation. Its view only supplies containers; every step is a sibling fragment added
 * through the activity's manager, so the steps outlive this view unless they are removed.
 * backStackBase records how many back stack entries existed when the screen was first created, and
 * MainActivity compares against it when back is pressed.
 */
package tordedor.keymyinfo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import tordedor.keymyinfo.R
import tordedor.keymyinfo.common.Application
import tordedor.keymyinfo.databinding.FragmentEncryptBinding
import tordedor.keymyinfo.fragments.operation.OperationLayoutFragment

/**
 * The operation screen. Its steps are placed with the activity's fragment manager into the
 * containers of this view, starting with OperationLayoutFragment in "operation".
 */
class EncryptFragment : Fragment() {
    // Every container that holds a step: the operation, the later steps and the progress bar.
    private val stepContainers =
        Application.STEP_CONTAINERS + R.id.operation + R.id.fragment_container3

    // The back stack entries that were there before this screen; MainActivity leaves them alone.
    var backStackBase = 0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored from the saved state after recreation so that entries pushed by this screen are
        // not counted. Example: entering with 0 entries and then pushing two keeps the base at 0,
        // not 2.
        backStackBase = savedInstanceState?.getInt("backStackBase")
            ?: parentFragmentManager.backStackEntryCount
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("backStackBase", backStackBase)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEncryptBinding.inflate(inflater, container, false)
        // After recreation, the manager brings OperationLayoutFragment back by itself.
        if (savedInstanceState == null) {
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.operation, OperationLayoutFragment())
                .commit()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Leaving the tab takes the containers away, so the steps go with them; a recreated
        // activity restores both.
        val activity = requireActivity()
        val manager = activity.supportFragmentManager
        // A configuration change recreates this view and keeps the steps; a destroyed manager
        // accepts no transaction.
        if (activity.isChangingConfigurations || manager.isDestroyed) {
            return
        }
        val transaction = manager.beginTransaction()
        // A fragment's id is the container it was added to, which is how the steps are found.
        manager.fragments.filter { it.id in stepContainers }.forEach { transaction.remove(it) }
        transaction.commitAllowingStateLoss()
    }
}
