/*
 * Walks an IntKeySparseArray by position: hasNext holds while a is below b.j(), next passes a to
 * b.l() and advances it, and remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SparseArrayValueIterator implements Iterator<Object>, KMappedMarker {
	public int a;
	public final IntKeySparseArray b;

	public SparseArrayValueIterator(IntKeySparseArray<Object> u) {
		this.b = u;
	}

	@Override // java.util.Iterator
	public final boolean hasNext() {
		return this.a < this.b.j();
	}

	@Override // java.util.Iterator
	public final Object next() {
		IntKeySparseArray array = this.b;
		int i = this.a;
		// a moves on before l() runs, so a throw from l() still skips that index.
		this.a = i + 1;
		return array.l(i);
	}

	@Override // java.util.Iterator
	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
