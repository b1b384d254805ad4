/*
 * Empty marker interface, parameterized by a View subtype and declaring no methods.
 */
package unnamed;

import android.view.View;

public interface ViewTypeMarker<T extends View> {
}
