/*
 * Answers Compose's window-focus query from enabledState, a snapshot state that starts false;
 * VALUE_STATE is a separate shared snapshot state holding an IntValue of 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.WindowInfo;

public final class WindowInfoImpl implements WindowInfo {
    public static final MutableState VALUE_STATE = Snapshots.mutableStateOf(new IntValue(0));
    public final MutableState enabledState = Snapshots.mutableStateOf(Boolean.FALSE);

    @Override
    public final boolean isWindowFocused() {
        return (Boolean) this.enabledState.getValue();
    }
}
