/*
 * Singleton c69 whose zza forwards to a delegate built by n4.o0 around an i69 wrapping ze9,
 * casting the result to ye9.
 */
package unnamed;

public final class ProviderHolder3 implements c69 {
    public static final ProviderHolder3 INSTANCE;

    static {
        ProviderHolder3 provider = new ProviderHolder3();
        INSTANCE = provider;
    }

    public final c69 delegate = n4.o0(
            new i69(new ze9())
    );

    public ProviderHolder3() {

    }

    @Override
    public final ye9 zza() {
        return (ye9)this.delegate.zza();
    }
}
