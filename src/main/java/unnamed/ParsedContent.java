/*
 * Scoped source exposing an enabled state, a title, a name, an item list and its owning
 * ContentOwner.
 */
package unnamed;

import java.util.ArrayList;

public interface ParsedContent extends ScopedSource {
	boolean isEnabled();
	String getTitle();
	ArrayList getItems();
	ContentOwner getParent();
	String getName();
}
