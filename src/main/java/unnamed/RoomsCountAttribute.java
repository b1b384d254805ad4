/*
 * A Setting named "rooms_count" that carries an Integer count. RoomsCountInt is the concrete form:
 * it keeps the count as a primitive int and returns it boxed from getValue.
 */
package unnamed;

public abstract class RoomsCountAttribute extends Setting {
   private final String name;
   private final Object value;
   @Deprecated
   private static final String ROOMS_COUNT = "rooms_count";
   private static final RoomsCountAttribute.Companion Companion = new RoomsCountAttribute.Companion();
   public static final int $stable = 8;

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   /**
    * The name is passed to the Setting constructor and also kept here, where getName reads it.
    */
   public RoomsCountAttribute(Integer value) {
      super("rooms_count", value);
      this.name = "rooms_count";
      this.value = value;
   }

   public static final class Companion {
   }

   public static final class RoomsCountInt extends RoomsCountAttribute {
      private final int value;
      public static final int $stable = 0;

      @Override
      public final Object getValue() {
         return this.value;
      }

      /**
       * The int is boxed for the parent constructor, so the parent value is never null on this
       * path.
       */
      public RoomsCountInt(int value) {
         super(value);
         this.value = value;
      }
   }
}
