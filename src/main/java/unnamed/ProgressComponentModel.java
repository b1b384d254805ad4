/*
 * Immutable model of a progress component with a type, caption, device type id, component type and
 * MinMaxValue, all required to be non-null. It provides value equality and hashing over all five
 * fields and a Kotlin-style text form. A static copy replaces only the caption, and Gson reads the
 * component type from the JSON key component.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressComponentModel extends ComponentModelBase {
    public static final int $stable = 8;
    private final String type;
    private final String caption;
    private final String deviceTypeId;
    @SerializedName("component")
    private final ComponentType componentType;
    private final MinMaxValue value;

    public ProgressComponentModel(String type, String caption, String deviceTypeId, ComponentType componentType, MinMaxValue value) {
        Intrinsics.checkNotNullParameter( type, "type" );
        Intrinsics.checkNotNullParameter( caption, "caption" );
        Intrinsics.checkNotNullParameter( deviceTypeId, "deviceTypeId" );
        Intrinsics.checkNotNullParameter( componentType, "componentType" );
        Intrinsics.checkNotNullParameter( value, "value" );
        this.type = type;
        this.caption = caption;
        this.deviceTypeId = deviceTypeId;
        this.componentType = componentType;
        this.value = value;
    }

    public ProgressComponentModel() {
        // When Gson builds this class it can use this no-argument constructor, so JSON keys that
        // are absent keep these defaults: empty strings, GENERAL and the fixed MinMaxValue.
        this( "", "", "", ComponentType.GENERAL, new MinMaxValue(100.0F, 831));
    }

    /**
     * Returns a new instance that shares every field of model except caption; a null model fails
     * at model.getClass() and a null caption fails its check.
     */
    public static ProgressComponentModel copy(ProgressComponentModel model, String caption) {
        String type = model.type;
        String deviceTypeId = model.deviceTypeId;
        ComponentType componentType = model.componentType;
        MinMaxValue value = model.value;
        model.getClass();
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
        Intrinsics.checkNotNullParameter(componentType, "componentType");
        Intrinsics.checkNotNullParameter(value, "value");
        return new ProgressComponentModel(type, caption, deviceTypeId, componentType, value);
    }

    @Override
    public final String getCaption() {
        return this.caption;
    }

    @Override
    public final MinMaxValue getValue() {
        return this.value;
    }

    @Override
    public final boolean equals( Object other ) {
        if ( this == other ) {
            return true;
        } else if ( !( other instanceof ProgressComponentModel) ) {
            return false;
        } else {
            ProgressComponentModel that = ( ProgressComponentModel )other;
            // Fields are compared in declaration order, and the first difference ends the check.
            if ( !Intrinsics.areEqual( this.type, that.type ) ) {
                return false;
            } else if ( !Intrinsics.areEqual( this.caption, that.caption) ) {
                return false;
            } else if ( !Intrinsics.areEqual( this.deviceTypeId, that.deviceTypeId) ) {
                return false;
            } else if ( this.componentType != that.componentType ) {
                return false;
            } else if ( !Intrinsics.areEqual( this.value, that.value ) ) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in int arithmetic, where overflow wraps: with field
        // hashes 1, 2, 3, 4, 5 the result is (((1*31+2)*31+3)*31+4)*31+5 = 986115.
        int result = this.type.hashCode();
        result = result * 31 + this.caption.hashCode();
        result = result * 31 + this.deviceTypeId.hashCode();
        result = result * 31 + this.componentType.hashCode();
        result = result * 31 + this.value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Output looks like ProgressComponentModel(type=t, caption=c, deviceTypeId=d,
        // componentType=GENERAL, value=...), using the value's own toString.
        StringBuilder builder = ( new StringBuilder() ).append( "ProgressComponentModel(type=" ).append( this.type ).append( ", caption=" ).append( this.caption ).append( ", deviceTypeId=" ).append( this.deviceTypeId ).append( ", componentType=" ).append(this.componentType).append( ", value=" ).append( this.value ).append( ')' );
        return builder.toString();
    }
}
