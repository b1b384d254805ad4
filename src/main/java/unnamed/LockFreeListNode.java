/*
 * Node of a lock-free, doubly linked, circular list. Every link change is a compare-and-set
 * through static field updaters. _next holds either a live successor, a Removed marker wrapping
 * the successor (which marks this node as logically deleted), or an OpDescriptor that readers help
 * finish before going on. _prev is only a hint: correctPrev and findValidPrev repair it after
 * inserts and removals. tryCondAddNext and RemovalOp together add a node only if a condition
 * holds.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.internal.OpDescriptor;
import kotlin.jvm.internal.Intrinsics;

public class LockFreeListNode {
   /**
    * The updaters give atomic compare-and-set and lazySet on the volatile fields below.
    */
   public static final AtomicReferenceFieldUpdater nextUpdater;
   public static final AtomicReferenceFieldUpdater prevUpdater;
   public static final AtomicReferenceFieldUpdater removedRefUpdater;
   /**
    * Both links start at the node itself, so a fresh node is a one-element ring. removeAndGetNext
    * returns such a node unchanged.
    */
   public volatile Object _next = this;
   public volatile Object _prev = this;
   /**
    * Caches the Removed marker that wraps this node, so a predecessor marked as removed can reuse
    * it.
    */
   private volatile Object _removedRef = null;

   static {
      nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_next");
      prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_prev");
      removedRefUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_removedRef");
   }

   public final boolean insertAfter(LockFreeListNode node, ListHead next) {
      // Plain ordered stores are enough because the node is not reachable yet. The compare-and-set
      // on this._next publishes it.
      prevUpdater.lazySet(node, this);
      nextUpdater.lazySet(node, next);

      boolean added;
      while(true) {
         // Retries only while this._next still equals next. Once another thread changes it, the
         // insert fails and returns false.
         if(nextUpdater.compareAndSet(this, next, node)) {
            added = true;
            break;
         }

         if(nextUpdater.get(this) != next) {
            added = false;
            break;
         }
      }

      if(!added) {
         return false;
      } else {
         // After linking, points next's prev hint at the new node.
         node.correctPrev(next);
         return true;
      }
   }

   // Walks back to the nearest live predecessor, unlinking removed nodes on the way.
   public final LockFreeListNode findValidPrev() {
      retry:
      while(true) {
         // Starts from the prev hint and walks forward through next links until it finds the node
         // whose next is this one. last remembers the live node just behind prev.
         LockFreeListNode oldPrev = (LockFreeListNode)this._prev;
         LockFreeListNode prev = oldPrev;

         while(true) {
            LockFreeListNode last = null;

            while(true) {
               Object prevNext = prev._next;
               if(prevNext == this) {
                  // The hint was already correct, so no write is needed.
                  if(oldPrev == prev) {
                     return prev;
                  }

                  boolean updated = false;
                  do {
                     // If another thread replaced the hint in the meantime, the whole search
                     // restarts.
                     if(prevUpdater.compareAndSet(this, oldPrev, prev)) {
                        updated = true;
                        break;
                     }
                  } while(prevUpdater.get(this) == oldPrev);

                  if(!updated) {
                     continue retry;
                  }

                  return prev;
               }

               // A removed node has no valid predecessor.
               if(this.isRemoved()) {
                  return null;
               }

               if(prevNext == null) {
                  return prev;
               }

               // Finishes the pending operation first, then restarts because the links may have
               // changed.
               if(prevNext instanceof OpDescriptor) {
                  ((OpDescriptor)prevNext).perform(prev);
                  continue retry;
               }

               // prev is deleted. If a live node sits behind it, that node's next is spliced past
               // prev and the walk resumes there. Otherwise the walk steps back through prev's own
               // prev hint.
               if(prevNext instanceof Removed) {
                  if(last != null) {
                     LockFreeListNode removedNext = ((Removed)prevNext).ref;
                     boolean unlinked = false;
                     do {
                        if(nextUpdater.compareAndSet(last, prev, removedNext)) {
                           unlinked = true;
                           break;
                        }
                     } while(nextUpdater.get(last) == prev);

                     if(!unlinked) {
                        continue retry;
                     }

                     prev = last;
                     break;
                  }

                  prev = (LockFreeListNode)prev._prev;
                  continue;
               }

               // Ordinary live node: advance one step and remember where we came from.
               LockFreeListNode nextNode = (LockFreeListNode)prevNext;
               last = prev;
               prev = nextNode;
            }
         }
      }
   }

   /**
    * Sets next's prev to this node, but only while this node still links to next. If this node is
    * deleted meanwhile, next searches for its real predecessor.
    */
   public final void correctPrev(LockFreeListNode next) {
      while(true) {
         LockFreeListNode nextPrev = (LockFreeListNode)next._prev;
         if(this.getNext() != next) {
            return;
         }

         boolean updated;
         do {
            updated = prevUpdater.compareAndSet(next, nextPrev, this);
         } while(!updated && prevUpdater.get(next) == nextPrev);

         if(updated) {
            if(this.isRemoved()) {
               next.findValidPrev();
            }

            return;
         }
      }
   }

   public boolean isRemoved() {
      return this.getNext() instanceof Removed;
   }

   /**
    * True when removeAndGetNext returns null, which its own successful marking produces.
    */
   public boolean isRemovedOrDone() {
      return this.removeAndGetNext() == null;
   }

   @Override
   public String toString() {
      return new SimpleClassNameProperty(this) + "@" + IdentityHash.hexAddress(this);
   }

   public final void helpDelete() {
      LockFreeListNode node = this;
      while(true) {
         Object next = node.getNext();
         // Follows the chain of deleted nodes forward to the first live one. findValidPrev on that
         // node then unlinks the deleted nodes behind it.
         if(!(next instanceof Removed)) {
            break;
         }

         node = ((Removed)next).ref;
      }

      node.findValidPrev();
   }

   /**
    * Helps any descriptor found in _next until a plain value appears, so callers never see a
    * descriptor.
    */
   public final Object getNext() {
      while(true) {
         Object next = this._next;
         if(!(next instanceof OpDescriptor)) {
            return next;
         }

         ((OpDescriptor)next).perform(this);
      }
   }

   public final LockFreeListNode findPrev() {
      LockFreeListNode prev = this.findValidPrev();
      if(prev != null) {
         return prev;
      } else {
         // When this node is deleted, steps back through prev hints past other deleted nodes.
         for(prev = (LockFreeListNode)this._prev; prev.isRemoved(); prev = (LockFreeListNode)prev._prev) {
            ;
         }

         return prev;
      }
   }

   /**
    * Unwraps a Removed marker to the successor it wraps, so callers always get a node.
    */
   public final LockFreeListNode getNextNode() {
      Object next = this.getNext();
      Removed removed;
      if(next instanceof Removed) {
         removed = (Removed)next;
      } else {
         removed = null;
      }

      LockFreeListNode node;
      if(removed != null) {
         node = removed.ref;
         if(node != null) {
            return node;
         }
      }

      node = (LockFreeListNode)next;
      return node;
   }

   public final LockFreeListNode removeAndGetNext() {
      while(true) {
         Object next = this.getNext();
         if(next instanceof Removed) {
            return ((Removed)next).ref;
         }

         if(next == this) {
            return (LockFreeListNode)next;
         }

         LockFreeListNode nextNode = (LockFreeListNode)next;
         // Reuses the successor's cached marker, creating and caching one if it is missing.
         Removed removed = (Removed)nextNode._removedRef;
         if(removed == null) {
            removed = new Removed(nextNode);
            removedRefUpdater.lazySet(nextNode, removed);
         }

         boolean updated;
         do {
            updated = nextUpdater.compareAndSet(this, next, removed);
         } while(!updated && nextUpdater.get(this) == next);

         if(updated) {
            // Marking succeeded. The successor fixes its prev hint to skip this node, and null
            // reports success to the caller.
            nextNode.findValidPrev();
            return null;
         }
      }
   }

   // Returns 0 when next changed meanwhile, 1 when the node was added, 2 when the condition failed.
   public final int tryCondAddNext(LockFreeListNode node, LockFreeListNode next, LockFreeListNode.RemovalOp condAdd) {
      prevUpdater.lazySet(node, this);
      nextUpdater.lazySet(node, next);
      // The descriptor records next so that complete can put it back if the condition fails.
      condAdd.nextNode = next;

      do {
         if(nextUpdater.compareAndSet(this, next, condAdd)) {
            // perform runs the condition and complete. A non-null result means the condition
            // failed and next was put back.
            if(condAdd.perform((Object)this) != null) {
               return 2;
            }

            return 1;
         }
      } while(nextUpdater.get(this) == next);

      return 0;
   }

   /**
    * Descriptor for a conditional add. complete swaps the affected node's next from this
    * descriptor to target on success, or back to nextNode on failure.
    */
   public abstract static class RemovalOp extends AtomicOperation {
      public final LockFreeListNode target;
      public LockFreeListNode nextNode;

      public RemovalOp(LockFreeListNode target) {
         this.target = target;
      }

      @Override
      public final void complete(Object affected, Object failure) {
         LockFreeListNode node = (LockFreeListNode)affected;
         boolean success;
         if(failure == null) {
            success = true;
         } else {
            success = false;
         }

         LockFreeListNode update;
         if(success) {
            update = this.target;
         } else {
            update = this.nextNode;
         }

         if(update != null) {
            boolean swapped = LockFreeListNode.nextUpdater.compareAndSet(node, this, update);
            boolean updated = true;

            // Retries only while the descriptor is still installed, because a helping thread may
            // already have replaced it.
            while(!swapped) {
               if(LockFreeListNode.nextUpdater.get(node) != this) {
                  updated = false;
                  break;
               }

               swapped = LockFreeListNode.nextUpdater.compareAndSet(node, this, update);
            }

            // After a successful add, nextNode's prev hint is pointed at the added node.
            if(updated && success) {
               LockFreeListNode added = this.target;
               LockFreeListNode next = this.nextNode;

               Intrinsics.checkNotNull(next);
               added.correctPrev(next);
            }
         }

      }
   }
}
