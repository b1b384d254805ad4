/*
 * Walks the owner's source and buffers the next accepted item in nextItem until next() hands it
 * out. state is -1 when the next item is not yet known, 1 when one is buffered, and 0 when the
 * source is used up. Both hasNext and next advance only from -1, so repeated hasNext calls never
 * skip items.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Provides an iterator that lazily filters items from a source collection.
 */
public final class FilteringIterator<T> implements Iterator, KMappedMarker {

	public final Iterator<T> source;

	public int state;

	public T nextItem;
	public final FilteringIterable<T> owner;

	public FilteringIterator(FilteringIterable<T> iterable) {
        this.owner = iterable;
        this.source = (Iterator) iterable.source.iterator();
        this.state = -1;
    }


	public final void advance() {
		while (this.source.hasNext()) {
			T item = this.source.next();

			if (((Boolean) this.owner.predicate.invoke(item)).booleanValue() == this.owner.expected) {
				this.nextItem = item;
				this.state = 1;
				return;
			}
		}

		// Once set to 0 the state stays there: hasNext returns false and next throws.
		this.state = 0;
	}

	@Override
	public boolean hasNext() {
		if (this.state == -1) {
			this.advance();
		}

		return this.state == 1;
	}

	@Override
	public T next() {
		if (this.state == -1) {
			this.advance();
		}

		if (this.state == 0) {
			throw new NoSuchElementException();
		} else {
			T result = this.nextItem;
			// Dropping the reference and going back to -1 makes the next call fetch a new item
			// from the source.
			this.nextItem = null;
			this.state = -1;
			return result;
		}
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
