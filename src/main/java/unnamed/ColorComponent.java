/*
 * Holds one device's id, caption and value, and picks a view for each card component view type:
 * Control gives a ColorPickerControl, Big gives a ColorBigView, and any other type goes to the
 * superclass. equals and hashCode both use all three fields.
 */
package unnamed;

import android.content.Context;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * The color card component of one device (a "color" component model): its big view (ColorBigView) shows the
 * device's color, its control view is the color picker (ColorPickerControl); their view model reads and sets the
 * device property the value names.
 */
public final class ColorComponent extends CardComponentViewFactory {
    public static final int $stable = 8;
    private final String deviceId;
    private final String caption;
    private final SimpleValue value;

    public ColorComponent(String deviceId, String caption, SimpleValue value) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(value, "value");
        this.deviceId = deviceId;
        this.caption = caption;
        this.value = value;
    }

    @Override
    public final CardComponentView<?> createComponentView(Context context, CardComponentViewType cardComponentViewType) {
        Intrinsics.checkNotNullParameter(cardComponentViewType, "cardComponentViewType");
        // Both built views get this component, so they read the device and property ids from it.
        if (cardComponentViewType == CardComponentViewType.Control) {
            return new ColorPickerControl(context, this);
        }
        if (cardComponentViewType == CardComponentViewType.Big) {
            return new ColorBigView(context, this);
        }
        // For types with no color view of their own, the result is whatever the superclass gives.
        return super.createComponentView(context, cardComponentViewType);
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    /**
     * Read from the value on each call; this class keeps no copy of the property id.
     */
    public final String getPropertyId() {
        return this.value.getProperty();
    }

    @Override
    public final String getTypeName() {
        return this.caption;
    }

    @Override
    public final String getTypeId() {
        // The type id is the device id, so two components of one device report the same type id.
        return this.deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorComponent)) {
            return false;
        }
        ColorComponent other = (ColorComponent) obj;
        return this.deviceId.equals(other.deviceId) && this.caption.equals(other.caption) && this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal components hash alike.
        return Objects.hash(this.deviceId, this.caption, this.value);
    }
}
