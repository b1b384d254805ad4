/*
 * Helpers that tie LiveData to a lifecycle owner. bindText links a text field both ways, and the
 * observe helpers register observers for the owner's lifecycle. observeBoth and observeTriple
 * merge two or three sources into one MediatorLiveData that holds the latest value from each. That
 * merged data is observed for the owner and passed on to the callback. Each merged slot stays null
 * until its source first emits, so callbacks must accept nulls for sources that have not yet
 * produced a value.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;

public final class LiveDataBindings {

    /**
     * Two-way binding: live data changes are written into the text field through
     * EditTextTextSetter, and edits in the field are pushed back into the live data through
     * TextLiveDataWatcher. Only holder and textLiveData are null-checked.
     */
    public static final void bindText(LifecycleOwner holder, MutableLiveData textLiveData, TextInputEditText text) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        Intrinsics.checkNotNullParameter(textLiveData, "textLiveData");
        LiveDataBindings.observeLiveData(holder, textLiveData, new EditTextTextSetter(text));
        text.addTextChangedListener(new TextLiveDataWatcher(textLiveData));
    }

    /**
     * Registers the observer on the live data for the owner's lifecycle (the Kotlin screens call it
     * with ValueUtils.observerOf(::handler)).
     */
    public static final <T> void observe(LifecycleOwner owner, LiveData<T> liveData, androidx.lifecycle.Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Intrinsics.checkNotNullParameter(observer, "observer");
        liveData.observe(owner, observer);
    }

    /**
     * Wraps the Kotlin callback in a FunctionLiveDataObserver so it runs on each value the live
     * data delivers while the holder's lifecycle is active.
     */
    public static final <T, L extends LiveData<T>> void observeLiveData(LifecycleOwner holder, L liveData, Function1<? super T, Unit> onChanged) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        liveData.observe(holder, new FunctionLiveDataObserver(0, onChanged));
    }

    public static final <T1, T2> void observeBoth(LifecycleOwner holder, LiveData<T1> source1, LiveData<T2> source2, Function2<? super T1, ? super T2, Unit> onChanged) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        Intrinsics.checkNotNullParameter(source1, "source1");
        Intrinsics.checkNotNullParameter(source2, "source2");
        // Holds the latest (first, second) pair; it starts with no value, so the first update from
        // either source builds a pair with null in the other slot.
        MediatorLiveData merged = new MediatorLiveData<>();

        final class FirstSourceObserver extends Lambda implements Function1 {
            public FirstSourceObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                MediatorLiveData af = merged;
                // Reading the previous pair and writing the new one happen under the merged
                // object's lock as one step.
                synchronized (af) {
                    Pair2 previous = (Pair2) af.getValue();
                    // Replaces only the first slot. Example: source1 emits A giving (A, null),
                    // source2 emits B giving (A, B), then source1 emits C giving (C, B).
                    af.setValue(new Pair2<Object, Object>(o, (previous != null ? previous.second : null)));
                }
                return Unit.INSTANCE;
            }
        }
        FirstSourceObserver firstSourceObserver = new FirstSourceObserver();
        merged.addSource(source1, new ChangeObserverAdapter(0, firstSourceObserver));

        final class SecondSourceObserver extends Lambda implements Function1 {
            public SecondSourceObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                MediatorLiveData af = merged;
                synchronized (af) {
                    Pair2 previous = (Pair2) af.getValue();
                    // Keeps the first slot from the previous pair and puts the new value second.
                    af.setValue(new Pair2<Object, Object>((previous != null ? previous.first : null), o));
                }
                return Unit.INSTANCE;
            }
        }
        SecondSourceObserver secondSourceObserver = new SecondSourceObserver();
        merged.addSource(source2, new ChangeObserver(0, secondSourceObserver));
        // Only the merged data is observed for the holder; the sources feed it only while it has
        // an active observer.
        merged.observe(holder, new ObserverDispatcher(onChanged, 2));
    }

    public static final <T1, T2, T3> void observeTriple(LifecycleOwner holder, LiveData<T1> source1, LiveData<T2> source2, LiveData<T3> source3, Function3<? super T1, ? super T2, ? super T3, Unit> onChanged) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        Intrinsics.checkNotNullParameter(source1, "source1");
        Intrinsics.checkNotNullParameter(source2, "source2");
        Intrinsics.checkNotNullParameter(source3, "source3");
        // Holds the latest (first, second, third) triple; slots for sources that have not emitted
        // stay null.
        MediatorLiveData merged = new MediatorLiveData<>();

        final class FirstOfThreeObserver extends Lambda implements Function1 {
            public FirstOfThreeObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                MediatorLiveData af = merged;
                synchronized (af) {
                    Triple previous1 = (Triple) af.getValue();
                    Triple previous2 = (Triple) af.getValue();
                    // Rebuilds the triple with the new value first and the other two carried over.
                    // Example: previous (A, B, C) and a new X yields (X, B, C).
                    af.setValue(new Triple<>(o, (previous1 != null ? previous1.getSecond() : null),
                            (previous2 != null ? previous2.getThird() : null)));
                }
                return Unit.INSTANCE;
            }
        }
        FirstOfThreeObserver firstSourceObserver = new FirstOfThreeObserver();
        merged.addSource(source1, new ChangeObserver(0, firstSourceObserver));

        final class SecondOfThreeObserver extends Lambda implements Function1 {
            public SecondOfThreeObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                MediatorLiveData af = merged;
                synchronized (af) {
                    Triple previous1 = (Triple) af.getValue();
                    Triple previous2 = (Triple) af.getValue();
                    // Second-slot update: previous (A, B, C) and a new Y yields (A, Y, C).
                    af.setValue(new Triple<>((previous1 != null ? previous1.getFirst() : null),
                            o, (previous2 != null ? previous2.getThird() : null)));
                }
                return Unit.INSTANCE;
            }
        }
        SecondOfThreeObserver secondSourceObserver = new SecondOfThreeObserver();
        merged.addSource(source2, new ChangeObserver(0, secondSourceObserver));

        final class ThirdSourceObserver extends Lambda implements Function1 {
            public ThirdSourceObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                MediatorLiveData af = merged;
                synchronized (af) {
                    Triple previous1 = (Triple) af.getValue();
                    Triple previous2 = (Triple) af.getValue();
                    // Third-slot update: previous (A, B, C) and a new Z yields (A, B, Z); with no
                    // previous triple it yields (null, null, Z).
                    af.setValue(new Triple<>((previous1 != null ? previous1.getFirst() : null),
                            (previous2 != null ? previous2.getSecond() : null), o));
                }
                return Unit.INSTANCE;
            }
        }
        ThirdSourceObserver thirdSourceObserver = new ThirdSourceObserver();
        merged.addSource(source3, new ChangeObserver(0, thirdSourceObserver));
        // Only the merged triple is observed for the holder; each change of any source produces
        // one new triple for the dispatcher.
        merged.observe(holder, new TripleObserverDispatcher(onChanged, 6));
    }
}
