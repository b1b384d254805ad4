/*
 * Immutable card component for a streamed device, keyed by deviceId and captioned by caption,
 * carrying two SimpleValue fields: httpStream and snapshot. createComponentView chooses a media
 * player view for the Big type and a stream control view for Control. Both views are given this
 * component. equals, hashCode and toString all cover the four fields, so two instances built from
 * equal arguments are interchangeable.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class SecureStreamCardComponent extends CardComponentViewFactory {
    private final String deviceId;
    private final String caption;
    private final SimpleValue httpStream;
    private final SimpleValue snapshot;
    public SecureStreamCardComponent(String deviceId, String caption, SimpleValue httpStream, SimpleValue snapshot) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(httpStream, "httpStream");
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        this.deviceId = deviceId;
        this.caption = caption;
        this.httpStream = httpStream;
        this.snapshot = snapshot;
    }
    @Override
    public final CardComponentView<?> createComponentView(Context context, CardComponentViewType cardComponentViewType) {
        Intrinsics.checkNotNullParameter(cardComponentViewType, "cardComponentViewType");
        switch (cardComponentViewType) {
            case Big:
                return new MediaPlayerView(context, this);
            case Control:
                return new StreamControlView(context, this);
        }
        super.createComponentView(context, cardComponentViewType);
        return null;
    }
    @Override
    public final String getTypeName() {
        // The caption is reported as the type name, and the next method reports the device ID as
        // the type ID.
        return this.caption;
    }
    @Override
    public final String getTypeId() {

        return this.deviceId;
    }
    public final SimpleValue getHttpStream() {

        return this.httpStream;
    }
    /**
     * Fields are compared in declaration order with null-tolerant equality, and the first mismatch
     * returns false.
     */
    public final boolean equals(Object debug) {
        if(this == debug) return true;
        if(!(debug instanceof SecureStreamCardComponent)) {
            return false;
        }
        SecureStreamCardComponent i = (SecureStreamCardComponent)debug;
        if(!Intrinsics.areEqual(this.deviceId, i.deviceId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.caption, i.caption)) {
            return false;
        }
        if(!Intrinsics.areEqual(httpStream, i.httpStream)) {
            return false;
        }
        if(!Intrinsics.areEqual(snapshot, i.snapshot)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        int v = this.deviceId.hashCode();
        // Starts from deviceId's hash times 31, passes that with caption to HashCombiner.combine,
        // then multiplies by 31 once more after adding httpStream's hash, and finally adds
        // snapshot's hash. Every field equals compares feeds in, so equal instances hash equally.
        return snapshot.hashCode() + (httpStream.hashCode() + HashCombiner.combine(caption, v * 0x1F, 0x1F)) * 0x1F;
    }

    public final String toString() {
        StringBuilder b = StringBuilderFactory.create("SecureStreamCardComponent(deviceId=");
        b.append(this.deviceId);
        b.append(", caption=");
        b.append(caption);
        b.append(", httpStream=");
        b.append(httpStream);
        b.append(", snapshot=");
        b.append(snapshot);
        b.append(')');
        return b.toString();
    }
}
