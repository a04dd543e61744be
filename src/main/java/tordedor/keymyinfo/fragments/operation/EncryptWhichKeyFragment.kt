/*
 * Asks whose key Encrypt uses and appends "me" or "other" at index 3 of the options, placing the
 * next step in fragment_container2bis. Changing the chip replaces that step.
 */
package tordedor.keymyinfo.fragments.operation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import tordedor.keymyinfo.R
import tordedor.keymyinfo.common.Application
import tordedor.keymyinfo.databinding.FragmentEncryptWhichKeyBinding

/**
 * Fourth step of Encrypt: "me" encrypts with the own public key, "other" asks for a contact.
 */
class EncryptWhichKeyFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEncryptWhichKeyBinding.inflate(inflater, container, false)
        val selectedOptions = requireArguments().getStringArrayList("selectedOptions")!!
        // Clears any step below this one, such as the button left by an earlier choice.
        Application().replaceBlankFragment(requireActivity(), selectedOptions.size)
        Application().replaceProgressBar(requireActivity(), selectedOptions)

        binding.chipGroupWhichKey.setOnCheckedChangeListener { _, checkedId ->
            val (option, fragment) = when (checkedId) {
                // OperationButtonFragment reads index 3; "me" needs no contact, so it goes
                // straight to the button.
                R.id.chipEncryptForMe -> "me" to OperationButtonFragment()
                R.id.chipEncryptForOther -> "other" to SpinnerFragment()
                else -> {
                    // Unchecking every chip clears the later steps and places nothing.
                    Application().replaceBlankFragment(requireActivity(), selectedOptions.size)
                    return@setOnCheckedChangeListener
                }
            }
            // Example: [Encrypt, text, hi] becomes [Encrypt, text, hi, other] for SpinnerFragment.
            Application().replaceStepFragment(
                requireActivity(), R.id.fragment_container2bis, fragment,
                ArrayList(selectedOptions + option)
            )
        }
        return binding.root
    }
}
