/*
 * Passes a picture-in-picture mode change on to each fragment listed by the host, but only while
 * host.G() returns true.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.List;

public final class PipModeChangeListener implements androidx.core.util.Consumer {
    public final androidx.fragment.app.p activity;

    public PipModeChangeListener(androidx.fragment.app.p activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        androidx.fragment.app.p host = this.activity;
        PipModeInfo pipModeInfo = (PipModeInfo) obj;
        if (host.G()) {
            boolean inPipMode = pipModeInfo.inPipMode;
            for (Fragment fragment : (List<Fragment>) host.c_3.g()) {
                // Null entries in the list are skipped; every other fragment gets the same
                // inPipMode flag.
                if (fragment != null) {
                    fragment.performPictureInPictureModeChanged(inPipMode);
                }
            }
        }
    }
}
