/*
 * Runs a suspending task in a coroutine scope tied to the remember lifecycle. The task is launched
 * when the object is remembered and cancelled when it is forgotten or abandoned. The job field
 * holds the only running job, and it is null whenever nothing runs.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedTaskRunner implements RememberListener {
    public final ScopeWrapper scope;
    public final Function2<TaskScope, Resumable<? super Unit>, Object> task;
    public LaunchedJob job;

    public ScopedTaskRunner(CompositionContext parentCoroutineContext, Function2<? super TaskScope, ? super Resumable<? super Unit>, ? extends Object> task) {
        Intrinsics.checkNotNullParameter(parentCoroutineContext, "parentCoroutineContext");
        Intrinsics.checkNotNullParameter(task, "task");
        this.task = (Function2<TaskScope, Resumable<? super Unit>, Object>) (Function2) task;
        // The scope is built once from the parent context, so every launch shares it.
        this.scope = CodeHelpers.wrapContext(parentCoroutineContext);
    }

    @Override
    public final void onAbandoned() {
        CancellableJob current = this.job;
        if (current != null) {
            current.cancel(null);
        }
        // Clearing the field makes later forget or abandon calls no-ops.
        this.job = null;
    }

    @Override
    public final void onForgotten() {
        CancellableJob current = this.job;
        if (current != null) {
            current.cancel(null);
        }
        this.job = null;
    }

    // Cancels a job that is still running before launching the task again.
    @Override
    public final void onRemembered() {
        CancellableJob current = this.job;
        if (current != null) {
            CancellationException exception = new CancellationException("Old job was still running!");
            exception.initCause(null);
            current.cancel(exception);
        }
        // The new job replaces the reference; the cancelled one is no longer tracked.
        this.job = CoroutineBuilders.launch(this.scope, null, 0, this.task, 3);
    }
}
