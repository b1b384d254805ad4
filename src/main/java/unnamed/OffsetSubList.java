/*
 * Read-only window of size elements starting at offset within another ImmutableList. It shares the
 * delegate's backing array instead of copying it. Bounds are checked against the window's own
 * size, then indices are shifted by offset. For example, with offset 3 and size 4, get(2) reads
 * delegate index 5 and subList(1, 3) becomes delegate.subList(4, 6).
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class OffsetSubList extends ImmutableList {
    public final ImmutableList delegate;
    public final transient int offset;
    public final transient int size;

    public OffsetSubList(ImmutableList immutableList, int offset, int size) {
        this.delegate = immutableList;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int internalArrayEnd() {
        return this.delegate.internalArrayStart() + this.offset + this.size;
    }

    @Override
    public final int internalArrayStart() {
        return this.delegate.internalArrayStart() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.delegate.internalArray();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size);
        ImmutableList immutableList = this.delegate;
        int offset = this.offset;
        // Sub-lists are taken from the delegate with translated indices, so windows do not wrap
        // other windows.
        return immutableList.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, this.size);
        return this.delegate.get(i + this.offset);
    }
}
