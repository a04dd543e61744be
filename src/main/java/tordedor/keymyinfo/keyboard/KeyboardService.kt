/*
 * An input method with its own text field. Letter and symbol keys append to introduceText. The
 * operation button turns that text into a result through OperationButtonFragment's shared fitsRSA
 * and operate. Done commits the result into the editor the keyboard is attached to.
 * onCreateInputView builds the binding and the letter list that every other method reads. The
 * shift flag is the only other state, and the contact spinner is refilled every time the view is
 * shown.
 */
package tordedor.keymyinfo.keyboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.inputmethodservice.InputMethodService
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Toast
import tordedor.keymyinfo.R
import tordedor.keymyinfo.common.Application
import tordedor.keymyinfo.databinding.KeyboardBinding
import tordedor.keymyinfo.fragments.operation.OperationButtonFragment

/**
 * The secure keyboard: its keys type into its own field, the text is encrypted for a contact or
 * decrypted with the own key, and "done" types the result into the app being written in.
 */
class KeyboardService : InputMethodService() {
    /**
     * Bound to the first child of KeyboardView, which is therefore the root of the keyboard
     * layout. It stays unset until onCreateInputView runs.
     */
    private lateinit var binding: KeyboardBinding
    /**
     * Only these keys change case with shift; symbol keys keep their labels.
     */
    private lateinit var letters: List<Button>
    /**
     * Set by a caps key. It is cleared by the next letter typed or by pressing a caps key again.
     */
    private var shift = false

    override fun onCreateInputView(): View {
        val keyboardView = KeyboardView(this)
        binding = KeyboardBinding.bind(keyboardView.getChildAt(0))
        letters = with(binding) {
            listOf(Q, W, E, r, T, Y, U, I, O, P, A, S, D, F, G, H, J, K, L, NE, Z, X, C, V, B, N, M)
        }
        val symbols = with(binding) {
            listOf(
                T0, T1, T2, T3, T4, T5, T6, T7, T8, T9, TAmp, TAtSign, TBar, TBracketClose,
                TBracketOpen, TComa, TComaPoint, TDollar, TEuro, TExclamationClose,
                TExclamationOpen, THash, TLowBar, TPercentage, TPound, TQuestionMarkClosed,
                TQuestionOpen, TQuote, TScript, TSimpleQuote, TStar, TTwoPoints, Tdiv, Tequal,
                Tmult, Tplus, coma, point
            )
        }
        for (key in letters) {
            key.setOnClickListener {
                // The key's current label is what gets typed. After setShift(true) that label is
                // the upper-case letter.
                type(key.text)
                // Shift holds for one letter.
                if (shift) {
                    setShift(false)
                }
            }
        }
        for (key in symbols) {
            // Symbol keys leave the shift flag as it is, so a pending capital still applies to the
            // next letter.
            key.setOnClickListener { type(key.text) }
        }
        binding.SPACE.setOnClickListener { type(" ") }
        // CAPS and CAPS2 toggle the one shared flag, so both show and change the same state.
        binding.CAPS.setOnClickListener { setShift(!shift) }
        binding.CAPS2.setOnClickListener { setShift(!shift) }
        binding.DEL.setOnClickListener { deleteLast() }
        binding.DEL2.setOnClickListener { deleteLast() }
        binding.TUp.setOnClickListener { showSymbols(true) }
        binding.TLetters.setOnClickListener { showSymbols(false) }

        binding.keyboardOperationButton.setOnClickListener { runOperation() }
        binding.copyTextKeyboardButton.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("text", binding.finalMessageKeyboard.text))
            Toast.makeText(this, R.string.copyText, Toast.LENGTH_LONG).show()
        }
        binding.done.setOnClickListener {
            // The safe call makes this do nothing when no editor is attached. A cursor position of
            // 1 leaves the cursor just after the inserted text.
            currentInputConnection?.commitText(binding.finalMessageKeyboard.text, 1)
        }
        binding.newOperationKeyboardButton.setOnClickListener {
            // Only the input and the result are cleared. The radio choice and the selected contact
            // stay as they were.
            binding.introduceText.setText("")
            binding.finalMessageKeyboard.text = ""
        }
        loadContacts()
        return keyboardView
    }

    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        // A contact added since the keyboard was last shown is offered too.
        loadContacts()
    }

    /**
     * Reads the names straight from contactDao on the calling thread. With no contacts the spinner
     * is empty and its selectedItem is null, which runOperation checks.
     */
    private fun loadContacts() {
        binding.spinnerContactKeyboard.adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_dropdown_item,
            Application.contactDatabase.contactDao.contacts.map { it.name }
        )
    }

    private fun type(text: CharSequence) {
        binding.introduceText.append(text)
    }

    private fun deleteLast() {
        val text = binding.introduceText.text
        // Without this guard, an empty field would ask Editable.delete for the range -1 to 0,
        // which is out of bounds.
        if (text.isNotEmpty()) {
            text.delete(text.length - 1, text.length)
        }
    }

    /**
     * Rewrites every letter key's label. Because type() sends the label, this is what changes the
     * case that gets typed.
     */
    private fun setShift(on: Boolean) {
        shift = on
        for (key in letters) {
            key.text = if (on) key.text.toString().uppercase() else key.text.toString().lowercase()
        }
    }

    /**
     * Swaps the three letter rows and TUp for the three symbol rows and TLetters. Only one of the
     * two switch keys is visible at a time.
     */
    private fun showSymbols(symbols: Boolean) {
        val letterRows = if (symbols) View.GONE else View.VISIBLE
        val symbolRows = if (symbols) View.VISIBLE else View.GONE
        with(binding) {
            listOf(keyboard0, keyboard2, keyboard3, TUp).forEach { it.visibility = letterRows }
            listOf(keyboardSpecial0, keyboardSpecial1, keyboardSpecial2, TLetters)
                .forEach { it.visibility = symbolRows }
        }
    }

    // The same code as the operation screen's: Encrypt for the chosen contact, Decrypt with the
    // own key.
    private fun runOperation() {
        val text = binding.introduceText.text.toString()
        // Both branches build the same positional list the operation screen uses: operation, kind,
        // data and, for Encrypt, "other" and the contact's name. Encrypting for "me" is not
        // offered here.
        val finalOptions = if (binding.radioEncrypt.isChecked) {
            val contact = binding.spinnerContactKeyboard.selectedItem
            // selectedItem is null when no contacts are stored, so encryption stops with a toast
            // and nothing else changes.
            if (contact == null) {
                Toast.makeText(this, R.string.selectContact, Toast.LENGTH_LONG).show()
                return
            }
            val options = arrayListOf(getString(R.string.encrypt), "text", text, "other", contact.toString())
            // The keyboard gives back text only, and a text too long for RSA would end in a zip.
            if (!OperationButtonFragment.fitsRSA(this, options)) {
                binding.finalMessageKeyboard.text = getString(R.string.maxKeyboard)
                return
            }
            OperationButtonFragment.operate(this, options)
        } else {
            OperationButtonFragment.operate(this, arrayListOf(getString(R.string.decrypt), "text", text))
        }
        // The result is read by position. When its first entry is Decrypt and its fourth is
        // "false", errorZip is shown. Any other result shows its last entry, for example the
        // encrypted text.
        val failed = finalOptions[0] == getString(R.string.decrypt) && finalOptions[3] == "false"
        binding.finalMessageKeyboard.text = if (failed) getString(R.string.errorZip) else finalOptions.last()
    }
}
