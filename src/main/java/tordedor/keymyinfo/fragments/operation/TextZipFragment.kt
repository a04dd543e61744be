/*
 * Reads the choices so far from its arguments. It hands their count to replaceBlankFragment and
 * the list itself to replaceProgressBar. Each chip change then becomes a kind string, or null, for
 * replaceDataFragment, which lives in TypeOperationFragment.kt and is shared with the Encrypt and
 * Sign step.
 */
package tordedor.keymyinfo.fragments.operation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import tordedor.keymyinfo.R
import tordedor.keymyinfo.common.Application
import tordedor.keymyinfo.databinding.FragmentTextZipBinding

/**
 * Second step of Decrypt and Check signature: a pasted "text" or a "zip" made by this app.
 */
class TextZipFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentTextZipBinding.inflate(inflater, container, false)
        val selectedOptions = requireArguments().getStringArrayList("selectedOptions")!!
        Application().replaceBlankFragment(requireActivity(), selectedOptions.size)
        Application().replaceProgressBar(requireActivity(), selectedOptions)

        binding.chipGroupWhichTextZip.setOnCheckedChangeListener { _, checkedId ->
            val kind = when (checkedId) {
                R.id.chipText -> "text"
                R.id.chipZip -> "zip"
                else -> null
            }
            replaceDataFragment(requireActivity(), selectedOptions, kind)
        }
        return binding.root
    }
}
