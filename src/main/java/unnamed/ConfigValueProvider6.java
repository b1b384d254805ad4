/*
 * Singleton supplier that reads FlagProvider's current flag values on every call and returns their
 * zzb result.
 */
package unnamed;

public final class ConfigValueProvider6 implements FlagSupplier {
    public static final ConfigValueProvider6 INSTANCE = new ConfigValueProvider6();

    @Override
    public final Object zza() {
        return ((FlagValues) FlagProvider.INSTANCE.supplier.zza()).zzb();
    }
}
