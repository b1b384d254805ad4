package unnamed;

/**
 * Provides one value on each call to zza().
 */
public interface ns8 {
    Object zza();
}
