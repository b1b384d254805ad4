package unnamed

import androidx.fragment.app.Fragment
import plus.home_connect.android.R

/**
 * A task posted to the parent fragment after a board selection screen closed itself, so the parent
 * (still on screen) shows the outcome. Kind 5: functions were pinned to the board, the parent shows
 * "Board updated" (as after pinning automations, BackPressOrFontLoadRunnable kind 2). Other kinds do nothing.
 */
class FragmentTask(private val kind: Int, private val parent: Fragment) : Runnable {

    override fun run() {
        when (kind) {
            KIND_FUNCTIONS_PINNED -> showForFragmentResIds(parent, R.string.dashboard_edit_success)
        }
    }

    private companion object {
        const val KIND_FUNCTIONS_PINNED = 5
    }
}
