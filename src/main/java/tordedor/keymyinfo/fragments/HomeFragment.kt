/*
 * Home screen: shows the own key as a QR code, shares the certificate file, lists the contacts and
 * starts adding a contact. Both ways of adding, scanning a QR or picking a .cer file, end in
 * addContact, which opens AddedKeyContactFragment with the key text. An unreadable file is
 * reported here, a bad key there.
 */
package tordedor.keymyinfo.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import java.io.File
import tordedor.keymyinfo.R
import tordedor.keymyinfo.common.Application
import tordedor.keymyinfo.common.RSA
import tordedor.keymyinfo.databinding.FragmentHomeBinding

/**
 * Home: the QR of the own public key, sending that key, and the contacts, to which a key is added
 * from a scanned QR or from a .cer file.
 */
class HomeFragment : Fragment() {

    /**
     * The launchers are registered as fields because registration must happen before the fragment
     * is started. A cancelled scan gives null contents and does nothing.
     */
    private val scanQR = registerForActivityResult(ScanContract()) { result ->
        result.contents?.let { addContact(it) }
    }

    private val chooseCer =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                try {
                    // A null stream, or any error while reading or converting the file, ends in
                    // the same format toast.
                    val bytes = requireContext().contentResolver.openInputStream(uri)!!
                        .use { it.readBytes() }
                    addContact(RSA().getStringPublicKeyBytes(requireContext(), bytes))
                } catch (e: Exception) {
                    Toast.makeText(context, R.string.errorFormatKey, Toast.LENGTH_LONG).show()
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.QRCode.setImageBitmap(RSA().getBitMap(requireContext(), 600))

        binding.sendKey.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            // Lets the receiving app read the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.shareKeyDialog))
            shareIntent.putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().packageName + ".fileprovider",
                    File(requireContext().filesDir, "keys/publicRSA.cer")
                )
            )
            shareIntent.type = "application/x-x509-ca-cert"
            startActivity(Intent.createChooser(shareIntent, null))
        }

        // Read on the main thread when the view is made. A contact added later shows up in the
        // next HomeFragment, which AddedKeyContactFragment creates.
        binding.contactList.adapter = ArrayAdapter(
            requireContext(), R.layout.list_item, R.id.contactName,
            Application.contactDatabase.contactDao.contacts.map { it.name }
        )

        binding.qrAddContact.setOnClickListener {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.addContact)
                .setItems(arrayOf(getString(R.string.scanQR), getString(R.string.selectCer))) { _, which ->
                    if (which == 0) {
                        scanQR.launch(ScanOptions().setPrompt(getString(R.string.scanQR)))
                    } else {
                        chooseCer.launch("*/*")
                    }
                }
                .show()
        }
        return binding.root
    }

    // The key text is as RSA().getStringPublicKey writes it; AddedKeyContactFragment checks it.
    private fun addContact(key: String) {
        val fragment = AddedKeyContactFragment()
        val bundle = Bundle()
        bundle.putString("key", key)
        fragment.arguments = bundle
        // No back stack entry is added, so back on the next screen ends the activity, as
        // MainActivity only pops for EncryptFragment.
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }
}
