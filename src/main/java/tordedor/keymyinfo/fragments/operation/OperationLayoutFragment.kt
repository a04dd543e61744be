/*
 * Sets up the first step of an operation. On creation, and whenever the chip is unchecked, it asks
 * Application to blank the later steps from index 0. On creation it also gives the progress bar an
 * empty list of choices. Checking a chip turns that chip's text into a one-element options list.
 * That list goes, with the chosen second-step fragment, to Application.replaceStepFragment for the
 * typeOperation container.
 */
package tordedor.keymyinfo.fragments.operation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.chip.Chip
import tordedor.keymyinfo.R
import tordedor.keymyinfo.common.Application
import tordedor.keymyinfo.databinding.FragmentOperationLayoutBinding

/**
 * First step: the operation. Its chip's text starts the list of selected options.
 */
class OperationLayoutFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOperationLayoutBinding.inflate(inflater, container, false)
        // A new operation starts with every later step empty.
        Application().replaceBlankFragment(requireActivity(), 0)
        Application().replaceProgressBar(requireActivity(), ArrayList())

        // A ChipGroup reports View.NO_ID when its chip is unchecked and no other chip takes its
        // place. In that case the later steps are cleared and no step fragment is built.
        binding.chipGroupOperation.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == View.NO_ID) {
                Application().replaceBlankFragment(requireActivity(), 0)
                return@setOnCheckedChangeListener
            }
            // The chip's shown text is carried forward, not its id. So this step,
            // ProgressBarFragment and the later steps all compare against the same getString
            // values.
            val operation = group.findViewById<Chip>(checkedId).text.toString()
            // Encrypt and Sign start from the data itself; Decrypt and Check signature from a text
            // or a zip made by this app.
            val fragment = if (operation == getString(R.string.encrypt) ||
                operation == getString(R.string.sign)
            ) TypeOperationFragment() else TextZipFragment()
            // The list starts here with exactly one entry. Each later step passes on a new list
            // with its own choice added, so the list's size counts the choices made so far.
            Application().replaceStepFragment(
                requireActivity(), R.id.typeOperation, fragment, arrayListOf(operation)
            )
        }
        return binding.root
    }
}
