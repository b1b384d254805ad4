package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import plus.home_connect.android.R

/**
 * The partner list's "send feedback" button: opens the settings, whose help & support page takes
 * the user's feedback (the app has no feedback screen of its own for partners).
 */
object NavigateToPartnerFeedback {
    fun navigate(fragment: Fragment) {
        fragment.findNavController().navigate(R.id.action_global_settingsModalContainerFragment)
    }
}
