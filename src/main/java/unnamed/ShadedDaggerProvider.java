package unnamed;

/**
 * Provides one value on each call to zza().
 */
public interface ShadedDaggerProvider {
    Object zza();
}
