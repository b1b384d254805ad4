package unnamed;

import java.util.NoSuchElementException;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-way iterator over a list stored as a trie root plus a tail array. It steps through the root
 * with a TrieIterator, then indexes the tail directly, with the inherited cursor a counting
 * positions across both parts.
 */
public final class RootTailListIterator<T> extends t0<T> {
    public final T[] tail;
    public final TrieIterator<T> rootIterator;

    public RootTailListIterator(int i, int size, int i2, Object[] root, Object[] tail) {
        super(i, size);
        Intrinsics.checkNotNullParameter(root, "root");
        this.tail = (T[]) tail;
        // First index held by the tail: the last index rounded down to a multiple of 32.
        int tailOffset = (size - 1) & ~0x1f;
        // A start index inside the tail puts the root iterator at its end. Example: size 70 gives
        // tailOffset 64, so a start of 66 starts the root iterator at 64.
        int i3 = i > tailOffset ? tailOffset : i;
        this.rootIterator = new TrieIterator<>(root, i3, tailOffset, i2);
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (this.rootIterator.hasNext()) {
            this.a++;
            return this.rootIterator.next();
        }
        T[] tArr = this.tail;
        int index = this.a;
        this.a = index + 1;
        // The tail slot is the cursor minus the root iterator's b; with b at 64 and the cursor at
        // 66, this reads tail[2].
        return tArr[index - this.rootIterator.b];
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int index = this.a;
        TrieIterator<T> rootIterator = this.rootIterator;
        int offset = rootIterator.b;
        // A cursor past b steps back inside the tail: from cursor 65 this returns tail[0] and
        // leaves the cursor at 64, so later calls go to the root iterator.
        if (index > offset) {
            T[] tArr = this.tail;
            int index2 = index - 1;
            this.a = index2;
            return tArr[index2 - offset];
        }
        this.a = index - 1;
        return rootIterator.previous();
    }
}
