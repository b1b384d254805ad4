/*
 * Shared INSTANCE whose zza forwards to the delegate field and casts the result to xi9.
 */
package unnamed;

public final class SharedSupplier implements c69 {
    public static final SharedSupplier INSTANCE = new SharedSupplier();
    public final c69 delegate = n4.o0(new i69(new yi9()));

    @Override
    public final Object zza() {
        return (xi9) this.delegate.zza();
    }
}
