package unnamed;

public final class LazyProperty<T> extends ValueWrapper<T> {
   /**
    * ValueWrapper decides when the initializer runs; this class adds nothing.
    */
   public LazyProperty(Action0<? extends T> initializer) {
      super(initializer);
   }
}
