/*
 * Contract for a Compose composer. It covers group start and end calls, change checks, remembered
 * values, side-effect recording, and access to the applier, recompose scopes and composition
 * context. Companion provides a shared EMPTY marker.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScope;

public interface UiComposer {
    Object insertNode(CompositionLocal node);

    void startReplaceableGroup();

    void endReplaceableGroup();

    boolean changed(Object value);

    <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block);

    void start();

    Applier getApplier();

    /**
     * Delegates to changed() with the flag boxed, so its result is whatever changed() returns for
     * that value.
     */
    default boolean isSkipping(boolean previous) {
        return changed(Boolean.valueOf(previous));
    }

    void skipCurrentGroup();

    void startGroup(int key);

    Object rememberedValue();

    void endGroup();

    RecomposeScope getRecomposeScope();

    <T> void recordSideEffect(Function0<? extends T> effect);

    boolean getInserting();

    void setInserting(boolean inserting);

    ComposerImpl getCurrentGroup(int index);

    void deactivate();

    boolean getSkipping();

    void endRestartGroup();

    NodeBuffer<?> getCompositionContext();

    void setApplier(Applier value);

    void startRestartGroup();

    void updateValue(Boolean newComposer);

    void dispose();

    void recordSideEffectOnce(Function0<Unit> effect);

    CoroutineContext getSlotTable();

    void sync();

    void updateRemembered(Object value);

    int getCompoundKeyHash();

    RecomposeScope getCurrentRecomposeScope();

    final class Companion {
        /**
         * Shared marker whose toString is Empty. EmptyMarker doesn't override equals, so it is
         * compared by identity.
         */
        public static final EmptyMarker EMPTY = new EmptyMarker();
    }
}
