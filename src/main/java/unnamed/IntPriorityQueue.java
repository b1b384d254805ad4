/*
 * Serves two separate roles, chosen by constructor. The no-argument form is a binary min-heap of
 * int priorities: keys and values are parallel arrays in heap order, values holds a stable handle
 * for each entry, and heapIndex maps each handle back to its heap position. Unused handles form a
 * free list threaded through heapIndex, starting at freeHead. The other constructors store a size,
 * a list, a head value and an input stream in the same fields, which getItems and getInputStream
 * read back; push and swap need the int-array form.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IntPriorityQueue {
    public Object keys;
    public Object values;
    public int[] heapIndex;
    public int size;
    public int freeHead;

    public IntPriorityQueue() {
        this.keys = new int[16];
        this.values = new int[16];
        int[] indices = new int[16];
        // each free slot points to the next one
        for (int i = 0; i < 16; i = indices[i] = i + 1) {
        }
        this.heapIndex = indices;
    }

    public IntPriorityQueue(int size, ArrayList list) {
        this(size, list, -1, null);
    }

    public IntPriorityQueue(int size, ArrayList keys, int freeHead, InputStream inputStream) {
        this.size = size;
        this.keys = keys;
        this.freeHead = freeHead;
        this.values = inputStream;
        this.heapIndex = null;
    }

    public final int push(int priority) {
        int newSize = this.size + 1;
        int[] keysArr = (int[]) this.keys;
        int length = keysArr.length;
        // The key and value arrays double together when the new entry would not fit, which keeps
        // them the same length.
        if (newSize > length) {
            int newLength = length * 2;
            int[] newKeys = new int[newLength];
            int[] newValues = new int[newLength];
            ArrayCopies.copyRange(keysArr, newKeys, 0, 14);
            ArrayCopies.copyRange((int[]) this.values, newValues, 0, 14);
            this.keys = newKeys;
            this.values = newValues;
        }
        int index = this.size;
        this.size = index + 1;
        int heapLength = this.heapIndex.length;
        // When the free list has run past the handle table, the table doubles and its new tail is
        // threaded into a fresh chain, so the next handle handed out is the old length.
        if (this.freeHead >= heapLength) {
            int grownLength = heapLength * 2;
            int[] newHeap = new int[grownLength];
            for (int j = 0; j < grownLength; j = newHeap[j] = j + 1) {
            }
            ArrayCopies.copyRange(this.heapIndex, newHeap, 0, 14);
            this.heapIndex = newHeap;
        }
        int handle = this.freeHead;
        int[] heap = this.heapIndex;
        // The handle is taken from the head of the free list, and the head advances to the slot
        // that handle pointed at.
        this.freeHead = heap[handle];
        Object keysRef;
        // The new entry goes at the end of the heap, with the priority as its key and the handle
        // as its value. The handle's slot then records this position instead of a free-list link.
        Object keysObj = keysRef = this.keys;
        ((int[]) keysRef)[index] = priority;
        ((int[]) this.values)[index] = handle;
        heap[handle] = index;
        int[] currentKeys = (int[]) keysObj;
        int value = currentKeys[index];
        int parent;
        // sift the new entry up towards the root
        for (; index > 0; index = parent) {
            // The parent of position i is (i + 1) / 2 - 1, so position 5 has parent 2 and position
            // 2 has parent 0.
            parent = (index + 1 >> 1) - 1;
            // Sifting stops once the parent's key is not larger, so the smallest key ends up at
            // position 0.
            if (currentKeys[parent] <= value) {
                break;
            }
            this.swap(parent, index);
        }
        // The handle is returned rather than the position, because positions change on every swap
        // while heapIndex keeps each handle's position current.
        return handle;
    }

    public final InputStream getInputStream() {
        InputStream inputStream = (InputStream) this.values;
        if (inputStream != null) {
            return inputStream;
        }
        if ((byte[]) (Object) this.heapIndex != null) {
            return new ByteArrayInputStream((byte[]) (Object) this.heapIndex);
        }
        return null;
    }

    public final List getItems() {
        return Collections.unmodifiableList((List) this.keys);
    }

    public final void swap(int i, int i1) {
        int[] keysArr = (int[]) this.keys;
        int[] valuesArr = (int[]) this.values;
        int[] heap = this.heapIndex;

        int k = keysArr[i];
        keysArr[i] = keysArr[i1];
        keysArr[i1] = k;

        int v = valuesArr[i];
        valuesArr[i] = valuesArr[i1];
        valuesArr[i1] = v;

        // After keys and handles are swapped, both handles' heapIndex entries are rewritten so
        // every live handle still points at its current position.
        heap[valuesArr[i]] = i;
        heap[valuesArr[i1]] = i1;
    }
}
