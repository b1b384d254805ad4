/*
 * Moves a source observable's signals onto a scheduler's worker: subscribeActual wraps the
 * downstream in ObserveOnObserver, which buffers items in a queue and drains them in run on the
 * worker. An atomic counter ensures that only one drain runs at a time. Queue fusion lets the
 * observer poll the upstream's queue directly or lets the downstream poll this observer. Terminal
 * events are delivered by the drain, after which the worker is disposed.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.operators.SimpleQueue;
import io.reactivex.rxjava3.operators.QueueDisposable;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

public final class ObservableObserveOn<T> extends SourceBackedState<T, T> {
   public final Scheduler scheduler;
   public final boolean delayError;
   public final int bufferSize;

   /**
    * delayError is fixed to false here, so an error reaches the downstream as soon as the drain
    * sees it, and any items still queued are dropped.
    */
   public ObservableObserveOn(SourceObservable source, Scheduler scheduler, int bufferSize) {
      super(source);
      this.scheduler = scheduler;
      this.delayError = false;
      this.bufferSize = bufferSize;
   }

   @Override
   public final void subscribeActual(Observer<? super T> tx) {
      Scheduler scheduler = this.scheduler;
      // An InlineScheduler subscribes the downstream directly, with no worker and no queue, so
      // signals reach it on the thread that emits them.
      if (scheduler instanceof InlineScheduler) {
         this.source.subscribe(tx);
      } else {
         Scheduler.Worker worker = scheduler.createWorker();
         this.source.subscribe(new ObserveOnObserver<>(tx, worker, this.delayError, this.bufferSize));
      }
   }

    /**
     * onNext, onError and onComplete record state and increment the counter inherited from
     * SubscriberBase; only the call that raises it from 0 schedules run, and later calls just add
     * missed work for the running drain to consume.
     */
    public static final class ObserveOnObserver<T> extends SubscriberBase<T> implements Observer<T>, Runnable {
        public final Observer<? super T> downstream;
        public final Scheduler.Worker worker;
        public final boolean delayError;
        public final int bufferSize;
        public SimpleQueue<T> queue;
        public Disposable upstream;
        public Throwable error;
        public boolean outputFused;
        public volatile boolean done;
        public volatile boolean cancelled;
        public int sourceMode;

        @Override
        public final boolean isEmpty() {
            return this.queue.isEmpty();
        }

        @Override
        public final T poll() throws Throwable {
            return queue.poll();
        }

    public ObserveOnObserver(Observer<? super T> downstream, Scheduler.Worker worker, boolean delayError, int bufferSize) {
         this.downstream = downstream;
         this.worker = worker;
         this.delayError = delayError;
         this.bufferSize = bufferSize;
      }

      @Override
      public final void onSubscribe(Disposable wv) {
         if (DisposableHelper.validate(this.upstream, wv)) {
            this.upstream = wv;
            if (wv instanceof QueueDisposable) {
                QueueDisposable<T> fusion = (QueueDisposable<T>) wv;
               // 7 asks for any fusion mode (SYNC 1 plus ASYNC 2) together with the BOUNDARY flag
               // 4, which tells the upstream that polling happens on another thread.
               int mode = fusion.requestFusion(7);
               // In synchronous mode the upstream queue already holds every value and poll returns
               // null at its end, so done is set now and a drain is scheduled without waiting for
               // onNext.
               if (mode == 1) {
                  this.sourceMode = mode;
                  this.queue = (SimpleQueue<T>) fusion;
                  this.done = true;
                  this.downstream.onSubscribe(this);
                  if (this.getAndIncrement() == 0) {
                     this.worker.schedule(this);
                  }

                  return;
               }

               // In asynchronous mode the upstream still calls onNext to signal that its queue has
               // items, but the values are taken by polling that queue.
               if (mode == 2) {
                  this.sourceMode = mode;
                  this.queue = (SimpleQueue<T>) fusion;
                  this.downstream.onSubscribe(this);
                  return;
               }
            }

            this.queue = new SpscLinkedArrayQueue<>(this.bufferSize);
            this.downstream.onSubscribe(this);
         }

      }

      @Override
      public final void onNext(T value) {
         if (!this.done) {
            if (this.sourceMode != 2) {
                this.queue.offer(value);
            }

            if (this.getAndIncrement() == 0) {
               this.worker.schedule(this);
            }

         }
      }

      @Override
      public final void onError(Throwable t) {
         if (this.done) {
            RxJavaPlugins.onError(t);
         } else {
            // The error is written before the volatile done, so a drain that reads done as true
            // also sees the error.
            this.error = t;
            this.done = true;
            if (this.getAndIncrement() == 0) {
               this.worker.schedule(this);
            }

         }
      }

      @Override
      public final void onComplete() {
         if (!this.done) {
            this.done = true;
            if (this.getAndIncrement() == 0) {
               this.worker.schedule(this);
            }

         }
      }

      @Override
      public final void dispose() {
         if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.dispose();
            this.worker.dispose();
            // Unless the output is fused, the queue is cleared here only when no drain is running.
            // Otherwise the running drain sees cancelled and clears it in checkTerminated.
            if (!this.outputFused && this.getAndIncrement() == 0) {
               this.queue.clear();
            }

         }
      }

      @Override
      public final boolean isDisposed() {
         return this.cancelled;
      }

      @Override
      public final void run() {
         // Output-fused branch: each pass emits one onNext(null) per batch of missed work and
         // forwards the terminal event once done is set.
         if (this.outputFused) {
            int missed = 1;

            do {
               if (this.cancelled) {
                  return;
               }

               boolean isDone = this.done;
               Throwable t = this.error;
               if (!this.delayError && isDone && t != null) {
                  this.cancelled = true;
                  this.downstream.onError(this.error);
                  this.worker.dispose();
                  return;
               }

               // in fused mode the downstream polls the queue itself
               this.downstream.onNext(null);
               if (isDone) {
                  this.cancelled = true;
                  t = this.error;
                  if (t != null) {
                     this.downstream.onError(t);
                  } else {
                     this.downstream.onComplete();
                  }

                  this.worker.dispose();
                  return;
               }

               missed = this.addAndGet(-missed);
            } while(missed != 0);
         } else {
            SimpleQueue<T> q = this.queue;
            Observer<? super T> downstream = this.downstream;
            int missed = 1;

            while(!this.checkTerminated(this.done, q.isEmpty(), downstream)) {
               while(true) {
                     boolean isDone;
                     Object v;
                     boolean empty;
                     try {
                        // done is read before poll: if it was already true, every value was
                        // offered earlier, so an empty poll really marks the end of the stream.
                        isDone = this.done;
                        v = q.poll();
                        empty = v == null;
                     } catch (Throwable t) {
                        ActivityUtils.throwIfFatal(t);
                        this.cancelled = true;
                        this.upstream.dispose();
                        q.clear();
                        downstream.onError(t);
                        this.worker.dispose();
                        return;
                     }

                     if (this.checkTerminated(isDone, empty, downstream)) {
                        return;
                     }

                     if (empty) {
                        // Subtracts the work already handled; a nonzero result means new signals
                        // arrived during this pass, so the outer loop runs again.
                        missed = this.addAndGet(-missed);
                        if (missed != 0) {
                           break;
                        }

                        return;
                     }

                     downstream.onNext((T) v);
                  }
               }
         }

      }

      @Override
      public final int requestFusion(int requestedMode) {
         // Only asynchronous output fusion is offered: for requestedMode 3 the bit 2 is set,
         // outputFused becomes true and 2 is returned; for requestedMode 1 the result is 0 and no
         // fusion happens.
         if ((requestedMode & 2) != 0) {
            return ((this.outputFused = true) ? 1 : 0) << 1;
         } else {
            return 0;
         }
      }

      /**
       * Returns true when the drain must stop: after dispose, after an error when delayError is
       * false even with items queued, or when done and the queue is empty. Each path that emits a
       * terminal event marks cancelled and disposes the worker, so nothing is emitted twice.
       */
      public final boolean checkTerminated(boolean finished, boolean empty, Observer<? super T> tx) {
         if (this.cancelled) {
            this.queue.clear();
            return true;
         } else {
            if (finished) {
               Throwable throwable = this.error;
               if (!this.delayError) {
                  if (throwable != null) {
                     this.cancelled = true;
                     this.queue.clear();
                     tx.onError(throwable);
                     this.worker.dispose();
                     return true;
                  }

                  if (empty) {
                     this.cancelled = true;
                     tx.onComplete();
                     this.worker.dispose();
                     return true;
                  }
               } else if (empty) {
                  this.cancelled = true;
                  if (throwable != null) {
                     tx.onError(throwable);
                  } else {
                     tx.onComplete();
                  }

                  this.worker.dispose();
                  return true;
               }
            }

            return false;
         }
      }

      @Override
      public final void clear() {
         this.queue.clear();
      }
   }

}
