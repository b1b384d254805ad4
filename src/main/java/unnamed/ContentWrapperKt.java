/*
 * Runs a composable content lambda inside a restart group, skipping it when nothing changed, and
 * registers a block that reruns the same call on recomposition.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentWrapperKt {
    public static final void SetContent(Function2<? super UiComposer, ? super Integer, Unit> content, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer group = composer.startGroup(-1322912246);
        int dirty;
        // When bits 0xe of changed are all zero, the caller gave no change state for content, so
        // the composer is asked: 4 is OR-ed in if it changed, 2 if not.
        if ((changed & 0xe) == 0) {
            dirty = (group.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed is 0 and content is unchanged, so dirty is 2 and 2 & 0xb equals 2; the
        // body is skipped only if the composer is also skipping.
        if ((dirty & 0xb) == 2 && group.isSkipping()) {
            group.skipToGroupEnd();
        } else {
            content.invoke(group, dirty & 0xe);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Runs this function again when the scope is recomposed.
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    UiComposer nextComposer = (UiComposer) o1;
                    ((Number) o2).intValue();
                    // The rerun passes the captured content and changed with bit 1 set; the
                    // incoming int is read and ignored.
                    ContentWrapperKt.SetContent(content, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope = new RecomposeBlock();
        }
    }
}
