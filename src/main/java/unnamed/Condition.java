/*
 * Models the conditions an automation can hold as five immutable value types under one abstract
 * base: astro time, time of day, device property comparison, geofence and error. The only shared
 * member is getId. Each subtype defines equals, hashCode and toString over all its fields, so
 * conditions with equal fields compare and hash equal. Two conditions of different subtypes are
 * never equal, even with the same id, because each equals first checks instanceof its own class.
 */
package unnamed;

import com.bosch.riot.android.features.automation.data.ComparisonOperator;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonElement;

public abstract class Condition {
    public static final int $stable = 0;

    /**
     * Every subtype returns the id given to its constructor, and each constructor rejects a null
     * id.
     */
    public abstract String getId();

    /**
     * Condition tied to an astro time on a set of weekdays. All three fields are required.
     */
    public static final class AstroCondition extends Condition {
        public static final int $stable = 8;
        private final String id;
        private final AstroTimeCondition onAstroTime;
        private final List<Weekday> onWeekdays;

        public AstroCondition(String id, AstroTimeCondition onAstroTime, List<? extends Weekday> onWeekdays) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(onAstroTime, "onAstroTime");
            Intrinsics.checkNotNullParameter(onWeekdays, "onWeekdays");
            this.id = id;
            this.onAstroTime = onAstroTime;
            // The cast only narrows the generic type and keeps the caller's list reference. If
            // that list changes later, this condition's equals and hashCode change with it.
            this.onWeekdays = (List<Weekday>) onWeekdays;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        public final AstroTimeCondition getOnAstroTime() {
            return this.onAstroTime;
        }

        public final List<Weekday> getOnWeekdays() {
            return this.onWeekdays;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof also rejects null, so equals(null) is false.
            if (!(obj instanceof AstroCondition)) {
                return false;
            }
            AstroCondition astroCondition = (AstroCondition) obj;
            if (!Intrinsics.areEqual(getId(), astroCondition.getId())) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onAstroTime, astroCondition.onAstroTime)) {
                return false;
            }
            return Intrinsics.areEqual(this.onWeekdays, astroCondition.onWeekdays);
        }

        @Override
        public final int hashCode() {
            // Uses the usual 31-multiplier combination in field order. For example, an id hash of
            // 1, an astro hash of 2 and a weekday-list hash of 3 give (1*31+2)*31+3 = 1026.
            return (((getId().hashCode() * 31) + this.onAstroTime.hashCode()) * 31) + this.onWeekdays.hashCode();
        }

        @Override
        public final String toString() {
            // The output reads Astro(id=..., onAstroTime=..., onWeekdays=...). The weekday list
            // and the closing ')' are handed to CommonUtils.appendListWithChar to finish the text.
            return CommonUtils.appendListWithChar(StringBuilderFactory.create("Astro(id=").append(getId()).append(", onAstroTime=").append(this.onAstroTime).append(", onWeekdays="), this.onWeekdays, ')');
        }
    }

    /**
     * Condition on a daytime range and weekdays. onDaytime is the only field with no null check,
     * so a time condition may have no range.
     */
    public static final class TimeCondition extends Condition {
        public static final int $stable = 8;
        private final String id;
        private final TimeRange onDaytime;
        private final List<Weekday> onWeekdays;

        public TimeCondition(String id, TimeRange onDaytime, List<? extends Weekday> onWeekdays) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(onWeekdays, "onWeekdays");
            this.id = id;
            this.onDaytime = onDaytime;
            this.onWeekdays = (List<Weekday>) onWeekdays;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        public final TimeRange getOnDaytime() {
            return this.onDaytime;
        }

        public final List<Weekday> getOnWeekdays() {
            return this.onWeekdays;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TimeCondition)) {
                return false;
            }
            TimeCondition timeCondition = (TimeCondition) o;
            if (!Intrinsics.areEqual(getId(), timeCondition.getId())) {
                return false;
            }
            // areEqual treats two null ranges as equal, so two rangeless conditions with the same
            // id and weekdays match.
            if (!Intrinsics.areEqual(this.onDaytime, timeCondition.onDaytime)) {
                return false;
            }
            return Intrinsics.areEqual(this.onWeekdays, timeCondition.onWeekdays);
        }

        @Override
        public final int hashCode() {
            int h = getId().hashCode();
            TimeRange daytime = this.onDaytime;
            // A null range adds 0, which agrees with equals treating two nulls as equal. For
            // example, an id hash of 1, no range and a weekday hash of 3 give (31+0)*31+3 = 964.
            return ((((h * 31) + (daytime == null ? 0 : daytime.hashCode())) * 31) + this.onWeekdays.hashCode());
        }

        @Override
        public final String toString() {
            return CommonUtils.appendListWithChar(StringBuilderFactory.create("Time(id=").append(getId()).append(", onDaytime=").append(this.onDaytime).append(", onWeekdays="), this.onWeekdays, ')');
        }
    }

    /**
     * Compares a device property against a JSON value using an operator. Every field except
     * component is required, and component may be null.
     */
    public static final class DeviceCondition extends Condition {
        public static final int $stable = 8;
        private final String id;
        private final ComparisonOperator operator;
        private final ComponentModel component;
        private final String deviceId;
        private final String propertyId;
        private final JsonElement value;

        public DeviceCondition(String id, ComparisonOperator operator, String deviceId, String propertyId, JsonElement value, ComponentModel component) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(operator, "operator");
            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            Intrinsics.checkNotNullParameter(propertyId, "propertyId");
            Intrinsics.checkNotNullParameter(value, "value");
            this.id = id;
            this.operator = operator;
            this.deviceId = deviceId;
            this.propertyId = propertyId;
            this.value = value;
            this.component = component;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        public final ComponentModel getComponent() {
            return this.component;
        }

        public final String getDeviceId() {
            return this.deviceId;
        }

        public final ComparisonOperator getOperator() {
            return this.operator;
        }

        public final String getPropertyId() {
            return this.propertyId;
        }

        public final JsonElement getValue() {
            return this.value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeviceCondition)) {
                return false;
            }
            DeviceCondition deviceCondition = (DeviceCondition) obj;
            if (!Intrinsics.areEqual(getId(), deviceCondition.getId())) {
                return false;
            }
            // Operators are compared by identity, not by equals.
            if (this.operator != deviceCondition.operator) {
                return false;
            }
            if (!Intrinsics.areEqual(getDeviceId(), deviceCondition.getDeviceId())) {
                return false;
            }
            if (!Intrinsics.areEqual(this.propertyId, deviceCondition.propertyId)) {
                return false;
            }
            // Gson's JsonElement types compare by content rather than identity, so separately
            // parsed values with the same JSON still match.
            if (!Intrinsics.areEqual(this.value, deviceCondition.value)) {
                return false;
            }
            return Intrinsics.areEqual(getComponent(), deviceCondition.getComponent());
        }

        @Override
        public final int hashCode() {
            int h = ((getId().hashCode() * 31) + this.operator.hashCode()) * 31;
            // Fields are folded into the hash in the same order that equals checks them.
            h = HashCombiner.combine(getDeviceId(), h, 31);
            h = HashCombiner.combine(this.propertyId, h, 31);
            h = (this.value.hashCode() + h) * 31;
            ComponentModel component = getComponent();
            // A null component adds 0, which agrees with equals treating two null components as
            // equal.
            return h + (component == null ? 0 : component.hashCode());
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.create("Device(id=").append(getId()).append(", operator=").append(this.operator).append(", deviceId=").append(getDeviceId()).append(", propertyId=").append(this.propertyId).append(", value=").append(this.value).append(", component=").append(getComponent()).append(')').toString();
        }
    }

    /**
     * Geofence condition for one mobile device. It holds a location and radius, a fulfilled flag,
     * and the inside/outside transition stored as fulfilledWhen. All reference fields are
     * required.
     */
    public static final class GeofenceCondition extends Condition {
        public static final int $stable = 0;
        private final String id;
        private final String geofenceId;
        private final boolean fulfilled;
        private final InsideOutsideTransition fulfilledWhen;
        private final Location2 location;
        private final String mobileDeviceId;
        private final String mobileDeviceName;
        private final double radius;

        public GeofenceCondition(String id, String geofenceId, String mobileDeviceId, String mobileDeviceName, Location2 location, double radius, boolean fulfilled, InsideOutsideTransition fulfilledWhen) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(geofenceId, "geofenceId");
            Intrinsics.checkNotNullParameter(mobileDeviceId, "mobileDeviceId");
            Intrinsics.checkNotNullParameter(mobileDeviceName, "mobileDeviceName");
            Intrinsics.checkNotNullParameter(location, "location");
            Intrinsics.checkNotNullParameter(fulfilledWhen, "fulfilledWhen");
            this.id = id;
            this.geofenceId = geofenceId;
            this.mobileDeviceId = mobileDeviceId;
            this.mobileDeviceName = mobileDeviceName;
            this.location = location;
            this.radius = radius;
            this.fulfilled = fulfilled;
            this.fulfilledWhen = fulfilledWhen;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        public final boolean isFulfilled() {
            return this.fulfilled;
        }

        public final InsideOutsideTransition getFulfilledWhen() {
            return this.fulfilledWhen;
        }

        public final String getGeofenceId() {
            return this.geofenceId;
        }

        public final Location2 getLocation() {
            return this.location;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GeofenceCondition)) {
                return false;
            }
            GeofenceCondition geofenceCondition = (GeofenceCondition) o;
            if (!Intrinsics.areEqual(getId(), geofenceCondition.getId())) {
                return false;
            }
            if (!Intrinsics.areEqual(this.geofenceId, geofenceCondition.geofenceId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mobileDeviceId, geofenceCondition.mobileDeviceId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mobileDeviceName, geofenceCondition.mobileDeviceName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.location, geofenceCondition.location)) {
                return false;
            }
            // Double.compare differs from == in two cases: it treats two NaN radii as equal, and
            // it treats 0.0 and -0.0 as different.
            if (Double.compare(this.radius, geofenceCondition.radius) != 0) {
                return false;
            }
            if (this.fulfilled != geofenceCondition.fulfilled) {
                return false;
            }
            // Transitions are compared by identity.
            return this.fulfilledWhen == geofenceCondition.fulfilledWhen;
        }

        public final String getMobileDeviceId() {
            return this.mobileDeviceId;
        }

        public final String getMobileDeviceName() {
            return this.mobileDeviceName;
        }

        public final double getRadius() {
            return this.radius;
        }

        @Override
        public final int hashCode() {
            int h = getId().hashCode() * 31;
            h = HashCombiner.combine(this.geofenceId, h, 31);
            h = HashCombiner.combine(this.mobileDeviceId, h, 31);
            h = HashCombiner.combine(this.mobileDeviceName, h, 31);
            h = (this.location.hashCode() + h) * 31;
            h = HashCombiner.combine(this.radius, h, 31);
            // The flag adds 1 when fulfilled and 0 otherwise before the next multiply. Two
            // conditions that differ only in fulfilled therefore hash differently by exactly 31.
            h = (h + (this.fulfilled ? 1 : 0)) * 31;
            return this.fulfilledWhen.hashCode() + h;
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.create("Geofence(id=").append(getId()).append(", geofenceId=").append(this.geofenceId).append(", mobileDeviceId=").append(this.mobileDeviceId).append(", mobileDeviceName=").append(this.mobileDeviceName).append(", location=").append(this.location).append(", radius=").append(this.radius).append(", fulfilled=").append(this.fulfilled).append(", fulfilledWhen=").append(this.fulfilledWhen).append(')').toString();
        }
    }

    /**
     * Condition carrying a required reason text and an optional appError. It has no getters for
     * either, so they appear only through equals, hashCode and toString.
     */
    public static final class ErrorCondition extends Condition {
        public static final int $stable = 8;
        private final String id;
        private final ResultValue appError;
        private final String reason;

        public ErrorCondition(String id, String reason, ResultValue appError) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.id = id;
            this.reason = reason;
            this.appError = appError;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorCondition)) {
                return false;
            }
            ErrorCondition errorCondition = (ErrorCondition) o;
            if (!Intrinsics.areEqual(getId(), errorCondition.getId())) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reason, errorCondition.reason)) {
                return false;
            }
            return Intrinsics.areEqual(this.appError, errorCondition.appError);
        }

        @Override
        public final int hashCode() {
            // The id is combined first, then the reason. A null appError adds 0, which agrees with
            // equals treating two null errors as equal.
            int hashCombine = HashCombiner.combine(this.reason, getId().hashCode() * 31, 31);
            ResultValue errorState = this.appError;
            return hashCombine + (errorState == null ? 0 : errorState.hashCode());
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.create("Error(id=").append(getId()).append(", reason=").append(this.reason).append(", appError=").append(this.appError).append(')').toString();
        }
    }
}
