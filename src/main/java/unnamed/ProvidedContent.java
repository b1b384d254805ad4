/*
 * Runs composable content with provided values in scope. showProvidedContent opens a restart
 * group, installs the values, invokes the content, then closes the providers and the group. It
 * registers a lambda that repeats the same call when the scope recomposes. createComposableLambda
 * wraps a block in a ComposableLambda keyed by ComposableKey.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Arrays;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProvidedContent {
    public static final void showProvidedContent(ProvidedValue<?>[] values, Function2<? super UiComposer, ? super Integer, Unit> content, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl restartComposer = composer.getCurrentGroup(-1390796515);
        restartComposer.setProvidedValues(values);
        // The caller's flags are shifted right by three and masked with 0xe, e.g. changed 112
        // gives 14 & 0xe = 14.
        content.invoke(restartComposer, changed >> 3 & 0xe);
        // Providers are closed before endRestartGroup, the reverse of the order in which they were
        // opened.
        restartComposer.endProviders();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope leaves no restart lambda to set.
        if (scope != null) {
            // Runs this call again with the same arguments when the scope recomposes.
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    // The int argument is read but not forwarded; the captured changed value is
                    // used instead.
                    UiComposer nextComposer = (UiComposer) o1;
                    ((Number) o2).intValue();
                    ProvidedValue<?>[] currentValues = values;
                    // The lambda passes a copy of the captured array and sets the lowest bit of
                    // changed.
                    ProvidedContent.showProvidedContent(Arrays.copyOf(currentValues, currentValues.length), content, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope = new RecomposeLambda();
        }
    }

    public static ComposableLambda createComposableLambda(Function0 block) {
        ComposableKey key = ComposableKey.INSTANCE;
        return new ComposableLambda<>(key, block);
    }
}
