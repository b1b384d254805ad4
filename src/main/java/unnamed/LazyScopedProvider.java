package unnamed;

import java.util.Objects;

/**
 * Memoizes one result of the wrapped provider. After the first zza() completes, the delegate is
 * dropped and every later call returns the cached object.
 */
public final class LazyScopedProvider implements ShadedDaggerProvider, ShadedDaggerLazy {
  public static final Object UNINITIALIZED = new Object();

  // These are the lazily initialized instance. This will start out as UNINITIALIZED and will be
  // initialized to a normal object according to double-check idiom. In the event of a re-entrant
  // zza(), it is possible for this to change from UNINITIALIZED to non-UNINITIALIZED without
  // delegate getting set to null.
  public volatile Object cachedValue = UNINITIALIZED;

  // This is the factory provider that is used to initialize instance. This will get set to null
  // after the instance initialized.
  public volatile ShadedDaggerProvider delegate;

  public LazyScopedProvider(ShadedDaggerProvider delegate) {
    this.delegate = delegate;
  }

  /** Wraps a delegate provider so that it is memoized once computed. */
  public static ShadedDaggerLazy of(ShadedDaggerProvider provider) {
    // A provider that is already a ShadedDaggerLazy is returned as is, so wrapping it again adds no second
    // cache layer.
    if (provider instanceof ShadedDaggerLazy) {
      return (ShadedDaggerLazy) provider;
    }
    return new LazyScopedProvider(Objects.requireNonNull(provider));
  }

  public static ShadedDaggerProvider asScoped(ShadedDaggerProvider provider) {
    return provider instanceof LazyScopedProvider ? provider : new LazyScopedProvider(provider);
  }

  @Override
  public final Object zza() {
    Object result = cachedValue;

    // This is the fast path: one volatile read without locking. Only callers that see
    // UNINITIALIZED take the lock.
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = cachedValue;
        if (result == UNINITIALIZED) {
          result = delegate.zza();

          // A re-entrant zza() from inside delegate.zza() may already have stored a value. The
          // same object is accepted, but a different one is rejected.
          Object currentInstance = cachedValue;
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning "
                    + "different results: "
                    + currentInstance
                    + " & "
                    + result
                    + ". This is likely due to a "
                    + "circular dependency.");
          }

          cachedValue = result;

          // clear the delegate to allow the garbage collector to collect data backed by it
          delegate = null;
        }
      }
    }
    return result;
  }
}
