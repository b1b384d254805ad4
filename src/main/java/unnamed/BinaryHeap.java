/*
 * Keeps tasks in an array-backed binary min-heap ordered by compareTo. Each element records its
 * own array index, so it can later be removed from the middle. add puts the new element in the
 * first free slot and sifts it up. poll takes the root through removeAt while holding the heap's
 * lock. removeAt fills the hole with the last element and sifts that element up or down. Every
 * sift goes through swap, which rewrites both stored indices so that each element's index matches
 * its slot.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public class BinaryHeap<T extends IndexSetter & Comparable<? super T>> {
    public T[] heap;

    /**
     * Number of occupied slots; live elements sit in indices 0 to _size - 1.
     */
    private volatile int _size = 0;

    public final boolean isEmpty() {
        return this._size == 0;
    }

    public final void add(TaskLoop.DelayedTask task) {
        IndexSetter[] tasks;
        task.setHeap((TaskLoop.DelayedTaskQueue) this);
        IndexSetter[] current = this.heap;
        // The array is created on first add with room for 4 and doubles when full, e.g. a fifth
        // add at size 4 copies it into an array of 8.
        if (current == null) {
            tasks = new IndexSetter[4];
            this.heap = (T[]) tasks;
        } else {
            int size = this._size;
            if (size >= current.length) {
                this.heap = (T[]) Arrays.copyOf(current, size * 2);
            }
            tasks = this.heap;
        }
        // The new task records its slot before sifting up, since upHeap and swap depend on the
        // stored index matching the slot.
        int index = this._size;
        this._size = index + 1;
        tasks[index] = task;
        task.index = index;
        upHeap(index);
    }

    public final T poll() {
        T t;
        synchronized (this) {
            // An empty heap returns null instead of calling removeAt.
            t = this._size > 0 ? removeAt(0) : null;
        }
        return t;
    }

    public final void upHeap(int i) {
        while (i > 0) {
            T[] tasks = this.heap;
            Intrinsics.checkNotNull(tasks);
            // The parent of slot i is (i - 1) / 2, so slots 5 and 6 both have parent 2; the loop
            // stops once the parent is not greater, so equal elements stay in place.
            T parentTask = tasks[(i - 1) / 2];
            Intrinsics.checkNotNull(parentTask);
            int parent = (i - 1) / 2;
            T task = tasks[i];
            Intrinsics.checkNotNull(task);
            if (parentTask.compareTo(task) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    public final T removeAt(int i) {
        T[] tasks = this.heap;
        Intrinsics.checkNotNull(tasks);
        // The size shrinks first, so the sift-down below ignores the last slot, which after the
        // swap holds the element being removed.
        int last = this._size - 1;
        this._size = last;
        // When i is already the last slot nothing has to move, and the element is simply detached.
        if (i < last) {
            swap(i, last);
            int parent = (i - 1) / 2;
            boolean movedUp = false;
            if (i > 0) {
                T task = tasks[i];
                Intrinsics.checkNotNull(task);
                T parentTask = tasks[parent];
                Intrinsics.checkNotNull(parentTask);
                // The former last element may be smaller than the parent of its new slot, and in
                // that case it only needs to move up.
                if (task.compareTo(parentTask) < 0) {
                    swap(i, parent);
                    upHeap(parent);
                    movedUp = true;
                }
            }
            // Sift down unless the element already moved up
            while (!movedUp) {
                int doubled = i * 2;
                int left = doubled + 1;
                if (left < this._size) {
                    T[] current = this.heap;
                    Intrinsics.checkNotNull(current);
                    int right = doubled + 2;
                    if (right < this._size) {
                        T rightTask = current[right];
                        Intrinsics.checkNotNull(rightTask);
                        T leftTask = current[left];
                        Intrinsics.checkNotNull(leftTask);
                        // Chooses the smaller child and prefers the left one on ties.
                        if (rightTask.compareTo(leftTask) < 0) {
                            left = right;
                        }
                    }
                    T task = current[i];
                    Intrinsics.checkNotNull(task);
                    int child = left;
                    T childTask = current[child];
                    Intrinsics.checkNotNull(childTask);
                    // Stops when the element is not greater than its smaller child, or when no
                    // child lies inside the reduced size.
                    if (task.compareTo(childTask) <= 0) {
                        break;
                    }
                    swap(i, child);
                    i = child;
                } else {
                    break;
                }
            }
        }
        // Slot _size now holds the removed element, which is detached by clearing its heap,
        // setting its index to -1 and nulling the slot.
        T removed = tasks[this._size];
        Intrinsics.checkNotNull(removed);
        removed.setHeap(null);
        removed.setIndex(-1);
        tasks[this._size] = null;
        return removed;
    }

    public final void swap(int i, int i2) {
        T[] tasks = this.heap;
        Intrinsics.checkNotNull(tasks);
        T second = tasks[i2];
        Intrinsics.checkNotNull(second);
        T first = tasks[i];
        Intrinsics.checkNotNull(first);
        tasks[i] = second;
        tasks[i2] = first;
        second.setIndex(i);
        first.setIndex(i2);
    }
}
