/*
 * Runs an action under a MutatePriority; implementers supply runWithDispatcher, and the static
 * runDefault delegates to it.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ScopedRunner {
    /**
     * Always runs the action with MutatePriority.Default and passes valueSink through unchanged.
     */
    public static Object runDefault(ScopedRunner scopedRunner, Function2 action, ValueSink valueSink) {
        return scopedRunner.runWithDispatcher(MutatePriority.Default, action, valueSink);
    }

    /**
     * The action receives a FractionListener and the ValueSink; the result is whatever the
     * implementation returns.
     */
    Object runWithDispatcher(MutatePriority dispatcher, Function2<? super FractionListener, ? super ValueSink<? super Unit>, ? extends Object> action, ValueSink<? super Unit> valueSink);
}
