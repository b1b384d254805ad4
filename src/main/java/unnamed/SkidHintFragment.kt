package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import plus.home_connect.android.R

/**
 * Last page of the app intro, behind the login buttons: tells that the login is done with a
 * SingleKey ID. The hint shows only when the "show_skid_hint" argument is true (no social login).
 */
class SkidHintFragment : Fragment(R.layout.fragment_skid_hint) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.skid_hint_text).isVisible =
            arguments?.getBoolean(ARG_SHOW_SKID_HINT) ?: false
    }

    companion object {
        const val ARG_SHOW_SKID_HINT = "show_skid_hint"
    }
}
