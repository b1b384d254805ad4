/*
 * Protocol Buffers lite message with a type code, an enabled flag and three strings. Presence of
 * each field is tracked by a bit in bitField0_: title 1, subtitle 2, enabled 4, type code 8,
 * description 16. One default instance is registered statically. dynamicMethod answers numbered
 * requests with schema info, new messages, builders or that default.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
   private int bitField0_;
   private int typeCode_;
   private boolean enabled_;
   /**
    * The strings start empty, not null, so their getters return empty text when a field is unset.
    */
   private String title_ = "";
   private String subtitle_ = "";
   private String description_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
   }

   public static StatusMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Returns the same shared default instance as getDefaultInstance.
    */
   public static StatusMessage emptyInstance() {
      return DEFAULT_INSTANCE;
   }

   public final boolean hasTitle() {
      return (this.bitField0_ & 1) != 0;
   }

   public final String getTitle() {
      return this.title_;
   }

   public final boolean hasSubtitle() {
      return (this.bitField0_ & 2) != 0;
   }

   public final String getSubtitle() {
      return this.subtitle_;
   }

   public final boolean hasEnabled() {
      return (this.bitField0_ & 4) != 0;
   }

   public final boolean isEnabled() {
      return this.enabled_;
   }

   public final boolean hasDescription() {
      return (this.bitField0_ & 16) != 0;
   }

   public final String getDescription() {
      return this.description_;
   }

   public final boolean hasTypeCode() {
      return (this.bitField0_ & 8) != 0;
   }

   /**
    * Maps the stored code to a kind number one higher, e.g. 3 gives 4; any code outside 0..4 falls
    * back to 1, the same as code 0.
    */
   public final int getKindNumber() {
      byte fallback = 1;
      int kind;
      switch (this.typeCode_) {
         case 0:
            kind = 1;
            break;
         case 1:
            kind = 2;
            break;
         case 2:
            kind = 3;
            break;
         case 3:
            kind = 4;
            break;
         case 4:
            kind = 5;
            break;
         default:
            kind = 0;
      }

      return kind != 0 ? kind : fallback;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Method 1 yields byte 1, 3 the schema info, 4 a new empty message, 5 a new builder and 6
      // the default instance; any other number, 2 included, yields null.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     return null;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new StatusMessageBuilder();
            }
            return new StatusMessage();
         }
         Object[] objects = {"", "", StatusTypeVerifier.INSTANCE, "", "", "", ""};
         return new MessageSchemaInfo(DEFAULT_INSTANCE,
                 "",
                 objects);
      }
      return (byte) 1;
   }
}
