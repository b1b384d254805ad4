/*
 * Supplies a Payload from a shared singleton whose delegate is built once in the constructor by
 * wrapping a constant supplier of a DataFactory.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class CachedDataFactory implements Supplier {

  public static final CachedDataFactory instance = new CachedDataFactory();
  public final Supplier delegate;

  public CachedDataFactory() {
    this.delegate = CommonUtils.wrapSerializable(new ConstantSupplier(new DataFactory()));
  }

  @Override
  public final Object get() {
    return (Payload)delegate.get();
  }
}
