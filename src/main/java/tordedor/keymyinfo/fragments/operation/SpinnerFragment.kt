package tordedor.keymyinfo.fragments.operation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.Fragment
import tordedor.keymyinfo.R
import tordedor.keymyinfo.common.Application

/**
 * Fragmento que muestra un spinner para seleccionar un contacto.
 * Gestiona la navegación cuando el usuario selecciona un contacto.
 */
class SpinnerFragment : Fragment() {
    // Spinner que muestra la lista de contactos seleccionables
    private lateinit var spinner: Spinner

    // Lista original de opciones seleccionadas
    private lateinit var selectedOptionsOriginal: ArrayList<String>

    // Infla el layout del fragmento y configura la lógica del spinner
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_spinner, container, false)

        // Obtiene los argumentos pasados (la lista original de opciones seleccionadas)
        val args = requireArguments()
        selectedOptionsOriginal =
            ArrayList(args.getStringArrayList("selectedOptions")!!)

        // Reemplaza el BlankFragment según el número de opciones seleccionadas
        Application().replaceBlankFragment(
            requireActivity(),
            selectedOptionsOriginal.size
        )

        // Actualiza la barra de progreso con las opciones seleccionadas
        Application().replaceProgressBar(
            requireActivity(),
            selectedOptionsOriginal
        )

        // Obtiene los contactos desde la base de datos
        val contactList = Application.contactDatabase.contactDao.contacts

        spinner = view.findViewById(R.id.spinnerContact)
        // Adaptador para el spinner, primer elemento es el texto por defecto
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_dropdown_item)
        // The placeholder must stay at index 0; the listener matches it by text, so a contact with
        // the same name as this text can never be picked.
        adapter.add(resources.getString(R.string.selectContact))
        // Agrega los nombres de los contactos al spinner
        for (contact in contactList) {
            adapter.add(contact.name)
        }

        // Si la primera opción es el signo de check, añade la opción "yo"
        if (selectedOptionsOriginal[0] == resources.getString(R.string.checkSign)){
            // "me" is appended after all contacts, so it is always the last entry. The check above
            // throws if the list is empty.
            adapter.add(resources.getString(R.string.me))
        }


        spinner.adapter = adapter

        // Listener para manejar la selección de un elemento en el spinner
        spinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            // The spinner also reports its initial selection (position 0, the placeholder) once
            // the adapter is attached, so the text check below keeps the screen from navigating on
            // its own.
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Si el usuario selecciona un contacto válido, navega al siguiente fragmento
                if (spinner.selectedItem
                        .toString() != resources.getString(R.string.selectContact)){
                    val bundle = Bundle()
                    // Clona la lista para evitar modificar la original
                    val newSelectedOptions = ArrayList(selectedOptionsOriginal)
                    // Añade el contacto seleccionado al final del array
                    newSelectedOptions.add(spinner.selectedItem.toString())
                    // Each pick builds a new list from the unchanged original, so [a, b] plus
                    // "Ana" gives [a, b, Ana], and picking again never stacks names.
                    bundle.putStringArrayList("selectedOptions", newSelectedOptions)
                    val nextFragment = OperationButtonFragment().also { it.arguments = bundle }
                    // Siguiente fragmento con las opciones actualizadas
                    replaceFragment(nextFragment, R.id.fragment_container2bis2)
                }
            }
            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }

        return view
    }

    // Método auxiliar para reemplazar fragmentos en el contenedor
    private fun replaceFragment(fragment: Fragment, fragmentContainer: Int) {
        // If the fragment is no longer attached, activity is null and no replacement happens.
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        transaction?.replace(fragmentContainer, fragment)
        transaction?.commit()
    }
}
