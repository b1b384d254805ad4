/*
 * Card component value object that carries a device id, a caption, a current value and two
 * optional SimpleValue settings. It exposes them through the ScreenState getters, which use other
 * names. createComponentView picks a view class by view type and passes this component into its
 * constructor. equals, hashCode and toString all cover the five fields.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class OptionListCardComponent extends ScreenState {
   /**
    * deviceId, caption and value are checked non-null in the constructor. availableValues and
    * writable may be null.
    */
   private final String deviceId;
   private final String caption;
   private final ComponentValue value;
   private final SimpleValue availableValues;
   private final SimpleValue writable;
   public static final int $stable = 8;

   public OptionListCardComponent(String deviceId, String caption, ComponentValue value, SimpleValue availableValues, SimpleValue writable) {
      super();
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      Intrinsics.checkNotNullParameter(caption, "caption");
      Intrinsics.checkNotNullParameter(value, "value");
      this.deviceId = deviceId;
      this.caption = caption;
      this.value = value;
      this.availableValues = availableValues;
      this.writable = writable;
   }

   /**
    * Returns deviceId. The getter names do not match the fields: getTypeName gives caption,
    * getSettings gives value, getFirstScreen gives availableValues and getSecondScreen gives
    * writable.
    */
   @Override
   public final String getTypeId() {
      return this.deviceId;
   }

   @Override
   public final String getTypeName() {
      return this.caption;
   }

   @Override
   public final ComponentValue getSettings() {
      return this.value;
   }

   @Override
   public final SimpleValue getFirstScreen() {
      return this.availableValues;
   }

   @Override
   public final SimpleValue getSecondScreen() {
      return this.writable;
   }

   @Override
   public final CardComponentView<?> createComponentView(Context context, CardComponentViewType cardComponentViewType) {
      Intrinsics.checkNotNullParameter(cardComponentViewType, "cardComponentViewType");
      CardComponentView<?> componentView;
      // Big gives a TextValueBigControlView and Control gives a DeviceListView. Any other type
      // still calls the superclass method, but its result is discarded and this method returns
      // null.
      switch (cardComponentViewType) {
         case Big:
            componentView = new TextValueBigControlView(context, this);
            break;
         case Control:
            componentView = new DeviceListView(context, this);
            break;
         default:
            super.createComponentView(context, cardComponentViewType);
            componentView = null;
            break;
      }

      return componentView;
   }

   @Override
   public final String toString() {
      return "OptionListCardComponent(deviceId=" + this.deviceId + ", caption=" + this.caption + ", value=" + this.value + ", availableValues=" + this.availableValues + ", writable=" + this.writable + ')';
   }

   @Override
   public final int hashCode() {
      int result = this.deviceId.hashCode();
      result = result * 31 + this.caption.hashCode();
      result = result * 31 + this.value.hashCode();
      // A null optional field adds 0. This keeps the hash consistent with equals, where
      // Intrinsics.areEqual treats two nulls as equal.
      result = result * 31 + (this.availableValues == null ? 0 : this.availableValues.hashCode());
      result = result * 31 + (this.writable == null ? 0 : this.writable.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OptionListCardComponent)) {
         return false;
      } else {
         OptionListCardComponent component = (OptionListCardComponent)other;
         // Fields are compared in declaration order, and the first difference returns false.
         if (!Intrinsics.areEqual(this.deviceId, component.deviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.caption, component.caption)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, component.value)) {
            return false;
         } else if (!Intrinsics.areEqual(this.availableValues, component.availableValues)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.writable, component.writable);
         }
      }
   }
}
