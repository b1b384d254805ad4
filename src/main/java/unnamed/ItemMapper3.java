package unnamed;

public final class ItemMapper3 extends LambdaBase implements mn2 {
   public static final ItemMapper3 INSTANCE = (new ItemMapper3());

   public ItemMapper3() {
      super(1);
   }

   /**
    * Each item must be a DeviceInfo, or the cast throws ClassCastException.
    */
   @Override
   public final Object K(Object item) {
      DeviceInfo info = (DeviceInfo)item;
      ki3.f(info, "it");
      return ColorStateFactory.fromDeviceInfo(info);
   }
}
