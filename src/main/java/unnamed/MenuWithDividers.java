/*
 * Menu subtype that redeclares setGroupDividerEnabled as abstract, so every implementation must
 * supply its own body.
 */
package unnamed;

import android.view.Menu;

public interface MenuWithDividers extends Menu {
    @Override
    void setGroupDividerEnabled(boolean enabled);
}
