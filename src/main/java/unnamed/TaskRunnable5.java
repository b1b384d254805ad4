/*
 * Runnable that performs one of four deferred tasks chosen by taskType, and casts target and
 * argument to the types that task needs. Type 0 delivers a Typeface to a font request callback.
 * Type 1 marks a scheduler job finished without asking for a reschedule. Type 2 adds a provider to
 * a pending component list. Any other value deletes the messaging token and completes a deferred
 * with the outcome.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Typeface;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;
import kotlinx.coroutines.CompletableDeferred;
import com.google.android.gms.common.internal.Preconditions;

public final class TaskRunnable5 implements Runnable {
    public final Object argument;
    public final int taskType;
    public final Object target;

    public TaskRunnable5(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // If taskType does not match the objects given, run fails with a ClassCastException.
        switch (this.taskType) {
            case 0:
                ((FontRequestCallbacks.Callback) this.target).onTypefaceResult((Typeface) this.argument);
                return;
            case 1: {
                JobService service = (JobInfoSchedulerService) this.target;
                JobParameters parameters = (JobParameters) this.argument;
                int unusedValue = JobInfoSchedulerService.a;
                // Passing false tells JobService that the job needs no reschedule.
                service.jobFinished(parameters, false);
                return;
            }
            case 2:
                PendingComponents pendingComponents = (PendingComponents) this.target;
                LazyProvider provider = (LazyProvider) this.argument;
                // Locking pendingComponents makes the null check and the add one step for other
                // threads that use the same lock.
                synchronized (pendingComponents) {
                    // Providers are queued until the component list exists.
                    if (pendingComponents.components == null) {
                        pendingComponents.pendingProviders.add(provider);
                    } else {
                        // Once the list exists, the provider is resolved at once and its value is
                        // added.
                        pendingComponents.components.add(provider.get());
                    }
                }
                return;
            default:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                CompletableDeferred completion = (CompletableDeferred) this.argument;
                com.google.firebase.messaging.a staticInstance = FirebaseMessaging.m;
                firebaseMessaging.getClass();
                try {
                    InstanceIdClient client = firebaseMessaging.b;
                    Preconditions.checkNotNull(firebaseMessaging.a_4);
                    client.deleteToken();
                    // Success completes the deferred with null. Any Exception, including a failed
                    // precondition, completes it exceptionally instead of leaving run.
                    completion.complete(null);
                    return;
                } catch (Exception e) {
                    completion.completeExceptionally(e);
                    return;
                }
        }
    }
}
