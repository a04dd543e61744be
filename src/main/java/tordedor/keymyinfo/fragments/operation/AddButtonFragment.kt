/*
 * Lets the user pick a photo or file for the operation, keeps a copy of it and moves on with its
 * path appended to the selected options. On creation it clears the steps after its own and updates
 * the progress bar. After a pick, it puts the next step into fragment_container2, which also
 * replaces any step that a previous pick had placed there.
 */
package tordedor.keymyinfo.fragments.operation

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import tordedor.keymyinfo.R
import tordedor.keymyinfo.common.Application
import tordedor.keymyinfo.common.FileManager
import tordedor.keymyinfo.databinding.FragmentAddButtonBinding

/**
 * Third step for a photo, a file or a zip: the system picker chooses it, FileManager copies it
 * into files/temp and its path is the selected option.
 */
class AddButtonFragment : Fragment() {
    private lateinit var binding: FragmentAddButtonBinding
    /**
     * Set in onCreateView and read when the picker returns.
     */
    private lateinit var selectedOptions: ArrayList<String>

    /**
     * The result is null when the picker is cancelled, and then nothing changes.
     */
    private val pickFile =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                fileAdded(uri)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddButtonBinding.inflate(inflater, container, false)
        selectedOptions = requireArguments().getStringArrayList("selectedOptions")!!
        Application().replaceBlankFragment(requireActivity(), selectedOptions.size)
        Application().replaceProgressBar(requireActivity(), selectedOptions)

        binding.addFileButton.setOnClickListener {
            // Index 1 is the kind; only "photo" narrows the picker to images.
            pickFile.launch(if (selectedOptions[1] == "photo") "image/*" else "*/*")
        }
        return binding.root
    }

    private fun fileAdded(uri: Uri) {
        val file = FileManager().getFile(requireContext(), uri)
        binding.fileNameAdded.text = getString(R.string.addedFile)
        // The same next step as after a text: whose key for Encrypt and Check signature, else the
        // operation button.
        val operation = selectedOptions[0]
        // The first option is compared with the operation string resources, so it must hold their
        // text in the current language.
        val fragment = when (operation) {
            getString(R.string.encrypt) -> EncryptWhichKeyFragment()
            getString(R.string.checkSign) -> SignWhichKeyFragment()
            else -> OperationButtonFragment()
        }
        // Example: [op, "photo"] becomes [op, "photo", path of the copy] as a new list, leaving
        // the list in the arguments unchanged.
        Application().replaceStepFragment(
            requireActivity(), R.id.fragment_container2, fragment,
            ArrayList(selectedOptions + file.path)
        )
    }
}
