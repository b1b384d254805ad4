/*
 * Stateless one-argument function, shared through INSTANCE, that reads the SavedStateRegistryOwner
 * stored as a view tag by setViewTreeSavedStateRegistryOwner.
 */
package unnamed;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.savedstate.R;

public final class SavedStateTagLookup extends Lambda implements Function1 {
    public static final SavedStateTagLookup INSTANCE = new SavedStateTagLookup();

    public SavedStateTagLookup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
        // An unset tag, or a tag of any other type, yields null rather than a failed cast.
        if (tag instanceof SavedStateRegistryOwner) {
            return (SavedStateRegistryOwner) tag;
        }
        return null;
    }
}
