package unnamed;

/**
 * Resolves a card section against a new snapshot of the device state taken on every call.
 */
public final class SortedItemsFunction extends LambdaBase implements UnaryFunction {
   public final DeviceStateHolder resolver;

   public SortedItemsFunction(DeviceStateHolder resolver) {
      super(1);
      this.resolver = resolver;
   }

   @Override
   public final Object invoke(Object o) {
      CardSection it = (CardSection) o;
      return DashboardCard.resolveItem(it, DeviceStateHolder.snapshot(this.resolver));
   }
}
