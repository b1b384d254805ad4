/*
 * Marker interface that declares no members of its own and is typed as a RigidTypeMarker.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;

public interface AutomationUiEvents extends RigidTypeMarker {
}
