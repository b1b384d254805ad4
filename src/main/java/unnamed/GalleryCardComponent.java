/*
 * Describes a gallery card by a device id, caption and property name, and builds the matching view
 * for a requested card view type: a CoilImageView for Control and a BigGalleryView for Big. The
 * caption and device id are exposed as the type name and type id. All three strings take part in
 * equality, hashing and the text form.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryCardComponent extends CardComponentViewFactory {
    public static final int $stable = 0;
    private final String deviceId;
    private final String caption;
    private final String propertyName;

    /**
     * Each argument goes through checkNotNullParameter, which throws before any field is set, so
     * the three fields are never null afterwards.
     */
    public GalleryCardComponent(String deviceId, String caption, String propertyName) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");
        this.deviceId = deviceId;
        this.caption = caption;
        this.propertyName = propertyName;
    }

    @Override
    public final CardComponentView<?> createComponentView(Context context, CardComponentViewType cardComponentViewType) {
        // Only the view type is null-checked; context is handed on to the view constructors
        // unchecked.
        Intrinsics.checkNotNullParameter(cardComponentViewType, "cardComponentViewType");
        switch (cardComponentViewType) {
            case Control: {
                return new CoilImageView(context, this);
            }
            case Big: {
                return new BigGalleryView(context, this);
            }
            // Any other view type is passed to the superclass method, whose result is discarded;
            // this method then returns null.
            default:
                super.createComponentView(context, cardComponentViewType);
                return null;
        }
    }

    @Override
    public final String getTypeName() {
        return this.caption;
    }

    @Override
    public final String getTypeId() {
        return this.deviceId;
    }

    public final String getPropertyName() {
        return this.propertyName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GalleryCardComponent)) {
            return false;
        }
        GalleryCardComponent galleryCardComponent = (GalleryCardComponent) object;
        if (!Intrinsics.areEqual(this.deviceId, galleryCardComponent.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, galleryCardComponent.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyName, galleryCardComponent.propertyName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the device id hash times 31, folds in the caption through HashCombiner with
        // 31, then adds the property name's hash; the same three fields that equals compares feed
        // it.
        int result = HashCombiner.combine(this.caption, this.deviceId.hashCode() * 31, 31);
        return this.propertyName.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("GalleryCardComponent(deviceId=");
        sb.append(this.deviceId);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", propertyName=");
        return StringBuilderFactory.appendAndClose(sb, this.propertyName, ')');
    }
}
