/*
 * Defines a chainable modifier. Companion.INSTANCE is the empty value, each Element is a single
 * link, and then joins two modifiers into a CombinedContext2 unless the right side is empty.
 * foldIn and any visit the elements. ModifierNode is a separate attachable node with parent and
 * child links, a coordinator and kind fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public interface Modifier2 {
    boolean any(Function1<? super Element, Boolean> predicate);

    <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    /**
     * Interface fields are implicitly public static final, so this is one constant shared by all
     * implementers.
     */
    int initialValue = 0;

    // The empty modifier: combining with it yields the other modifier unchanged
    final class Companion implements Modifier2 {
        public static final Companion INSTANCE = new Companion();

        @Override
        public final <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            // There are no elements to visit, so the operation never runs and initial comes back
            // as is. any likewise returns false for every predicate.
            return initial;
        }

        @Override
        public final boolean any(Function1<? super Element, Boolean> predicate) {
            return false;
        }

        @Override
        public final Modifier2 then(Modifier2 other) {
            Intrinsics.checkNotNullParameter(other, "other");
            return other;
        }

        @Override
        public final String toString() {
            return "Modifier";
        }
    }

    interface Element extends Modifier2 {
        @Override
        default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            // A lone element folds as exactly one step: operation(initial, this).
            return operation.invoke(initial, this);
        }

        @Override
        default boolean any(Function1<? super Element, Boolean> predicate) {
            return predicate.invoke(this).booleanValue();
        }
    }

    default Modifier2 then(Modifier2 other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // An empty right-hand side gives back this unchanged. Anything else, even another single
        // element, is wrapped in a new CombinedContext2.
        return other == Companion.INSTANCE ? this : new CombinedContext2(this, other);
    }

    abstract class ModifierNode implements SessionProvider {
        public ModifierNode parent;

        /**
         * getSession returns this field, which starts out as the node itself.
         */
        public ModifierNode self = this;

        @Override
        public final ModifierNode getSession() {
            ModifierNode tempSelf = self;
            return tempSelf;
        }

        public boolean isAttached;

        public ModifierNodeCoordinator coordinator;

        public void onAttach() {
        }

        public void onDetach() {
        }

        // Requires an attached node with a coordinator
        public final void detach() {
            if (!isAttached) {
                throw new IllegalStateException("Check failed.".toString());
            }
            else if (coordinator == null) {
                throw new IllegalStateException("Check failed.".toString());
            }
            else {
                // onDetach runs while isAttached is still true. The coordinator stays set
                // afterwards.
                onDetach();
                isAttached = false;
            }
        }

        public int kindSet;
        public int aggregateChildKindSet;
        public ModifierNode child;
    }

}
