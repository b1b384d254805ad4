/*
 * Combines a parent and a child accessibility action into a new AccessibilityAction, picking the
 * label and the action independently. Neither input is modified.
 */
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MergeParentChildFunction extends Lambda implements Function2 {
    public static final MergeParentChildFunction INSTANCE = new MergeParentChildFunction();

    public MergeParentChildFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccessibilityAction accessibilityEntry = (AccessibilityAction) obj;
        AccessibilityAction accessibilityEntry2 = (AccessibilityAction) obj2;
        // Only the child is checked: a null parent is allowed and means both parts come from the
        // child.
        Intrinsics.checkNotNullParameter(accessibilityEntry2, "childValue");
        // Parent values win; missing ones fall back to the child's.
        String str2 = accessibilityEntry == null ? null : accessibilityEntry.getLabel();
        if (str2 == null) {
            str2 = accessibilityEntry2.getLabel();
        }
        Function action = accessibilityEntry == null ? null : accessibilityEntry.getAction();
        if (action == null) {
            action = accessibilityEntry2.getAction();
        }
        // Example: a parent with label "Open" and no action, plus a child with label "Tap" and
        // action f, gives ("Open", f).
        return new AccessibilityAction<>(str2, action);
    }
}
