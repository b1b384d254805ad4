/*
 * Serializes calls into a wrapped subject so that onSubscribe, onNext, onError and onComplete
 * reach it one at a time, even from several threads. The thread that finds emitting false delivers
 * directly, then drains whatever other threads queued meanwhile. Those other threads only append
 * to the queue under the lock and return. Observers subscribe straight to the wrapped subject.
 * Once done is set, later values are ignored and later errors go to UndeliverableErrors.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.Subject;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.util.NotificationLite;

public final class StateSubjectWrapper<T> extends Subject<T> implements ChunkedList.ElementPredicate<Object> {
   public final Subject<T> downstream;
   /**
    * Guarded by this object's lock; true while one thread owns delivery to downstream.
    */
   public boolean emitting;
   /**
    * Created by the first thread that has to queue; the draining thread takes the whole queue at
    * once and sets this back to null.
    */
   public ChunkedList<Object> queue;
   /**
    * Volatile so the unlocked fast-path checks see a terminal event set by another thread; each
    * such check is repeated inside the lock.
    */
   public volatile boolean done;

   public StateSubjectWrapper(SimpleStateSource downstream) {
      this.downstream = downstream;
   }

   @Override
   public final void subscribeActual(StateObserver<? super T> observer) {
      this.downstream.subscribe(observer);
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      boolean done = this.done;
      // Stays 1 when the subject is already done, so control falls through to dispose the
      // disposable without forwarding it.
      int alreadyDone = 1;
      if (!done) {
         synchronized (this) {
            if (!this.done) {
               if (this.emitting) {
                  ChunkedList<Object> queue = this.queue;
                  if (queue == null) {
                     queue = new ChunkedList<>();
                     this.queue = queue;
                  }
                  queue.add(new NotificationLite.DisposableNotification(disposable));
                  return;
               }
               this.emitting = true;
               alreadyDone = 0;
            }
         }
      }
      if (alreadyDone == 0) {
         this.downstream.onSubscribe(disposable);
         // Drain notifications queued by other threads while emitting.
         while (true) {
            ChunkedList<Object> queue;
            synchronized (this) {
               queue = this.queue;
               if (queue == null) {
                  this.emitting = false;
                  return;
               }
               this.queue = null;
            }
            queue.anyMatch(this);
         }
      }
      disposable.dispose();
   }

   @Override
   public final void onComplete() {
      if (this.done) {
         return;
      }
      synchronized (this) {
         if (this.done) {
            return;
         }
         this.done = true;
         // If another thread is emitting, completion is queued behind its pending items and that
         // thread's drain delivers it.
         if (this.emitting) {
            ChunkedList<Object> queue = this.queue;
            if (queue == null) {
               queue = new ChunkedList<>();
               this.queue = queue;
            }
            queue.add(NotificationLite.COMPLETE);
            return;
         }
         this.emitting = true;
      }
      // emitting is not reset here, because done already turns away every later call.
      this.downstream.onComplete();
   }

   @Override
   public final void onError(Throwable e) {
      // A second terminal event can't be delivered downstream, so it goes to UndeliverableErrors
      // instead.
      if (this.done) {
         UndeliverableErrors.report(e);
         return;
      }
      int alreadyDone;
      synchronized (this) {
         boolean done = this.done;
         alreadyDone = 1;
         if (!done) {
            this.done = true;
            if (this.emitting) {
               ChunkedList<Object> queue = this.queue;
               if (queue == null) {
                  queue = new ChunkedList<>();
                  this.queue = queue;
               }
               // The error takes the first slot, so draining stops at it.
               NotificationLite.ErrorNotification error = new NotificationLite.ErrorNotification(e);
               queue.firstChunk[0] = error;
               return;
            }
            this.emitting = true;
            alreadyDone = 0;
         }
      }
      // Another thread set done between the unlocked check and taking the lock.
      if (alreadyDone != 0) {
         UndeliverableErrors.report(e);
         return;
      }
      this.downstream.onError(e);
   }

   @Override
   public final void onNext(T value) {
      if (this.done) {
         return;
      }
      synchronized (this) {
         if (this.done) {
            return;
         }
         if (this.emitting) {
            ChunkedList<Object> queue = this.queue;
            if (queue == null) {
               queue = new ChunkedList<>();
               this.queue = queue;
            }
            queue.add(value);
            return;
         }
         this.emitting = true;
      }
      this.downstream.onNext(value);
      // Loops until a pass finds no queue, so items added during a drain are delivered in the next
      // round before emitting is cleared.
      while (true) {
         ChunkedList<Object> queue;
         synchronized (this) {
            queue = this.queue;
            if (queue == null) {
               this.emitting = false;
               return;
            }
            this.queue = null;
         }
         queue.anyMatch(this);
      }
   }

   @Override
   public final boolean test(Object o) {
      // NotificationLite.acceptFull returns true after delivering a complete or error
      // notification, which ends the anyMatch drain at that item.
      return NotificationLite.acceptFull(o, this.downstream);
   }
}
