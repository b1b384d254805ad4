/*
 * Creates a new DpEntry on each create() call and needs no dependencies.
 */
package unnamed;

public final class DpFactory implements ShadedDaggerProvider {
    @Override // ShadedDaggerProvider
    public final Object create() {
        return new DpEntry();
    }
}
