package unnamed;

/**
 * A value computed on the first call to zza() and kept for later calls.
 */
public interface ShadedDaggerLazy {
    Object zza();
}
