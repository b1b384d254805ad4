package unnamed;

public final class CachedDataFactory implements LazySupplier {

  public static final CachedDataFactory instance = new CachedDataFactory();
  public final LazySupplier delegate;

  public CachedDataFactory() {
    // One DataFactory is created per instance and handed to the delegate. get casts the delegate's
    // value to Payload.
    this.delegate = CommonUtils.wrapSerializable(new ConstantSupplier(new DataFactory()));
  }

  @Override
  public final Object get() {
    return (Payload)delegate.get();
  }
}
