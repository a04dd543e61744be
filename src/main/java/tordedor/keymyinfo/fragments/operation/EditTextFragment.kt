package tordedor.keymyinfo.fragments.operation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import tordedor.keymyinfo.R
import tordedor.keymyinfo.common.Application

class EditTextFragment : Fragment() {

    // Declara la variable en la parte superior de tu clase
    private lateinit var editTextMessage: EditText


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Throws if the arguments lack "selectedOptions". Index 0 is read on every edit, so the
        // list must also be non-empty.
        val selectedOptionsOriginal = requireArguments().getStringArrayList("selectedOptions")!!.clone() as ArrayList<String>


        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_edit_text, container, false)
        Application().replaceBlankFragment(requireActivity(), selectedOptionsOriginal.size)

        Application().replaceProgressBar(requireActivity(),selectedOptionsOriginal)


        // Referencia al EditText con el id "editTextOperation"
        editTextMessage = view.findViewById(R.id.editTextOperation)

        // Configura el TextWatcher para el EditText
        editTextMessage.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No es necesario implementar este método en tu caso
            }

            // Runs on every keystroke. Each change builds a fresh fragment and replaces the
            // container, so it always receives the full current text, e.g. options ["A"] and typed
            // "hi" give ["A", "hi"].
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val bundle = Bundle()

                // Create a new list without modifying the original one
                val selectedOptionsCopy = selectedOptionsOriginal.clone() as ArrayList<String>
                selectedOptionsCopy.add(s.toString())

                bundle.putStringArrayList("selectedOptions", selectedOptionsCopy)

                // Only the first option picks the next step, matched by substring. Encrypt is
                // tested first, so an option containing both strings goes there.
                val fragment = whichFragment(selectedOptionsOriginal[0])
                fragment.arguments = bundle

                replaceFragment(fragment, R.id.fragment_container2)
            }

            override fun afterTextChanged(s: Editable?) {
                // No es necesario implementar este método en tu caso
            }
        })

        return view
    }

    private fun whichFragment(s: String) : Fragment{
        val fragment = if(s.contains(resources.getString(R.string.encrypt))){
            EncryptWhichKeyFragment()
        } else if(s.contains(resources.getString(R.string.checkSign))){
            SignWhichKeyFragment()
        } else{
            OperationButtonFragment()
        }
        return fragment
    }

    private fun replaceFragment(fragment: Fragment, idContainer: Int) {
        // With no attached activity, the chain yields null and nothing is replaced.
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        transaction?.replace(idContainer, fragment)
        transaction?.commit()
    }

}
