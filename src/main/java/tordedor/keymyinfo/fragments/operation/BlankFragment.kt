package tordedor.keymyinfo.fragments.operation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import tordedor.keymyinfo.databinding.FragmentBlankBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * An empty step: it takes the place of the steps that a changed choice has made void.
 */
class BlankFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentBlankBinding.inflate(inflater, container, false).root
}
