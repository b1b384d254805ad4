/*
 * Every hashCode call throws a NullPointerException through throw null, so hashing these objects
 * fails.
 */
package unnamed;

public final class UnsupportedHashCode {
	@Override
	public final int hashCode() {
		throw null;
	}
}
