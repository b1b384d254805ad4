/*
 * Singleton Supplier that delegates to a supplier built by CodeHelpers.wrapSerializable around a
 * ConstantSupplier of a new ServiceFactory. get returns the FlagAccessor that delegate yields, and
 * invokeAll calls reset on that accessor.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class ServiceHolder implements Supplier {
  public static final ServiceHolder INSTANCE = new ServiceHolder();
  public final Supplier delegate;

  public static void invokeAll() {
    ((FlagAccessor) INSTANCE.delegate.get()).reset();
  }

  public ServiceHolder() {
    ServiceFactory serviceFactory = new ServiceFactory();
    ConstantSupplier constantSupplier = new ConstantSupplier(serviceFactory);
    this.delegate = CodeHelpers.wrapSerializable(constantSupplier);
  }

  @Override
  public final Object get() {
    return (FlagAccessor) this.delegate.get();
  }
}
