/*
 * Models automation triggers as a closed family of immutable value types under one abstract base:
 * a sun-phase trigger with a minute offset and weekdays, a device-property trigger, a geofence
 * trigger, a clock-time trigger and a fallback for unrecognised types. Each subtype fixes its type
 * string in the constructor, except the fallback, which keeps the type it was given. Every subtype
 * has a no-argument placeholder constructor and a static withId that copies an instance under a
 * new id. Its equals and hashCode cover each constructor field in the same order. The two
 * coroutine-style accept methods reach a handler only for geofence triggers.
 */
package unnamed;

import com.bosch.riot.android.features.automation.data.ComparisonOperator;
import com.bosch.riot.android.features.automation.data.TriggerEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.gson.JsonElement;

public abstract class Trigger {

    /**
     * Default does not call the visitor and returns Unit at once. Of the nested subclasses, only
     * GeofenceTrigger overrides this.
     */
    @NotNull
    public Object acceptVisitor(@NotNull RemoteCommandHandler visitor, @NotNull kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }

    /**
     * Same default as acceptVisitor: the scanner is never called, and only GeofenceTrigger
     * overrides it.
     */
    @NotNull
    public Object acceptScanner(@NotNull RemoveGeofenceVisitor scanner, @NotNull kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }

    @NotNull
    public abstract String getId();

    /**
     * Discriminator string. Each subclass except UnknownTrigger hard-codes it in its constructor;
     * UnknownTrigger stores whatever it was given.
     */
    @NotNull
    public abstract String getType();

    /**
     * Trigger tied to a sun phase, shifted by a minute offset and limited to a list of weekdays;
     * its type string is always "astro".
     */
    public static final class AstroTrigger extends Trigger {

        @NotNull
        private final String id;

        @NotNull
        private final SunPhase astroType;
        /**
         * No sign or range check: negative and large offsets are stored as given.
         */
        private final int offsetInMinutes;

        @NotNull
        private final List<Weekday> weekdays;

        @NotNull
        private final String type;

        public AstroTrigger(@NotNull String id, @NotNull SunPhase astroType, int offsetInMinutes, @NotNull List<? extends Weekday> weekdays) {
            super();
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(astroType, "astroType");
            Intrinsics.checkNotNullParameter(weekdays, "weekdays");
            this.id = id;
            this.astroType = astroType;
            this.offsetInMinutes = offsetInMinutes;
            // The caller's list is stored by reference without copying, and the cast only narrows
            // the generic bound.
            this.weekdays = (List<Weekday>) weekdays;
            this.type = "astro";
        }

        /**
         * Placeholder instance: empty id, SUNRISE, zero offset, empty weekday list.
         */
        public AstroTrigger() {
            this("", SunPhase.SUNRISE, 0, EmptyList.INSTANCE);
        }

        /**
         * Copies every field but the id. Example: an instance with offset -15 yields a new
         * AstroTrigger with the new id and the same -15 and weekdays list object.
         */
        @NotNull
        public static AstroTrigger withId(@NotNull AstroTrigger astro, @NotNull String id) {
            SunPhase astroType = astro.astroType;
            int offsetInMinutes = astro.offsetInMinutes;
            List<Weekday> weekdays = astro.weekdays;
            // Dereferencing the source makes a null instance throw before any copying.
            astro.getClass();
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(astroType, "astroType");
            Intrinsics.checkNotNullParameter(weekdays, "weekdays");
            return new AstroTrigger(id, astroType, offsetInMinutes, weekdays);
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final String getType() {
            return this.type;
        }

        /**
         * Type is not compared because it is the constant "astro" on both sides; astroType is
         * compared by reference, since enum constants are singletons.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AstroTrigger)) {
                return false;
            }
            AstroTrigger astro = (AstroTrigger) other;
            if (!Intrinsics.areEqual(this.id, astro.id)) {
                return false;
            }
            if (this.astroType != astro.astroType) {
                return false;
            }
            if (this.offsetInMinutes != astro.offsetInMinutes) {
                return false;
            }
            if (!Intrinsics.areEqual(this.weekdays, astro.weekdays)) {
                return false;
            }
            return true;
        }

        @NotNull
        public final SunPhase getAstroType() {
            return this.astroType;
        }

        public final int getOffsetInMinutes() {
            return this.offsetInMinutes;
        }

        @NotNull
        public final List<Weekday> getWeekdays() {
            return this.weekdays;
        }

        /**
         * Running 31-multiplier chain in equals order: id, astroType, offset through
         * HashCombiner.combine, then weekdays added last without a further multiply. The enum
         * contributes its identity hash, so the value can differ between processes.
         */
        @Override
        public final int hashCode() {
            int result = this.id.hashCode() * 31;
            int withAstro = (this.astroType.hashCode() + result) * 31;
            int withOffset = HashCombiner.combine(this.offsetInMinutes, withAstro, 31);
            return this.weekdays.hashCode() + withOffset;
        }

        /**
         * Produces "Astro(id=…, astroType=…, offsetInMinutes=…, weekdays=" and hands the list and
         * ')' to appendAndClose to finish the text.
         */
        @Override
        @NotNull
        public final String toString() {
            return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("Astro(id=").append(this.id).append(", astroType=").append(this.astroType)
                    .append(", offsetInMinutes=").append(this.offsetInMinutes).append(", weekdays="), this.weekdays, ')');
        }
    }

    /**
     * Trigger on a device property with a fixed "automation" type. The event, comparison operator
     * and expected JSON value may each be absent.
     */
    public static final class AutomationTrigger extends Trigger {

        @NotNull
        private final String id;

        @NotNull
        private final String deviceId;

        @NotNull
        private final String propertyId;

        /**
         * Nullable: equals compares it by reference, and hashCode counts a null here as 0.
         */
        @Nullable
        private final TriggerEvent event;

        @Nullable
        private final ComparisonOperator operator;

        @Nullable
        private final JsonElement expectedValue;

        @NotNull
        private final String type;

        /**
         * Only the three strings are null-checked; the last three arguments pass through even when
         * null.
         */
        public AutomationTrigger(@NotNull String id, @NotNull String deviceId, @NotNull String propertyId, @Nullable TriggerEvent triggerEvent, @Nullable ComparisonOperator comparisonOperator, @Nullable JsonElement expectedValue) {
            super();
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            Intrinsics.checkNotNullParameter(propertyId, "propertyId");
            this.id = id;
            this.deviceId = deviceId;
            this.propertyId = propertyId;
            this.event = triggerEvent;
            this.operator = comparisonOperator;
            this.expectedValue = expectedValue;
            this.type = "automation";
        }

        /**
         * Placeholder instance: three empty strings and all optional parts null.
         */
        public AutomationTrigger() {
            this("", "", "", null, null, null);
        }

        /**
         * Copies device, property, event, operator and expected value unchanged under the new id,
         * keeping nulls as nulls.
         */
        @NotNull
        public static AutomationTrigger withId(@NotNull AutomationTrigger automation, @NotNull String id) {
            String deviceId = automation.deviceId;
            String propertyId = automation.propertyId;
            TriggerEvent event = automation.event;
            ComparisonOperator operator = automation.operator;
            JsonElement expectedValue = automation.expectedValue;
            automation.getClass();
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            Intrinsics.checkNotNullParameter(propertyId, "propertyId");
            return new AutomationTrigger(id, deviceId, propertyId, event, operator, expectedValue);
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final String getType() {
            return this.type;
        }

        /**
         * Strings and the JSON value use null-safe Intrinsics.areEqual; event and operator must be
         * the same object.
         */
        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AutomationTrigger)) {
                return false;
            }
            AutomationTrigger automation = (AutomationTrigger) other;
            if (!Intrinsics.areEqual(this.id, automation.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deviceId, automation.deviceId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.propertyId, automation.propertyId)) {
                return false;
            }
            // Reference comparison, so two distinct but equal-valued event objects would make the
            // triggers unequal.
            if (this.event != automation.event) {
                return false;
            }
            if (this.operator != automation.operator) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expectedValue, automation.expectedValue)) {
                return false;
            }
            return true;
        }

        @NotNull
        public final String getDeviceId() {
            return this.deviceId;
        }

        @Nullable
        public final TriggerEvent getEvent() {
            return this.event;
        }

        @Nullable
        public final JsonElement getExpectedValue() {
            return this.expectedValue;
        }

        /**
         * Each null optional adds 0 before the next multiply by 31. Example: with event, operator
         * and expected value all null, the result is the combined string part times 31, times 31
         * again.
         */
        @Override
        public final int hashCode() {
            int result = this.id.hashCode() * 31;
            int withDevice = HashCombiner.combine(this.deviceId, result, 31);
            int withProperty = HashCombiner.combine(this.propertyId, withDevice, 31);
            TriggerEvent event = this.event;
            int withEvent = (withProperty + (event == null ? 0 : event.hashCode())) * 31;
            ComparisonOperator operator = this.operator;
            int withOperator = (withEvent + (operator == null ? 0 : operator.hashCode())) * 31;
            JsonElement expectedValue = this.expectedValue;
            return withOperator + (expectedValue != null ? expectedValue.hashCode() : 0);
        }

        @Nullable
        public final ComparisonOperator getOperator() {
            return this.operator;
        }

        @NotNull
        public final String getPropertyId() {
            return this.propertyId;
        }

        /**
         * Nulls appear as "null" in the text, since StringBuilder.append prints them that way.
         */
        @Override
        @NotNull
        public final String toString() {
            return StringBuilderFactory.create("Automation(id=").append(this.id).append(", deviceId=").append(this.deviceId).append(", propertyId=")
                    .append(this.propertyId).append(", event=").append(this.event).append(", operator=").append(this.operator)
                    .append(", expectedValue=").append(this.expectedValue).append(')').toString();
        }
    }

    /**
     * Trigger for entering or leaving a circular area around a location, bound to one mobile
     * device; its type is always "geofence".
     */
    public static final class GeofenceTrigger extends Trigger {

        @NotNull
        private final String id;

        @NotNull
        private final String geofenceId;

        @NotNull
        private final String mobileDeviceId;

        @NotNull
        private final String mobileDeviceName;

        @NotNull
        private final Location2 location;
        /**
         * Stored as given, with no check for negative, zero or NaN values.
         */
        private final double radius;

        @NotNull
        private final EnterLeaveTransition direction;

        @NotNull
        private final String type;

        /**
         * The location argument is reported as "location" on a null failure, matching the field it
         * fills.
         */
        public GeofenceTrigger(@NotNull String id, @NotNull String geofenceId, @NotNull String mobileDeviceId, @NotNull String mobileDeviceName, @NotNull Location2 conditionSource, double radius, @NotNull EnterLeaveTransition enterLeaveTransition) {
            super();
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(geofenceId, "geofenceId");
            Intrinsics.checkNotNullParameter(mobileDeviceId, "mobileDeviceId");
            Intrinsics.checkNotNullParameter(mobileDeviceName, "mobileDeviceName");
            Intrinsics.checkNotNullParameter(conditionSource, "location");
            Intrinsics.checkNotNullParameter(enterLeaveTransition, "direction");
            this.id = id;
            this.geofenceId = geofenceId;
            this.mobileDeviceId = mobileDeviceId;
            this.mobileDeviceName = mobileDeviceName;
            this.location = conditionSource;
            this.radius = radius;
            this.direction = enterLeaveTransition;
            this.type = "geofence";
        }

        public GeofenceTrigger() {
            // Placeholder: empty strings, Location2(0), zero radius, ENTER.
            this("", "", "", "", new Location2(0), 0.0, EnterLeaveTransition.ENTER);
        }

        /**
         * Copies all six non-id fields, including the same Location2 object, into a new trigger
         * with the given id.
         */
        @NotNull
        public static GeofenceTrigger withId(@NotNull GeofenceTrigger geofence, @NotNull String id) {
            String geofenceId = geofence.geofenceId;
            String mobileDeviceId = geofence.mobileDeviceId;
            String mobileDeviceName = geofence.mobileDeviceName;
            Location2 location = geofence.location;
            double radius = geofence.radius;
            EnterLeaveTransition direction = geofence.direction;
            geofence.getClass();
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(geofenceId, "geofenceId");
            Intrinsics.checkNotNullParameter(mobileDeviceId, "mobileDeviceId");
            Intrinsics.checkNotNullParameter(mobileDeviceName, "mobileDeviceName");
            Intrinsics.checkNotNullParameter(location, "location");
            Intrinsics.checkNotNullParameter(direction, "direction");
            return new GeofenceTrigger(id, geofenceId, mobileDeviceId, mobileDeviceName, location, radius, direction);
        }

        /**
         * Passes this trigger to the visitor. If the handler suspends, its marker is returned so
         * the caller suspends too; any other handler result is replaced by Unit.
         */
        @Override
        @Nullable
        public final Object acceptVisitor(@NotNull RemoteCommandHandler visitor, @NotNull kotlin.coroutines.Continuation continuation) {
            Object handleEvent = visitor.handleEvent(this, continuation);
            if (handleEvent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return handleEvent;
            }
            return Unit.INSTANCE;
        }

        /**
         * Same suspend-or-Unit pattern as acceptVisitor, but routed to the scanner's
         * handleRequest.
         */
        @Override
        @Nullable
        public final Object acceptScanner(@NotNull RemoveGeofenceVisitor scanner, @NotNull kotlin.coroutines.Continuation continuation) {
            Object handleRequest = scanner.handleRequest(this, continuation);
            if (handleRequest == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return handleRequest;
            }
            return Unit.INSTANCE;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final String getType() {
            return this.type;
        }

        /**
         * Unlike the other subclasses, the last field's result is returned directly instead of
         * through a final true.
         */
        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GeofenceTrigger)) {
                return false;
            }
            GeofenceTrigger geofence = (GeofenceTrigger) other;
            if (!Intrinsics.areEqual(this.id, geofence.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.geofenceId, geofence.geofenceId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mobileDeviceId, geofence.mobileDeviceId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mobileDeviceName, geofence.mobileDeviceName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.location, geofence.location)) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so radii
            // 0.0 and -0.0 make two triggers unequal.
            if (Double.compare(this.radius, geofence.radius) != 0) {
                return false;
            }
            return this.direction == geofence.direction;
        }

        @NotNull
        public final EnterLeaveTransition getDirection() {
            return this.direction;
        }

        @NotNull
        public final String getGeofenceId() {
            return this.geofenceId;
        }

        @NotNull
        public final Location2 getLocation() {
            return this.location;
        }

        /**
         * Same 31-multiplier chain as equals: four strings, then location times 31, then radius
         * through HashCombiner.combine, then direction added at the end.
         */
        @Override
        public final int hashCode() {
            int result = this.id.hashCode() * 31;
            int withGeofence = HashCombiner.combine(this.geofenceId, result, 31);
            int withMobileId = HashCombiner.combine(this.mobileDeviceId, withGeofence, 31);
            int withMobileName = HashCombiner.combine(this.mobileDeviceName, withMobileId, 31);
            int withLocation = (this.location.hashCode() + withMobileName) * 31;
            int withRadius = HashCombiner.combine(this.radius, withLocation, 31);
            return this.direction.hashCode() + withRadius;
        }

        @NotNull
        public final String getMobileDeviceId() {
            return this.mobileDeviceId;
        }

        @NotNull
        public final String getMobileDeviceName() {
            return this.mobileDeviceName;
        }

        public final double getRadius() {
            return this.radius;
        }

        @Override
        @NotNull
        public final String toString() {
            return StringBuilderFactory.create("Geofence(id=").append(this.id).append(", geofenceId=").append(this.geofenceId)
                    .append(", mobileDeviceId=").append(this.mobileDeviceId).append(", mobileDeviceName=")
                    .append(this.mobileDeviceName).append(", location=").append(this.location).append(", radius=").append(this.radius)
                    .append(", direction=").append(this.direction).append(')').toString();
        }
    }

    /**
     * Trigger at a clock time on a list of weekdays; its type is always "time".
     */
    public static final class TimeTrigger extends Trigger {

        @NotNull
        private final String id;
        /**
         * Neither hour nor minute is range-checked: values such as 25 or -1 are stored unchanged.
         */
        private final int hour;
        private final int minute;

        @NotNull
        private final List<Weekday> weekdays;

        @NotNull
        private final String type;

        /**
         * As with AstroTrigger, the weekday list is kept by reference.
         */
        public TimeTrigger(@NotNull String id, int hour, int minute, @NotNull List<? extends Weekday> weekdays) {
            super();
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(weekdays, "weekdays");
            this.id = id;
            this.hour = hour;
            this.minute = minute;
            this.weekdays = (List<Weekday>) weekdays;
            this.type = "time";
        }

        public TimeTrigger() {
            this("", 0, 0, EmptyList.INSTANCE);
        }

        /**
         * Copies hour, minute and the same weekday list under the new id.
         */
        @NotNull
        public static TimeTrigger withId(@NotNull TimeTrigger time, @NotNull String id) {
            int hour = time.hour;
            int minute = time.minute;
            List<Weekday> weekdays = time.weekdays;
            time.getClass();
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(weekdays, "weekdays");
            return new TimeTrigger(id, hour, minute, weekdays);
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final String getType() {
            return this.type;
        }

        /**
         * Hour and minute are compared as plain ints; the weekday lists must be equal element by
         * element and in the same order.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TimeTrigger)) {
                return false;
            }
            TimeTrigger time = (TimeTrigger) other;
            if (!Intrinsics.areEqual(this.id, time.id)) {
                return false;
            }
            if (this.hour != time.hour) {
                return false;
            }
            if (this.minute != time.minute) {
                return false;
            }
            if (!Intrinsics.areEqual(this.weekdays, time.weekdays)) {
                return false;
            }
            return true;
        }

        public final int getHour() {
            return this.hour;
        }

        public final int getMinute() {
            return this.minute;
        }

        @NotNull
        public final List<Weekday> getWeekdays() {
            return this.weekdays;
        }

        /**
         * id times 31, then hour and minute folded in through HashCombiner.combine, then the
         * weekday list hash added last.
         */
        @Override
        public final int hashCode() {
            int result = this.id.hashCode() * 31;
            int withHour = HashCombiner.combine(this.hour, result, 31);
            int withMinute = HashCombiner.combine(this.minute, withHour, 31);
            return this.weekdays.hashCode() + withMinute;
        }

        @Override
        @NotNull
        public final String toString() {
            return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("Time(id=").append(this.id).append(", hour=").append(this.hour).append(", minute=").append(this.minute)
                    .append(", weekdays="), this.weekdays, ')');
        }
    }

    /**
     * Fallback for trigger types no other subclass models; it keeps only the id and the raw type
     * string.
     */
    public static final class UnknownTrigger extends Trigger {

        @NotNull
        private final String id;

        @NotNull
        private final String type;

        /**
         * Both values are required and non-null, but an empty type is accepted.
         */
        public UnknownTrigger(@NotNull String id, @NotNull String type) {
            super();
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(type, "type");
            this.id = id;
            this.type = type;
        }

        public UnknownTrigger() {
            this("", "");
        }

        /**
         * Keeps the original type string and swaps only the id.
         */
        @NotNull
        public static Trigger.UnknownTrigger withId(@NotNull UnknownTrigger unknown, @NotNull String id) {
            String type = unknown.type;
            unknown.getClass();
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(type, "type");
            return new UnknownTrigger(id, type);
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final String getType() {
            return this.type;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownTrigger)) {
                return false;
            }
            UnknownTrigger unknown = (UnknownTrigger) other;
            if (!Intrinsics.areEqual(this.id, unknown.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, unknown.type)) {
                return false;
            }
            return true;
        }

        /**
         * Example: id "a" (hash 97) and type "b" (hash 98) give 97 × 31 + 98 = 3105.
         */
        @Override
        public final int hashCode() {
            int result = this.id.hashCode() * 31;
            return this.type.hashCode() + result;
        }

        @Override
        @NotNull
        public final String toString() {
            // The type string and ')' are handed to appendAndClose after the id.
            return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("Unknown(id=").append(this.id).append(", type="), this.type, ')');
        }
    }
}
