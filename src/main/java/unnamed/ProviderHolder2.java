/*
 * Holder that only keeps a ProviderDelegate in a public final field, set once at construction.
 */
package unnamed;

public final class ProviderHolder2 implements Holder {
    public final ProviderDelegate delegate;

    public ProviderHolder2(ProviderDelegate delegate) {
        this.delegate = delegate;
    }
}
