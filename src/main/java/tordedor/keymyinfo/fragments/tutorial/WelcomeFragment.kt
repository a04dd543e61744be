/*
 * On Continue it looks for a stored private key under filesDir and calls RSA.generateKey only when
 * that file is missing. It then starts MainActivity and finishes the hosting activity.
 */
package tordedor.keymyinfo.fragments.tutorial

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.io.File
import tordedor.keymyinfo.MainActivity
import tordedor.keymyinfo.common.RSA
import tordedor.keymyinfo.databinding.FragmentWelcomeBinding

/**
 * The start: Continue makes the key pair the first time and opens the main screen.
 */
class WelcomeFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        binding.continueButton.setOnClickListener {
            val context = requireContext()
            // generateKey replaces any stored pair, which would void every key already shared.
            if (!File(context.filesDir, "keys/privateRSA.p12").exists()) {
                RSA().generateKey(context)
            }
            startActivity(Intent(context, MainActivity::class.java))
            // finish() after startActivity removes the welcome screen from the back stack, so Back
            // from the main screen does not come back here.
            requireActivity().finish()
        }
        return binding.root
    }
}
