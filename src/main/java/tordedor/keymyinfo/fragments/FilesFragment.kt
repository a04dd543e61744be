/*
 * Loads the recorded zips once per view and lists them, filtered by the type chip. A chip change
 * refilters the loaded list without querying again.
 */
package tordedor.keymyinfo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import tordedor.keymyinfo.R
import tordedor.keymyinfo.adapter.FileAdapter
import tordedor.keymyinfo.common.Application
import tordedor.keymyinfo.data.database.entities.FilesEntity
import tordedor.keymyinfo.databinding.FragmentFilesBinding

/**
 * The files list: every zip that an operation recorded, filtered by the checked type chip.
 */
class FilesFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentFilesBinding.inflate(inflater, container, false)
        lifecycleScope.launch {
            // Room runs the suspend query off the main thread; the code after it resumes on the
            // main thread.
            val files = Application.filesDatabase.filesDao.getAllFiles()
            showFiles(binding, files, binding.chipType.checkedChipId)
            // Registered only after the load, so a chip tapped earlier is caught by the
            // checkedChipId read just above.
            binding.chipType.setOnCheckedChangeListener { _, checkedId ->
                showFiles(binding, files, checkedId)
            }
        }
        return binding.root
    }

    private fun showFiles(binding: FragmentFilesBinding, files: List<FilesEntity>, checkedId: Int) {
        // No chip checked, or an unknown one, gives null, which keeps every file.
        val type = when (checkedId) {
            R.id.chipMessage -> "text"
            R.id.chipPhoto -> "photo"
            R.id.chipOtherFile -> "file"
            else -> null
        }
        binding.fileList.adapter =
            FileAdapter(requireActivity(), ArrayList(files.filter { type == null || it.type == type }))
    }
}
