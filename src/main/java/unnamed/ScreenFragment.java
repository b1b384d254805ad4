/*
 * Platform Fragment that implements ActivityResultHost and adds no members.
 */
package unnamed;

import android.app.Fragment;

public final class ScreenFragment extends Fragment implements ActivityResultHost {
}
