/*
 * Protobuf-lite message holding a repeated list of SettingsItem entries. A shared default instance
 * is registered with GeneratedMessageLite when the class loads, and newBuilder7 starts builders
 * from it.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Settings2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final Settings2 DEFAULT_INSTANCE = new Settings2();
   private ProtoList items;

   static {
      GeneratedMessageLite.registerDefaultInstance(Settings2.class, DEFAULT_INSTANCE);
   }

   public Settings2() {
      this.items = ProtoArrayList.EMPTY;
   }

   public final SettingsItem getItem() {
      return (SettingsItem)this.items.get(0);
   }

   public static ScreenViewModelWrapper newBuilder7() {
      return (ScreenViewModelWrapper)DEFAULT_INSTANCE.createBuilder();
   }

   public static Settings2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final ProtoList getItemsList() {
      return this.items;
   }

   /**
    * If zzc() returns false, the field is first replaced by a mutableCopy of the list and the item
    * is added to that copy.
    */
   public static void addItem(Settings2 settings, SettingsItem item) {
      ProtoList items = settings.items;
      if (!items.zzc()) {
         settings.items = GeneratedMessageLite.mutableCopy(items);
      }

      settings.items.add(item);
   }

   @Override
   public final Object s(int method) {
      // Switches on method - 1. For example, method 4 reaches case 3 and gives a new Settings2,
      // while method 2 or any unlisted code gives null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", SettingsItem.class};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new Settings2();
      case 4:
         return new ScreenViewModelWrapper(0);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
