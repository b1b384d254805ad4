package unnamed;

import android.os.Bundle;

/**
 * Supplies a layout id and an extras Bundle, nothing else.
 */
public interface NavigationArgs {
    int getLayoutId();

    Bundle getExtras();
}
