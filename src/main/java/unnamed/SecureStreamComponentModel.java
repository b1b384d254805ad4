/*
 * Immutable model of a stream component holding a type, caption, device type id, component type
 * and two SimpleValue fields, read by Gson with componentType taken from the JSON key "component".
 * Equality, hashing and toString cover all six fields. withCaption makes a copy that differs only
 * in caption.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SecureStreamComponentModel extends ComponentModel {
    public static final int $stable = 8;
    private final String type;
    private final String caption;
    private final String deviceTypeId;
    /**
     * Gson reads this field from the "component" key; the other fields use their own names as
     * keys.
     */
    @SerializedName("component")
    private final ComponentType componentType;
    private final SimpleValue httpStream;
    private final SimpleValue snapshot;

    public SecureStreamComponentModel(String type, String caption, String deviceTypeId, ComponentType componentType, SimpleValue httpStream, SimpleValue snapshot) {
        this.type = type;
        this.caption = caption;
        this.deviceTypeId = deviceTypeId;
        this.componentType = componentType;
        this.httpStream = httpStream;
        this.snapshot = snapshot;
    }

    /**
     * Defaults are empty strings, ComponentType.GENERAL and SimpleValue wrappers around null; Gson
     * uses a no-argument constructor when one exists, so keys missing from the JSON keep these
     * values.
     */
    public SecureStreamComponentModel() {
        this("", "", "", ComponentType.GENERAL, new SimpleValue(null), new SimpleValue(null));
    }

    /**
     * The other five fields are copied by reference into a new instance; the given model is left
     * unchanged.
     */
    public static SecureStreamComponentModel withCaption(SecureStreamComponentModel model, String caption) {
        String type = model.type;
        String deviceTypeId = model.deviceTypeId;
        ComponentType componentType = model.componentType;
        SimpleValue httpStream = model.httpStream;
        SimpleValue snapshot = model.snapshot;
        return new SecureStreamComponentModel(type, caption, deviceTypeId, componentType, httpStream, snapshot);
    }

    @Override
    public final String getCaption() {
        return this.caption;
    }

    public final SimpleValue getHttpStream() {
        return this.httpStream;
    }

    public final SimpleValue getSnapshot() {
        return this.snapshot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails the instanceof check and yields false.
        if (!(other instanceof SecureStreamComponentModel)) {
            return false;
        }
        SecureStreamComponentModel secureStreamComponentModel = (SecureStreamComponentModel) other;
        // componentType is compared by reference; the other fields go through Intrinsics.a.
        if (!Intrinsics.areEqual(this.type, secureStreamComponentModel.type) || !Intrinsics.areEqual(this.caption, secureStreamComponentModel.caption) || !Intrinsics.areEqual(this.deviceTypeId, secureStreamComponentModel.deviceTypeId) || this.componentType != secureStreamComponentModel.componentType || !Intrinsics.areEqual(this.httpStream, secureStreamComponentModel.httpStream) || !Intrinsics.areEqual(this.snapshot, secureStreamComponentModel.snapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on type, httpStream and snapshot, so those three must be
        // non-null; the no-argument constructor keeps them so.
        return this.snapshot.hashCode() + ((this.httpStream.hashCode() + HashCombiner.combine(this.componentType, HashCombiner.combine(this.deviceTypeId, HashCombiner.combine(this.caption, this.type.hashCode() * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Example from the no-argument constructor: it begins "SecureStreamComponentModel(type=,
        // caption=, deviceTypeId=, componentType=". The string form of ComponentType.GENERAL
        // follows, then the two SimpleValue strings and a closing parenthesis.
        StringBuilder sb = new StringBuilder("SecureStreamComponentModel(type=");
        sb.append(this.type);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", deviceTypeId=");
        sb.append(this.deviceTypeId);
        sb.append(", componentType=");
        sb.append(this.componentType);
        sb.append(", httpStream=");
        sb.append(this.httpStream);
        sb.append(", snapshot=");
        sb.append(this.snapshot);
        sb.append(')');
        return sb.toString();
    }
}
