/*
 * Unbounded linked queue where any number of threads may offer, but only one may poll or clear at
 * a time. Producers link nodes through an atomic swap of tail, while the consumer alone moves head
 * forward with lazySet writes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Linked queue of nodes: offer swaps the tail, poll advances the head.
public final class SingleConsumerLinkedQueue<T> implements PollableQueue<T> {
   public final AtomicReference<unnamed.Node<T>> tail = new AtomicReference<>();
   public final AtomicReference<unnamed.Node<T>> head = new AtomicReference<>();

   /**
    * Head and tail start on the same empty stub node, which is the state isEmpty tests for.
    */
   public SingleConsumerLinkedQueue() {
      unnamed.Node<T> node = new unnamed.Node<>();
      this.head.lazySet(node);
      this.tail.getAndSet(node);
   }

   @Override
   public final void clear() {
      do {
         if (this.poll() == null) {
            break;
         }
      } while(!this.isEmpty());

   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      if (this.head.get() == this.tail.get()) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final boolean offer(T element) {
      if (element != null) {
         unnamed.Node<T> node = new unnamed.Node<>(element);
         // The swap claims the tail slot atomically, and the old tail is linked to the new node
         // only afterwards. This briefly leaves a break in the chain, which poll waits out.
         this.tail.getAndSet(node).lazySet(node);
         return true;
      } else {
         throw new NullPointerException("Null is not a valid element");
      }
   }

   @Override
   public final T poll() {
      AtomicReference<unnamed.Node<T>> headRef = this.head;
      unnamed.Node<T> current = headRef.get();
      unnamed.Node<T> next = current.get();
      T value;
      if (next != null) {
         value = next.value;
         // Clearing value lets the consumed node become the new stub without holding on to the
         // element.
         next.value = null;
         this.head.lazySet(next);
      } else if (current != this.tail.get()) {
         // a producer has swapped the tail but not linked its node yet
         do {
            next = current.get();
         } while(next == null);

         value = next.value;
         next.value = null;
         this.head.lazySet(next);
      } else {
         value = null;
      }

      return value;
   }

   public static final class Node<E> extends AtomicReference<unnamed.Node<E>> {
      public E value;

      public Node() {
      }

      public Node(E value) {
         this.value = value;
      }
   }
}
