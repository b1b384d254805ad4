/*
 * Builds a ParentContextElement whose parent is the given ViewBringIntoView, failing on null after
 * the superclass has received it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultParentContext extends ParentContextElement {
    public DefaultParentContext(ViewBringIntoView defaultParent) {
        super(defaultParent);
        Intrinsics.checkNotNullParameter(
                defaultParent, "defaultParent");
    }
}
