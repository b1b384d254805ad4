/*
 * Stores a SavedStateRegistryOwner as a view tag and finds one again by stepping from a view with
 * ParentLookup and reading each tag with SavedStateTagLookup.
 */
package unnamed;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.internal.Intrinsics;
import androidx.savedstate.R;

public final class ViewTreeSavedStateRegistryOwnerKt {
    public static final SavedStateRegistryOwner findViewTreeSavedStateRegistryOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Builds the chain with FlowUtilsKt.iterate and ParentLookup, keeps the non-null results
        // of SavedStateTagLookup and returns the first one, or null when none is found.
        return (SavedStateRegistryOwner) ListHelpers.firstOrNull(ListHelpers.mapNotNull(FlowUtilsKt.iterate(view, ParentLookup.INSTANCE), SavedStateTagLookup.INSTANCE));
    }

    public static final void setViewTreeSavedStateRegistryOwner(View view, SavedStateRegistryOwner savedStateRegistryOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Passing null stores a null tag, which SavedStateTagLookup then reports as no owner for
        // this view.
        view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateRegistryOwner);
    }
}
