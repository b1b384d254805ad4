/*
 * Navigation direction that exposes an action id and an argument Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface NavigationArgs extends NavDirections {
    int getActionId();

    Bundle getArguments();
}
