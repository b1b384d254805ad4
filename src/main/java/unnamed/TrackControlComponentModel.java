/*
 * Immutable model of a track-control component: a type, a caption, a device type id, a component
 * type, and actions for next, previous and playback. The main constructor rejects every null
 * argument. The no-argument one fills defaults, which gives Gson an instance to populate.
 * withCaption copies a model with a new caption, and equals, hashCode and toString cover all seven
 * fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TrackControlComponentModel extends ComponentModel {
   public static final int $stable = 8;
   private final String type;
   private final String caption;
   private final String deviceTypeId;
   /**
    * Gson reads and writes this field under the key component instead of the field name.
    */
   @SerializedName("component")
   private final ComponentType componentType;
   private final TrackControlAction next;
   private final TrackControlAction previous;
   private final TrackControlAction playback;

   public TrackControlComponentModel(String type, String caption, String deviceTypeId, ComponentType componentType, TrackControlAction next, TrackControlAction previous, TrackControlAction playback) {
      super();
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(caption, "caption");
      Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
      Intrinsics.checkNotNullParameter(componentType, "componentType");
      Intrinsics.checkNotNullParameter(next, "next");
      Intrinsics.checkNotNullParameter(previous, "previous");
      Intrinsics.checkNotNullParameter(playback, "playback");
      this.type = type;
      this.caption = caption;
      this.deviceTypeId = deviceTypeId;
      this.componentType = componentType;
      this.next = next;
      this.previous = previous;
      this.playback = playback;
   }

   public TrackControlComponentModel() {
      // When Gson deserializes this class it calls this constructor first, so these defaults
      // remain for any key missing from the JSON.
      this("", "", "", ComponentType.GENERAL, new TrackControlAction(null, null, 63), new TrackControlAction(null, null, 63), new TrackControlAction(null, null, 63));
   }

   // Copy of the given model with only the caption replaced.
   public static TrackControlComponentModel withCaption(TrackControlComponentModel model, String caption) {
      String type = model.type;
      String deviceTypeId = model.deviceTypeId;
      ComponentType componentType = model.componentType;
      TrackControlAction next = model.next;
      TrackControlAction previous = model.previous;
      TrackControlAction playback = model.playback;
      // The copied fields are checked as well as the new caption, so a source model holding a
      // null, for example one set during deserialization, fails here with that field's name.
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(caption, "caption");
      Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
      Intrinsics.checkNotNullParameter(componentType, "componentType");
      Intrinsics.checkNotNullParameter(next, "next");
      Intrinsics.checkNotNullParameter(previous, "previous");
      Intrinsics.checkNotNullParameter(playback, "playback");
      return new TrackControlComponentModel(type, caption, deviceTypeId, componentType, next, previous, playback);
   }

   public final String getType() {
      return this.type;
   }

   @Override
   public final String getCaption() {
      return this.caption;
   }

   public final String getDeviceTypeId() {
      return this.deviceTypeId;
   }

   public final ComponentType getComponentType() {
      return this.componentType;
   }

   public final TrackControlAction getNext() {
      return this.next;
   }

   public final TrackControlAction getPrevious() {
      return this.previous;
   }

   public final TrackControlAction getPlayback() {
      return this.playback;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof TrackControlComponentModel)) {
         return false;
      }
      TrackControlComponentModel other = (TrackControlComponentModel) o;
      // componentType is compared with != since enum constants are singletons; the other fields
      // use areEqual.
      if (!Intrinsics.areEqual(type, other.type)) {
         return false;
      }
      if (!Intrinsics.areEqual(caption, other.caption)) {
         return false;
      }
      if (!Intrinsics.areEqual(deviceTypeId, other.deviceTypeId)) {
         return false;
      }
      if (componentType != other.componentType) {
         return false;
      }
      if (!Intrinsics.areEqual(next, other.next)) {
         return false;
      }
      if (!Intrinsics.areEqual(previous, other.previous)) {
         return false;
      }
      if (!Intrinsics.areEqual(playback, other.playback)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the same order equals compares them, with multiplier 31; the middle
      // three go through HashCombiner.combine with the running value and 31.
      int typeHash = type.hashCode() * 31;
      int captionHash = HashCombiner.combine(caption, typeHash, 31);
      int deviceTypeIdHash = HashCombiner.combine(deviceTypeId, captionHash, 31);
      int componentTypeHash = HashCombiner.combine(componentType, deviceTypeIdHash, 31);
      int nextHash = (next.hashCode() + componentTypeHash) * 31;
      int previousHash = (previous.hashCode() + nextHash) * 31;
      return playback.hashCode() + previousHash;
   }

   @Override
   public final String toString() {
      // Lists every field by name in declaration order inside TrackControlComponentModel( and ).
      return StringBuilderFactory.create("TrackControlComponentModel(type=").append(type).append(", caption=").append(caption)
            .append(", deviceTypeId=").append(deviceTypeId).append(", componentType=").append(componentType)
            .append(", next=").append(next).append(", previous=").append(previous).append(", playback=")
            .append(playback).append(')').toString();
   }
}
