package unnamed;

public final class ProviderPair<T> {
   public final jd2<T> provider;
   public final ComponentBase scope;

   /**
    * Takes scope first and provider second, the reverse of the field order.
    */
   public ProviderPair(ComponentBase scope, jd2 provider) {
      this.provider = provider;
      this.scope = scope;
   }
}
