/*
 * Holds what a screen for setting up an enter or leave geofence trigger shows: device name,
 * location, a radius slider, permission, loading and error state, a hint severity, an FAQ link and
 * a distance unit. The no-argument constructors build the start state, and copy derives a new
 * state by keeping or replacing fields under a bit mask. The getters turn the slider position into
 * meters, display text, a unit string resource and the canTrigger flag. Only the full constructor
 * sets the unit, and copy always carries it over unchanged.
 */
package unnamed;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable screen state; equals, hashCode and toString cover all eleven fields in the same order.
 */
public final class ConfigureGeofenceTriggerState {
   public static final int $stable = 0;
   private final EnterLeaveTransition direction;
   private final String activeDeviceName;
   private final Location2 location;
   /**
    * Slider position, not a distance. getSliderValueMeters rounds it with
    * MiscHelpers.roundDoubleToInt and maps it through GeofenceRadius.toDistance. Positions below
    * 15 are shown in meters, 15 and above in kilometers.
    */
   private final double sliderValue;
   private final boolean locationPermissionEnabled;
   private final HintValue.Severity hintSeverity;
   /**
    * True blocks canTrigger, as does isLoading or a missing location permission.
    */
   private final boolean isDifferentDevice;
   private final String geofenceFaqUrl;
   private final boolean isLoading;
   private final UiError error;
   /**
    * Nullable and absent from copy's parameters. getSliderText and getUnitStringRes pick meters or
    * kilometers from the slider, not from this field.
    */
   private final DistanceUnit unit;

   /**
    * Leaves unit null.
    */
   public ConfigureGeofenceTriggerState(EnterLeaveTransition direction, String activeDeviceName, Location2 location, double sliderValue, boolean locationPermissionEnabled, HintValue.Severity hintSeverity, boolean isDifferentDevice, String geofenceFaqUrl, boolean isLoading, UiError error) {
      this(direction, activeDeviceName, location, sliderValue, locationPermissionEnabled, hintSeverity, isDifferentDevice, geofenceFaqUrl, isLoading, error, null);
   }

   /**
    * The full state, with the distance unit the screen was told to show (null: none chosen yet).
    */
   public ConfigureGeofenceTriggerState(EnterLeaveTransition direction, String activeDeviceName, Location2 location, double sliderValue, boolean locationPermissionEnabled, HintValue.Severity hintSeverity, boolean isDifferentDevice, String geofenceFaqUrl, boolean isLoading, UiError error, DistanceUnit unit) {
      // direction, activeDeviceName, hintSeverity and geofenceFaqUrl must be non-null or this
      // throws; location and error may be null.
      Intrinsics.checkNotNullParameter(direction, "direction");
      Intrinsics.checkNotNullParameter(activeDeviceName, "activeDeviceName");
      Intrinsics.checkNotNullParameter(hintSeverity, "hintSeverity");
      Intrinsics.checkNotNullParameter(geofenceFaqUrl, "geofenceFaqUrl");
      this.direction = direction;
      this.activeDeviceName = activeDeviceName;
      this.location = location;
      this.sliderValue = sliderValue;
      this.locationPermissionEnabled = locationPermissionEnabled;
      this.hintSeverity = hintSeverity;
      this.isDifferentDevice = isDifferentDevice;
      this.geofenceFaqUrl = geofenceFaqUrl;
      this.isLoading = isLoading;
      this.error = error;
      this.unit = unit;
   }

   /**
    * The int argument is ignored. Start state: ENTER, empty name, no location, slider at 15 (so
    * kilometers), permission off, WARNING hint, same device, empty FAQ link, loading, no error and
    * no unit. canTrigger is false for it.
    */
   public ConfigureGeofenceTriggerState(int unused) {
      this(EnterLeaveTransition.ENTER, "", (Location2)null, 15.0D, false, HintValue.Severity.WARNING, false, "", true, (UiError)null);
   }

   public ConfigureGeofenceTriggerState() {
      this(0);
   }

   // Each set bit of mask keeps the state's own value for that property.
   public static ConfigureGeofenceTriggerState copy(ConfigureGeofenceTriggerState state, EnterLeaveTransition newDirection, String newActiveDeviceName, Location2 newLocation, double newSliderValue, boolean newLocationPermissionEnabled, boolean newIsDifferentDevice, String newGeofenceFaqUrl, UiError newError, int mask) {
      // Bits: 1 direction, 2 activeDeviceName, 4 location, 8 sliderValue, 16
      // locationPermissionEnabled, 32 hintSeverity, 64 isDifferentDevice, 128 geofenceFaqUrl, 256
      // isLoading, 512 error. For example, mask 1015 (all ten bits but 8) keeps every field and
      // takes only newSliderValue. hintSeverity and isLoading have no replacement parameter.
      EnterLeaveTransition direction;
      if ((mask & 1) != 0) {
         direction = state.direction;
      } else {
         direction = newDirection;
      }

      String activeDeviceName;
      if ((mask & 2) != 0) {
         activeDeviceName = state.activeDeviceName;
      } else {
         activeDeviceName = newActiveDeviceName;
      }

      Location2 location;
      if ((mask & 4) != 0) {
         location = state.location;
      } else {
         location = newLocation;
      }

      double sliderValue;
      if ((mask & 8) != 0) {
         sliderValue = state.sliderValue;
      } else {
         sliderValue = newSliderValue;
      }

      boolean locationPermissionEnabled;
      if ((mask & 16) != 0) {
         locationPermissionEnabled = state.locationPermissionEnabled;
      } else {
         locationPermissionEnabled = newLocationPermissionEnabled;
      }

      HintValue.Severity hintSeverity;
      if ((mask & 32) != 0) {
         hintSeverity = state.hintSeverity;
      } else {
         hintSeverity = null;
      }

      boolean isDifferentDevice;
      if ((mask & 64) != 0) {
         isDifferentDevice = state.isDifferentDevice;
      } else {
         isDifferentDevice = newIsDifferentDevice;
      }

      String geofenceFaqUrl;
      if ((mask & 128) != 0) {
         geofenceFaqUrl = state.geofenceFaqUrl;
      } else {
         geofenceFaqUrl = newGeofenceFaqUrl;
      }

      boolean isLoading;
      if ((mask & 256) != 0) {
         isLoading = state.isLoading;
      } else {
         // With bit 256 clear, the copy always stops loading, whatever the old state was.
         isLoading = false;
      }

      UiError error;
      if ((mask & 512) != 0) {
         error = state.error;
      } else {
         error = newError;
      }

      // Same non-null rule as the constructor, checked on the chosen values.
      Intrinsics.checkNotNullParameter(direction, "direction");
      Intrinsics.checkNotNullParameter(activeDeviceName, "activeDeviceName");
      Intrinsics.checkNotNullParameter(hintSeverity, "hintSeverity");
      Intrinsics.checkNotNullParameter(geofenceFaqUrl, "geofenceFaqUrl");
      // unit comes from the old state on every path.
      return new ConfigureGeofenceTriggerState(direction, activeDeviceName, location, sliderValue, locationPermissionEnabled, hintSeverity, isDifferentDevice, geofenceFaqUrl, isLoading, error, state.unit);
   }

   public final String getActiveDeviceName() {
      return this.activeDeviceName;
   }

   public final EnterLeaveTransition getDirection() {
      return this.direction;
   }

   /**
    * Below 15 the meters go through MiscHelpers.roundDoubleToInt and print as an Integer.
    * Otherwise meters divided by 1000 print as a Double, so 2500 m gives "2.5" and 3000 m gives
    * "3.0".
    */
   public final String getSliderText() {
      Number value;
      // Same threshold as getUnitStringRes, so the number and its unit label stay matched.
      if (this.sliderValue < (double)15.0F) {
         value = Integer.valueOf(MiscHelpers.roundDoubleToInt(this.getSliderValueMeters()));
      } else {
         value = Double.valueOf(this.getSliderValueMeters() / 1000);
      }

      return String.valueOf(value);
   }

   public final UiError getError() {
      return this.error;
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   public final DistanceUnit getUnit() {
      return this.unit;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfigureGeofenceTriggerState)) {
         return false;
      } else {
         ConfigureGeofenceTriggerState state = (ConfigureGeofenceTriggerState)other;
         if (this.direction != state.direction) {
            return false;
         } else if (!Intrinsics.areEqual(this.activeDeviceName, state.activeDeviceName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.location, state.location)) {
            return false;
         } else if (Double.compare(this.sliderValue, state.sliderValue) != 0) {
            return false;
         } else if (this.locationPermissionEnabled != state.locationPermissionEnabled) {
            return false;
         } else if (this.hintSeverity != state.hintSeverity) {
            return false;
         } else if (this.isDifferentDevice != state.isDifferentDevice) {
            return false;
         } else if (!Intrinsics.areEqual(this.geofenceFaqUrl, state.geofenceFaqUrl)) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, state.error) && this.unit == state.unit;
         }
      }
   }

   public final String getGeofenceFaqUrl() {
      return this.geofenceFaqUrl;
   }

   public final HintValue.Severity getHintSeverity() {
      return this.hintSeverity;
   }

   public final Location2 getLocation() {
      return this.location;
   }

   @Override
   public int hashCode() {
      // Folds the fields in the order equals checks them, with factor 31. Null location, error and
      // unit count as 0, and booleans count as 1 or 0.
      int result = this.direction.hashCode();
      int combined = HashCombiner.combine(this.activeDeviceName, result * 31, 31);
      Location2 location = this.location;
      int locationHash;
      if (location == null) {
         locationHash = 0;
      } else {
         locationHash = location.hashCode();
      }

      result = HashCombiner.combine(this.sliderValue, (combined + locationHash) * 31, 31);
      int permissionBit = this.locationPermissionEnabled ? 1 : 0;
      result = (this.hintSeverity.hashCode() + (result + permissionBit) * 31) * 31;
      int differentDeviceBit = this.isDifferentDevice ? 1 : 0;
      combined = HashCombiner.combine(this.geofenceFaqUrl, (result + differentDeviceBit) * 31, 31);
      int loadingBit = this.isLoading ? 1 : 0;
      result = (combined + loadingBit) * 31;
      UiError error = this.error;
      int errorHash;
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      return (result + errorHash) * 31 + (this.unit == null ? 0 : this.unit.hashCode());
   }

   public final boolean isLocationPermissionEnabled() {
      return this.locationPermissionEnabled;
   }

   /**
    * The slider is rounded to an int first, so positions between two whole steps give the distance
    * of the step roundDoubleToInt picks.
    */
   public final double getSliderValueMeters() {
      return GeofenceRadius.toDistance(MiscHelpers.roundDoubleToInt(this.sliderValue));
   }

   /**
    * Returns R.string.meter_unit below 15 and R.string.kilometer_unit from 15 on, matching
    * getSliderText.
    */
   public final int getUnitStringRes() {
      int unitRes;
      if (this.sliderValue < (double)15.0F) {
         unitRes = R.string.meter_unit;
      } else {
         unitRes = R.string.kilometer_unit;
      }

      return unitRes;
   }

   public final double getSliderValue() {
      return this.sliderValue;
   }

   public final boolean isDifferentDevice() {
      return this.isDifferentDevice;
   }

   public final boolean canTrigger() {
      boolean canTrigger;
      // All three must hold: same device, location permission granted, and not loading.
      if (!this.isDifferentDevice && this.locationPermissionEnabled && !this.isLoading) {
         canTrigger = true;
      } else {
         canTrigger = false;
      }

      return canTrigger;
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilderFactory.create("ConfigureGeofenceTriggerState(direction=");
      builder.append(this.direction);
      builder.append(", activeDeviceName=");
      builder.append(this.activeDeviceName);
      builder.append(", location=");
      builder.append(this.location);
      builder.append(", sliderValue=");
      builder.append(this.sliderValue);
      builder.append(", locationPermissionEnabled=");
      builder.append(this.locationPermissionEnabled);
      builder.append(", hintSeverity=");
      builder.append(this.hintSeverity);
      builder.append(", isDifferentDevice=");
      builder.append(this.isDifferentDevice);
      builder.append(", geofenceFaqUrl=");
      builder.append(this.geofenceFaqUrl);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", unit=");
      builder.append(this.unit);
      builder.append(')');
      return builder.toString();
   }
}
