/*
 * Finishes adding a contact from the key text passed as the "key" argument. A non-blank name is
 * required, the key is handed to RSA under that name, and only then is the contact row inserted.
 * Any failure shows a toast and keeps the screen. Success and cancel both put a new HomeFragment
 * into fragment_container.
 */
package tordedor.keymyinfo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import tordedor.keymyinfo.R
import tordedor.keymyinfo.common.Application
import tordedor.keymyinfo.common.RSA
import tordedor.keymyinfo.data.database.entities.ContactEntity
import tordedor.keymyinfo.databinding.FragmentAddedKeyContactBinding

/**
 * Asks the name of the contact whose key was read, stores the key and the contact, and returns
 * home.
 */
class AddedKeyContactFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAddedKeyContactBinding.inflate(inflater, container, false)
        // HomeFragment.addContact sets "key"; without it, the !! throws.
        val key = requireArguments().getString("key")!!

        binding.addContactButton.setOnClickListener {
            // Trimmed so that a name made only of spaces counts as empty.
            val name = binding.nameInsert.text.toString().trim()
            if (name.isEmpty()) {
                Toast.makeText(context, R.string.errorInsertedNameEmpty, Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            try {
                // The key is parsed before anything is written, so a text that is no key leaves
                // nothing behind.
                RSA().fromStringToPublicKey(requireContext(), key, name)
            } catch (e: Exception) {
                Toast.makeText(context, R.string.errorFormatKey, Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            // Id 0 lets Room generate the key. Names are not unique, so a repeated name adds
            // another row.
            Application.contactDatabase.contactDao.insertContact(ContactEntity(0, name))
            Toast.makeText(context, R.string.savedContact, Toast.LENGTH_LONG).show()
            goHome()
        }
        binding.cancelButton.setOnClickListener { goHome() }
        return binding.root
    }

    private fun goHome() {
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, HomeFragment())
            .commit()
    }
}
