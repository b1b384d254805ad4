/*
 * Holds a navigation back stack and an in-progress set as Compose state, each also exposed through
 * a DelegatingStateFlow, and leaves entry creation to subclasses through createBackStackEntry.
 * popUpTo and addBackStackEntry change the stack while holding a fair ReentrantLock. Every change
 * writes a new list into the state rather than editing the old one in place.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationBackStack {
    public final DelegatingStateFlow backStackState;
    public final MutableState backStack;
    public final DelegatingStateFlow inProgressState;
    public final MutableState inProgress;
    public final ReentrantLock lock;
    public boolean enabled;

    public NavigationBackStack() {
        // A fair lock hands itself to waiting threads in the order they asked for it.
        ReentrantLock fairLock = new ReentrantLock(true);
        this.lock = fairLock;
        // The stack starts as an empty list and the in-progress set as an empty set.
        MutableState backStackValue = CodeHelpers.toNonNullValue(EmptyList.INSTANCE);
        this.backStack = backStackValue;
        MutableState inProgressValue = CodeHelpers.toNonNullValue(EmptySet.INSTANCE);
        this.inProgress = inProgressValue;
        this.backStackState = new DelegatingStateFlow<>(backStackValue, null);
        this.inProgressState = new DelegatingStateFlow<>(inProgressValue, null);
    }

    // Replaces the last entry of the back stack with the given one.
    public final void pushToBackStack(ScreenObserver entry) {
        MutableState mutableStateValue = this.backStack;
        // The current last element is looked up, removed by value, and entry appended; the result
        // is written back as one new list.
        mutableStateValue.setValue(CollectionUtilsKt.plus(CollectionUtilsKt.minus((Iterable) mutableStateValue.getValue(), CollectionUtilsKt.last((List) this.backStack.getValue())), entry));
    }

    public abstract ScreenObserver createBackStackEntry(ItemWrapper wrapper, Bundle savedState);

    public void popUpTo(ScreenObserver screenObserver, boolean preserveState) {
        Intrinsics.checkNotNullParameter(screenObserver, "popUpTo");

        this.lock.lock();
        try {
            MutableState mutableStateValue = this.backStack;
            ArrayList arrayList = new ArrayList();
            // Copies entries until the first one equal to screenObserver, so that entry and
            // everything after it are dropped; for example [A, B, C] popped to B gives [A], and if
            // nothing matches the whole stack is kept.
            for (Object next : (Iterable) mutableStateValue.getValue()) {
                if (Intrinsics.areEqual((ScreenObserver) next, screenObserver)) {
                    break;
                }
                arrayList.add(next);
            }
            mutableStateValue.setValue(arrayList);
            Unit unit = Unit.INSTANCE;
        } finally {
            this.lock.unlock();
        }
    }

    public void addBackStackEntry(ScreenObserver screenObserver) {
        Intrinsics.checkNotNullParameter(screenObserver, "backStackEntry");

        this.lock.lock();
        try {
            MutableState mutableStateValue = this.backStack;
            // The new entry goes on the end, making it the top of the stack.
            mutableStateValue.setValue(CollectionUtilsKt.plus((Collection) mutableStateValue.getValue(), screenObserver));
            Unit unit = Unit.INSTANCE;
        } finally {
            this.lock.unlock();
        }
    }
}
