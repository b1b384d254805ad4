/*
 * Immutable, parcelable value describing a piece of remote content. Six fields are required and
 * checked non-null, and the action and close buttons are optional. equals, hashCode and toString
 * cover all eight fields. writeToParcel and RemoteContentCreator must use the same field order,
 * with an int flag before each optional field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteContent implements Parcelable {

    public static final int $stable = 0;
    /**
     * Android's Parcelable mechanism finds the creator through this static CREATOR field.
     */
    public static final Creator<RemoteContent> CREATOR = new RemoteContentCreator();
    private final String remoteContentId;
    private final String title;
    private final String content;
    private final Illustration illustration;
    private final ActionButton actionButton;
    private final String expiresAt;
    private final String type;
    private final CloseButtonModel closeButton;

    /**
     * actionButton and closeButton are the only arguments allowed to be null.
     */
    public RemoteContent(String remoteContentId, String title, String content, Illustration illustration, ActionButton actionButton, String expiresAt, String type, CloseButtonModel closeButton) {
        Intrinsics.checkNotNullParameter(remoteContentId, "remoteContentId");
        this.remoteContentId = remoteContentId;
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        Intrinsics.checkNotNullParameter(illustration, "illustration");
        this.illustration = illustration;
        this.actionButton = actionButton;
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        this.expiresAt = expiresAt;
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.closeButton = closeButton;
    }

    public RemoteContent() {
        // Defaults: empty strings, an Illustration built with 0, and both buttons null.
        this("", "", "", new Illustration(0), null, "", "", null);
    }

    public final ActionButton getActionButton() {
        return this.actionButton;
    }

    public final CloseButtonModel getCloseButton() {
        return this.closeButton;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    public final Illustration getIllustration() {
        return this.illustration;
    }

    /**
     * areEqual also compares null against null, so two instances without buttons can still be
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RemoteContent)) {
            return false;
        }
        RemoteContent that = (RemoteContent) other;
        if (!Intrinsics.areEqual(this.remoteContentId, that.remoteContentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.illustration, that.illustration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionButton, that.actionButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, that.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeButton, that.closeButton)) {
            return false;
        }
        return true;
    }

    public final String getRemoteContentId() {
        return this.remoteContentId;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // A null button contributes 0, so equal instances hash equally; the closeButton term is
        // added last without a further multiplication by 31.
        int result = this.remoteContentId.hashCode();


        result = HashCombiner.combine(this.title, result * 31, 31);
        result = HashCombiner.combine(this.content, result, 31);
        result = (this.illustration.hashCode() + result) * 31;
        ActionButton actionButton = this.actionButton;
        result = (result + (actionButton == null ? 0 : actionButton.hashCode())) * 31;
        result = HashCombiner.combine(this.expiresAt, result, 31);
        result = HashCombiner.combine(this.type, result, 31);

        CloseButtonModel closeButton = this.closeButton;
        return result + (closeButton != null ? closeButton.hashCode() : 0);
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        return StringBuilderFactory.create("RemoteContent(remoteContentId=").append(this.remoteContentId)
                .append(", title=").append(this.title).append(", content=").append(this.content).append(", illustration=")
                .append(this.illustration).append(", actionButton=").append(this.actionButton).append(", expiresAt=")
                .append(this.expiresAt).append(", type=").append(this.type).append(", closeButton=")
                .append(this.closeButton).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.remoteContentId);
        out.writeString(this.title);
        out.writeString(this.content);
        this.illustration.writeToParcel(out, flags);
        // Writes 0 for a missing button and 1 before a present one; the reader treats 0 as null.
        if (this.actionButton == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.actionButton.writeToParcel(out, flags);
        }
        out.writeString(this.expiresAt);
        out.writeString(this.type);
        if (this.closeButton == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.closeButton.writeToParcel(out, flags);
        }
    }

    public static final class RemoteContentCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so reads follow the write order: id, title,
            // content, illustration, flag and action button, expiresAt, type, flag and close
            // button.
            return new RemoteContent(parcel.readString(), parcel.readString(),
                    parcel.readString(), Illustration.CREATOR.createFromParcel(parcel),

                    (parcel.readInt() == 0 ? null : ActionButton.CREATOR.createFromParcel(parcel)),
                    parcel.readString(), parcel.readString(),

                    (parcel.readInt() != 0 ? CloseButtonModel.CREATOR.createFromParcel(parcel) : null));
        }

        @Override
        public final Object[] newArray(int size) {
            return new RemoteContent[size];
        }
    }
}
