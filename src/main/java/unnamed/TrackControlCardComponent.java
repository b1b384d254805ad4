/*
 * Card component that describes playback controls for one device. It stores the device id, a
 * caption and a property type. It also stores three property names, next, previous and playback,
 * each with a writable flag. createComponentView makes a view for the Big or Control card type and
 * passes the component itself, so the view can read these names and flags through the getters.
 * Equality, hashing and the text form cover all nine fields.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class TrackControlCardComponent extends CardComponentViewFactory {
   public static final int $stable = 0;
   private final String deviceId;
   private final String caption;
   private final String propertyType;
   private final String propertyNameNext;
   private final boolean nextWritable;
   private final String propertyNamePrevious;
   private final boolean previousWritable;
   private final String propertyNamePlayback;
   private final boolean playbackWritable;

   /**
    * All six strings are null-checked here, so every string getter returns a non-null value.
    */
   public TrackControlCardComponent(String deviceId, String caption, String propertyType, String propertyNameNext, boolean nextWritable, String propertyNamePrevious, boolean previousWritable, String propertyNamePlayback, boolean playbackWritable) {
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      Intrinsics.checkNotNullParameter(caption, "caption");
      Intrinsics.checkNotNullParameter(propertyType, "propertyType");
      Intrinsics.checkNotNullParameter(propertyNameNext, "propertyNameNext");
      Intrinsics.checkNotNullParameter(propertyNamePrevious, "propertyNamePrevious");
      Intrinsics.checkNotNullParameter(propertyNamePlayback, "propertyNamePlayback");
      this.deviceId = deviceId;
      this.caption = caption;
      this.propertyType = propertyType;
      this.propertyNameNext = propertyNameNext;
      this.nextWritable = nextWritable;
      this.propertyNamePrevious = propertyNamePrevious;
      this.previousWritable = previousWritable;
      this.propertyNamePlayback = propertyNamePlayback;
      this.playbackWritable = playbackWritable;
   }

   /**
    * Returns the device id, not the propertyType field.
    */
   @Override
   public String getTypeId() {
      return this.deviceId;
   }

   /**
    * The caption serves as the type name.
    */
   @Override
   public String getTypeName() {
      return this.caption;
   }

   @Override
   public CardComponentView<?> createComponentView(Context context, CardComponentViewType cardComponentViewType) {
      Intrinsics.checkNotNullParameter(cardComponentViewType, "cardComponentViewType");
      PlaybackControlView view;
      // Big and Control each get a view built with this component; Small goes to the default
      // branch.
      switch (cardComponentViewType) {
         case Big:
            view = new PlaybackBigControlView(context, this);
            break;
         case Control:
            view = new TrackControlView(context, this);
            break;
         default:
            // The base implementation is called and its result discarded, so Small always yields
            // null from this method.
            super.createComponentView(context, cardComponentViewType);
            view = null;
            break;
      }

      return view;
   }

   public final String getPropertyNameNext() {
      return this.propertyNameNext;
   }

   public final boolean isNextWritable() {
      return this.nextWritable;
   }

   public final String getPropertyNamePrevious() {
      return this.propertyNamePrevious;
   }

   public final boolean isPreviousWritable() {
      return this.previousWritable;
   }

   public final String getPropertyNamePlayback() {
      return this.propertyNamePlayback;
   }

   public final boolean isPlaybackWritable() {
      return this.playbackWritable;
   }

   /**
    * The device the controls act on (the key CardPlaybackViewModel reads and writes the properties under).
    */
   public final String getKey() {
      return this.deviceId;
   }

   /**
    * getPropertyNamePlayback under the name CardPlaybackViewModel reads.
    */
   public final String getPlaybackProperty() {
      return this.propertyNamePlayback;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackControlCardComponent)) {
         return false;
      } else {
         TrackControlCardComponent component = (TrackControlCardComponent)other;
         // All nine fields must match: strings by value, flags by equality.
         if (!Intrinsics.areEqual(this.deviceId, component.deviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.caption, component.caption)) {
            return false;
         } else if (!Intrinsics.areEqual(this.propertyType, component.propertyType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.propertyNameNext, component.propertyNameNext)) {
            return false;
         } else if (this.nextWritable != component.nextWritable) {
            return false;
         } else if (!Intrinsics.areEqual(this.propertyNamePrevious, component.propertyNamePrevious)) {
            return false;
         } else if (this.previousWritable != component.previousWritable) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.propertyNamePlayback, component.propertyNamePlayback)) {
               return false;
            }

            return this.playbackWritable == component.playbackWritable;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in equals order and multiplies by 31 between steps. Each flag adds 1 when
      // true and 0 when false; e.g. a running value of 10 with nextWritable true becomes (10 + 1)
      // * 31 = 341. playbackWritable is added last with no multiply, so two components that differ
      // only in it have hashes one apart.
      int result = this.deviceId.hashCode() * 31;
      int withCaption = HashCombiner.combine(this.caption, result, 31);
      int withType = HashCombiner.combine(this.propertyType, withCaption, 31);
      int withNext = HashCombiner.combine(this.propertyNameNext, withType, 31);
      int nextWritable = this.nextWritable ? 1 : 0;
      int withNextWritable = (withNext + (nextWritable != 0 ? 1 : nextWritable)) * 31;
      int withPrevious = HashCombiner.combine(this.propertyNamePrevious, withNextWritable, 31);
      int previousWritable = this.previousWritable ? 1 : 0;
      int withPreviousWritable = (withPrevious + (previousWritable != 0 ? 1 : previousWritable)) * 31;
      int withPlayback = HashCombiner.combine(this.propertyNamePlayback, withPreviousWritable, 31);
      int playbackWritable = this.playbackWritable ? 1 : 0;
      return withPlayback + (playbackWritable == 0 ? playbackWritable : 1);
   }

   @Override
   public String toString() {
      // Names every field and ends with the playbackWritable value and a closing parenthesis.
      return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("TrackControlCardComponent(deviceId=").append(this.deviceId)
            .append(", caption=").append(this.caption).append(", propertyType=").append(this.propertyType)
            .append(", propertyNameNext=").append(this.propertyNameNext).append(", nextWritable=").append(this.nextWritable)
            .append(", propertyNamePrevious=").append(this.propertyNamePrevious).append(", previousWritable=")
            .append(this.previousWritable).append(", propertyNamePlayback=").append(this.propertyNamePlayback)
            .append(", playbackWritable="), this.playbackWritable, ')');
   }
}
