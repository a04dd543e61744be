package tordedor.keymyinfo.fragments.operation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.chip.ChipGroup
import tordedor.keymyinfo.R
import tordedor.keymyinfo.common.Application

class SignWhichKeyFragment : Fragment() {
    private var selectedOptionsOriginal: ArrayList<String> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_sign_which_key, container, false)

        // Get the passed arguments and store the original list
        val selectedOptions = requireArguments().getStringArrayList("selectedOptions")
        // Throws if the arguments lack "selectedOptions". The same list object is kept, and its
        // size and contents drive the blank fragment and progress bar below.
        selectedOptionsOriginal = selectedOptions!!

        // Replace fragment with BlankFragment
        Application().replaceBlankFragment(requireActivity(), selectedOptionsOriginal.size)

        // Replace progress bar
        Application().replaceProgressBar(requireActivity(), selectedOptionsOriginal)

        // Get reference to the ChipGroup
        val chipGroup = view.findViewById<ChipGroup>(R.id.chipGroupWhichSign)

        // ChipGroup listener
        chipGroup.setOnCheckedChangeListener { group, checkedId ->
            // Replace FrameLayout with the operation fragments
            replaceFrameLayoutOperation(checkedId)
        }
        return view
    }

    private fun replaceFrameLayoutOperation(checkedId: Int?) {
        // Create a new Bundle to hold the arguments
        val bundle = Bundle()

        // Create a new ArrayList that includes the original list
        val newSelectedOptions = ArrayList(selectedOptionsOriginal)

        // Add the appropriate option based on the checkedId
        // Check which chip was selected and replace the specific fragment into the container
        // based on the option passed through the bundle
        val fragment: Fragment
        // Any id other than chipSpecificKey, including null, takes the general path.
        when (checkedId) {
            R.id.chipSpecificKey -> {
                // Appending to a copy keeps the original list unchanged, so switching chips
                // repeatedly adds only one option per selection, always as the last entry.
                newSelectedOptions.add("specific")
                bundle.putStringArrayList("selectedOptions", newSelectedOptions)
                fragment = SpinnerFragment()
                fragment.arguments = bundle
                // Both branches use the same container, so a new choice replaces the previous
                // operation fragment.
                replaceFragment(fragment, R.id.fragment_container2bis)
            }

            else -> {
                newSelectedOptions.add("general")
                bundle.putStringArrayList("selectedOptions", newSelectedOptions)
                fragment = OperationButtonFragment()
                fragment.arguments = bundle
                replaceFragment(fragment, R.id.fragment_container2bis)
            }
        }
    }

    private fun replaceFragment(fragment: Fragment, container: Int) {
        // When the fragment is detached, activity is null and the replacement is silently skipped.
        val transaction: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
        transaction?.replace(container, fragment)
        transaction?.commit()
    }
}
