/*
 * Relays a multi-window mode change to every non-null fragment held by a fragment manager, passing
 * on the enabled flag of the state it receives.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public final class MultiWindowModeListener implements androidx.core.util.Consumer {
    public final FragmentManager fragmentManager;

    public MultiWindowModeListener(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        FragmentManager fragmentManager = this.fragmentManager;
        EnabledState state = (EnabledState) obj;
        // When G() returns false, the change is dropped and no fragment is told about it.
        if (fragmentManager.G()) {
            boolean enabled = state.enabled;
            for (Fragment fragment : (List<Fragment>) fragmentManager.c_3.g()) {
                if (fragment != null) {
                    fragment.performMultiWindowModeChanged(enabled);
                }
            }
        }
    }
}
