/*
 * Stateless one-argument function, shared through INSTANCE, that maps a view to its parent when
 * that parent is itself a View.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ParentLookup extends Lambda implements Function1 {
    public static final ParentLookup INSTANCE = new ParentLookup();

    public ParentLookup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        ViewParent parent = view.getParent();
        // A parent that is not a View, or no parent at all, yields null.
        if (parent instanceof View) {
            return (View) parent;
        }
        return null;
    }
}
