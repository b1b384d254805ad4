/*
 * Adapts a Kotlin one-argument function, given as a TriggerIdMatcher, to a Java Predicate by
 * calling it and unboxing its result.
 */
package unnamed;

import com.bosch.riot.android.features.automation.presentation.edit.TriggerIdMatcher;

import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultPredicate implements Predicate {
    public final Function1 handler;

    public ResultPredicate(TriggerIdMatcher triggerIdMatcher) {
        this.handler = triggerIdMatcher;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        Function1 function1 = this.handler;
        Intrinsics.checkNotNullParameter(function1, "");
        // A null result throws NullPointerException and a non-Boolean one throws
        // ClassCastException, rather than counting as false.
        return ((Boolean) function1.invoke(obj)).booleanValue();
    }
}
