/*
 * Builds lazy item sequences from iterators, seeds and arrays on top of Kotlin's sequence classes.
 * asFlow and flowOf wrap existing data, and iterate generates items from a seed and a step
 * function. toPair builds an ItemIterator from a sequence together with the shared
 * SequenceIteratorFunction.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.GeneratorSequence;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.TransformingSequence;
import kotlin.jvm.internal.Intrinsics;

public class FlowUtilsKt extends CoroutineBuilders {
    /**
     * Kotlin's ConstrainedOnceSequence hands out one iterator only and throws on a second
     * iteration of the result.
     */
    public static final <T> ItemIterable<T> asFlow(Iterator<? extends T> begin) {
        ItemIterable<T> flow;
        Intrinsics.checkNotNullParameter(begin, "<this>");
        ItemIterable iterable = new ItemIterable<T>() {
            @Override
            public Iterator<T> iterator() {
                return (Iterator<T>) begin;
            }
        };
        // The wrapped iterator can only be walked once
        if (iterable instanceof ConstrainedOnceSequence) {
            flow = iterable;
        } else {
            flow = new ConstrainedOnceSequence(iterable);
        }
        return flow;
    }

    public static final ItemIterator toPair(ItemIterable itemIterable) {
        SequenceIteratorFunction holder = SequenceIteratorFunction.INSTANCE;
        // A TransformingSequence passes its own fields a and b on directly, while any other
        // sequence goes in whole with IdentityFunction.IDENTITY as the second argument.
        if (itemIterable instanceof TransformingSequence) {
            TransformingSequence flowWrapper = (TransformingSequence) itemIterable;
            return new ItemIterator(flowWrapper.a, flowWrapper.b, holder);
        }
        return new ItemIterator(itemIterable, IdentityFunction.IDENTITY, holder);
    }

    public static final <T> ItemIterable<T> iterate(T value, Function1<? super T, ? extends T> transform) {
        final class ValueSupplier extends Lambda<T> implements Function0<T> {
            ValueSupplier() {
                super(0);
            }

            @Override
            public final T invoke() {
                return value;
            }
        }
        // A null seed gives the shared empty sequence. Otherwise the first item is value and each
        // later item is transform applied to the one before it, and under Kotlin's generator rules
        // the sequence ends once transform returns null.
        return value == null ? (ItemIterable<T>) EmptyCollection.EMPTY : new GeneratorSequence(new ValueSupplier(), transform);
    }

    public static final <T> ItemIterable<T> flowOf(T... elements) {
        // Zero arguments return the shared EMPTY instance instead of wrapping an empty array.
        return elements.length == 0 ? EmptyCollection.EMPTY : ArraysKt.asSequence(elements);
    }
}
