package unnamed;

public final class SharedProvider implements LazySupplier {
   /**
    * One shared instance; get casts the wrapped supplier's value to MitigationFlags.
    */
   public static final SharedProvider instance = new SharedProvider();
   public final LazySupplier provider;

   public SharedProvider() {
      this.provider = CodeHelpers.wrapSerializable(new ConstantSupplier3(new SyntheticDataMitigationFlag()));
   }

   @Override
   public Object get() {
      return (MitigationFlags)this.provider.get();
   }
}
