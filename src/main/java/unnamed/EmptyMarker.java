/*
 * Marker object whose only behavior is to print itself as Empty.
 */
package unnamed;

public final class EmptyMarker {
    @Override
    public final String toString() {
        return "Empty";
    }
}
