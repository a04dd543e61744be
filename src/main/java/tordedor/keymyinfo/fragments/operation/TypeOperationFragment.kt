/*
 * Holds the kind-of-data step and the helper replaceDataFragment. Both this step and
 * TextZipFragment use the helper to open the step that takes the data. On creation the step blanks
 * later steps and redraws the progress bar from its arguments. Each chip change maps to a kind
 * string, or to null when none is checked. The helper then either clears the later steps or shows
 * a text field or the file picker, with the kind added to the choices.
 */
package tordedor.keymyinfo.fragments.operation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import tordedor.keymyinfo.R
import tordedor.keymyinfo.common.Application
import tordedor.keymyinfo.databinding.FragmentTypeOperationBinding

/**
 * Second step of Encrypt and Sign: the kind of data, "text", "photo" or "file".
 */
class TypeOperationFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentTypeOperationBinding.inflate(inflater, container, false)
        val selectedOptions = requireArguments().getStringArrayList("selectedOptions")!!
        Application().replaceBlankFragment(requireActivity(), selectedOptions.size)
        Application().replaceProgressBar(requireActivity(), selectedOptions)

        binding.chipGroupTypeOperation.setOnCheckedChangeListener { _, checkedId ->
            val kind = when (checkedId) {
                R.id.chipTypeText -> "text"
                R.id.chipTypePhoto -> "photo"
                R.id.chipFile -> "file"
                else -> null
            }
            replaceDataFragment(requireActivity(), selectedOptions, kind)
        }
        return binding.root
    }
}

/**
 * Puts the step that asks for the data into fragment_container1: a text field for "text", the file
 * picker for any other kind. With no kind chosen the later steps are cleared.
 */
internal fun replaceDataFragment(
    activity: FragmentActivity,
    selectedOptions: ArrayList<String>,
    kind: String?
) {
    // Null comes from a chip group left with nothing checked. Only the steps after the current
    // choices are cleared.
    if (kind == null) {
        Application().replaceBlankFragment(activity, selectedOptions.size)
        return
    }
    // Every kind other than "text", which includes "photo", "file" and "zip", gets
    // AddButtonFragment.
    val fragment = if (kind == "text") EditTextFragment() else AddButtonFragment()
    // `selectedOptions + kind` builds a new list, so the list this step received never changes.
    // Choosing again replaces the kind instead of adding a second one: ["Encrypt"] with "photo"
    // gives ["Encrypt", "photo"] on every pick.
    Application().replaceStepFragment(
        activity, R.id.fragment_container1, fragment, ArrayList(selectedOptions + kind)
    )
}
