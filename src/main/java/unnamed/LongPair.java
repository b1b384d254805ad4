/*
 * An immutable pair of longs named start and end; no order between them is checked.
 */
package unnamed;

public final class LongPair {

    public final long start;
    public final long end;

    public LongPair(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
