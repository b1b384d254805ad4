/*
 * Zero-argument function that briefly points a ComposerImpl at another change list and parent
 * context. It applies the content, locals and parameter of a ChangeSet through
 * ComposerImpl.applyChanges. It then puts back the composer's earlier changes, parentContext and
 * nodeCountOverrides. Nested try/finally blocks make the restore run even if applyChanges throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeRestoreBlock extends Lambda implements Function0 {

    public final ComposerImpl composer;
    public final List changes;
    public final CompositionContext parentContext;
    public final ChangeSet changeSet;

    @Override
    public final Object invoke() {

        final ComposerImpl composerImpl = this.composer;
        List currentChangeList = this.changes;
        CompositionContext localParentContext = this.parentContext;
        ChangeSet callbackChangeSet = this.changeSet;

        // Swap in the given changes and parent context, restoring the previous state afterwards.
        final List savedChanges = composerImpl.changes;
        try {

            composerImpl.changes = currentChangeList;

            // The parent context and node count overrides are saved only after the change list is
            // swapped. The inner finally restores them first and the outer finally restores the
            // change list last, the reverse of the order they were set.
            final CompositionContext savedParentContext = composerImpl.parentContext;
            int[] savedCounts = composerImpl.nodeCountOverrides;

            // Node count overrides are cleared to null for the whole apply, so the saved array is
            // neither read nor changed while the other changes are applied.
            composerImpl.nodeCountOverrides = null;

            try {

                composerImpl.parentContext = localParentContext;

                ComposerImpl.applyChanges(composerImpl, callbackChangeSet.content, callbackChangeSet.locals, callbackChangeSet.parameter);

            } finally {
                composerImpl.parentContext = savedParentContext;
                composerImpl.nodeCountOverrides = savedCounts;
            }

        } finally {
            composerImpl.changes = savedChanges;
        }
        return Unit.INSTANCE;
    }

    /**
     * The change list arrives as an ArrayList but is stored as a List, the type of
     * composerImpl.changes that it temporarily replaces.
     */
    public ComposeRestoreBlock(ComposerImpl composerImpl, ArrayList arrayList, CompositionContext parentContext, ChangeSet changesSet) {
        super(0);
        this.composer = composerImpl;
        this.changes = arrayList;
        this.parentContext = parentContext;
        this.changeSet = changesSet;
    }
}
