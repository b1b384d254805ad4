package unnamed;

/**
 * A value computed on the first call to zza() and kept for later calls.
 */
public interface bs8 {
    Object zza();
}
