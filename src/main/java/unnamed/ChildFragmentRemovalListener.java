/*
 * When a child fragment attaches, takes the fragment's tag out of the owner's collection e. Only
 * if the tag was there does it pass the owner's f to the child's lifecycle through a.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import androidx.fragment.app.FragmentOnAttachListener;

public final class ChildFragmentRemovalListener implements FragmentOnAttachListener {
    public final gu1 owner;

    public ChildFragmentRemovalListener(gu1 gu1) {
        this.owner = gu1;
    }

    @Override
    public final void onAttachFragment(androidx.fragment.app.FragmentManager fragmentManager, Fragment fragment) {
        gu1 this$0 = this.owner;
        Intrinsics.f(this$0, "this$0");
        Intrinsics.checkNotNullParameter(fragment, "childFragment");
        Collection collection = this$0.e;
        String tag = fragment.getTag();
        TypeIntrinsics.asMutableCollection(collection);
        // remove is true only when the tag was present, so a second attach with the same tag does
        // nothing.
        if (collection.remove(tag)) {
            fragment.getLifecycle().a(this$0.f);
        }
    }
}
