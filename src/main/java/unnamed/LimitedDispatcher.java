/*
 * Tasks go into a lock-free queue. dispatch starts another worker on the underlying dispatcher
 * only while runningWorkers is below parallelism, and each worker is this object's own run loop
 * draining that queue. The lock guards every change to runningWorkers so the count never exceeds
 * the limit. Delays go to the underlying dispatcher when it implements Delay, and to the default
 * delay otherwise.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LockFreeTaskQueue;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

/**
 * A dispatcher that schedules tasks on top of {@link #dispatcher} limiting the amount of tasks executed
 * in parallel to a certain {@link #parallelism} level.
 */
public final class LimitedDispatcher extends CoroutineDispatcher implements Runnable, Delay {
        public final CoroutineDispatcher dispatcher;
        public final int parallelism;
        public final Delay delegate;
        public final LockFreeTaskQueue<Runnable> queue;
        public final Object lock;
        /**
         * Counts the run loops that are scheduled or running; it is volatile so dispatch can read
         * it without the lock for a quick first check.
         */
        private volatile int runningWorkers;

        @Override
        public final void scheduleResumeAfterDelay(long time, CancellableContinuation block) {
                this.delegate.scheduleResumeAfterDelay(time, block);
        }

        public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
                this.dispatcher = dispatcher;
                this.parallelism = parallelism;
                Delay dispatcherDelay = dispatcher instanceof Delay ? (Delay) dispatcher : null;
                this.delegate = dispatcherDelay == null ? DefaultExecutorKt.DefaultDelay : dispatcherDelay;
                this.queue = new LockFreeTaskQueue<>();
                this.lock = new Object();
        }

        @Override
        public final void dispatch(CoroutineContext context, Runnable block) {
                // The task is queued before the count check, so a worker that is about to exit
                // sees the task in its locked size check, or dispatch sees the lowered count.
                this.queue.addLast(block);
                if (this.runningWorkers < this.parallelism) {
                        boolean started = true;
                        // The re-check under the lock stops two callers that both passed the
                        // unlocked check from starting more than parallelism workers.
                        synchronized (this.lock) {
                                if (this.runningWorkers >= this.parallelism) {
                                        started = false;
                                } else {
                                        this.runningWorkers++;
                                }
                        }
                        if (started) {
                                // This object is passed as the Runnable, so the new worker runs
                                // run() below.
                                this.dispatcher.dispatch(this, this);
                        }
                }
        }

        @Override
        public final CoroutineDispatcher limitedParallelism(int parallelism) {
                LimitedDispatcherKt.checkParallelism(parallelism);
                // A limit at or above the current one cannot narrow it, so this dispatcher is
                // returned, e.g. with a limit of 4 a request for 8 returns this and a request for
                // 2 goes to the base implementation.
                return parallelism >= this.parallelism ? this : super.limitedParallelism(parallelism);
        }

        @Override
        public final void run() {
                while (true) {
                        int fairnessCounter = 0;
                        while (true) {
                                Runnable runnable = this.queue.removeFirstOrNull();
                                if (runnable == null) {
                                        break;
                                }
                                try {
                                        runnable.run();
                                } catch (Throwable th) {
                                        // A failing task is reported and the loop goes on, so one
                                        // exception does not stop the worker or leak its slot.
                                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                                }
                                // Yield to the underlying dispatcher after a batch so other work gets a turn
                                if (++fairnessCounter >= 16 && this.dispatcher.l0()) {
                                        // Returning here skips the decrement below, so the
                                        // re-dispatched run keeps this worker's slot in
                                        // runningWorkers and starts a fresh count of 16.
                                        this.dispatcher.dispatch(this, this);
                                        return;
                                }
                        }
                        // With the queue found empty, the worker releases its slot, but it
                        // re-checks the size under the lock; if a task arrived meanwhile, it takes
                        // the slot back and loops instead of exiting.
                        synchronized (this.lock) {
                                this.runningWorkers--;
                                if (this.queue.getSize() == 0) {
                                        return;
                                }
                                this.runningWorkers++;
                        }
                }
        }
}
