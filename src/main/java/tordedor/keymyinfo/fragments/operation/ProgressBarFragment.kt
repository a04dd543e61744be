/*
 * Draws the bar and its label from the selectedOptions argument. The number of choices gives the
 * current step, and the choices themselves decide the total. The argument is required:
 * requireArguments and the !! throw if the fragment was made without it.
 */
package tordedor.keymyinfo.fragments.operation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import tordedor.keymyinfo.R
import tordedor.keymyinfo.databinding.FragmentProgressBarBinding

/**
 * Shows the step that the operation being built has reached, out of the steps its choices need.
 */
class ProgressBarFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentProgressBarBinding.inflate(inflater, container, false)
        val selectedOptions = requireArguments().getStringArrayList("selectedOptions")!!
        // Each choice made so far is one step; the step shown is the one being taken now.
        val step = selectedOptions.size + 1
        val total = totalSteps(selectedOptions)
        binding.progressBar.max = total
        binding.progressBar.progress = step
        binding.textIndicator.text =
            "${getString(R.string.step)} $step ${getString(R.string.of)} $total"
        return binding.root
    }

    // Decrypt and Sign need the operation, the kind and the data; Encrypt and Check signature also
    // need whose key, and a contact unless that is "me" or "general". The last step is the button.
    private fun totalSteps(selectedOptions: ArrayList<String>): Int {
        val operation = selectedOptions.firstOrNull()
        return when {
            // For example, ["Decrypt", "text"] gives step 3 of 4. The comparison uses the
            // operation's localized text, as stored by OperationLayoutFragment.
            operation == getString(R.string.decrypt) || operation == getString(R.string.sign) -> 4
            // Index 3 is read only once four choices exist. ["Encrypt", "text", "hello", "me"]
            // shows 5 of 5, while a contact's name at that index makes the total 6. Before that
            // choice is made, Encrypt and Check signature count 6 steps.
            selectedOptions.size > 3 && selectedOptions[3] in listOf("me", "general") -> 5
            else -> 6
        }
    }
}
