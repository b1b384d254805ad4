/*
 * Gson model of one remote content item: a title, body content, an illustration, optional action
 * and close buttons, an expiry string and a type, with value equality over all eight fields. The
 * no-argument constructor gives Gson its defaults. Any field absent from the JSON therefore keeps
 * an empty string, the illustration built from IllustrationEntity(0), or null for the buttons.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RemoteContentEntity {
    public static final int $stable = 0;
    /**
     * The JSON key is rcId. The other fields carry no SerializedName, so their keys come from the
     * field names under the naming policy of the Gson instance.
     */
    @SerializedName("rcId")
    private final String remoteContentId;
    private final String title;
    private final String content;
    private final IllustrationEntity illustration;
    /**
     * Nullable: the constructor leaves both buttons null, and equals, hashCode and toString all
     * allow for that.
     */
    private final ActionButtonEntity actionButton;
    private final String expiresAt;
    private final String type;
    private final CloseButtonEntity closeButton;

    public RemoteContentEntity() {
        IllustrationEntity defaultIllustration = new IllustrationEntity(0);
        this.remoteContentId = "";
        this.title = "";
        this.content = "";
        this.illustration = defaultIllustration;
        this.actionButton = null;
        this.expiresAt = "";
        this.type = "";
        this.closeButton = null;
    }

    public final ActionButtonEntity getActionButton() {
        return this.actionButton;
    }

    public final CloseButtonEntity getCloseButton() {
        return this.closeButton;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    public final IllustrationEntity getIllustration() {
        return this.illustration;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order with the null-safe Intrinsics.areEqual, so two
        // instances holding all the defaults are equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteContentEntity)) {
            return false;
        }
        RemoteContentEntity remoteContentEntity = (RemoteContentEntity) obj;
        if (!Intrinsics.areEqual(this.remoteContentId, remoteContentEntity.remoteContentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, remoteContentEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, remoteContentEntity.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.illustration, remoteContentEntity.illustration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionButton, remoteContentEntity.actionButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, remoteContentEntity.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, remoteContentEntity.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeButton, remoteContentEntity.closeButton)) {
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

    public final String getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Uses the same eight fields as equals, so equal entities hash equally. remoteContentId
        // and illustration are dereferenced directly, while a null button contributes 0.
        int hash1 = HashCombiner.a(this.title, this.remoteContentId.hashCode() * 31, 31);
        int hash2 = HashCombiner.a(this.content, hash1, 31);
        int hash3 = (this.illustration.hashCode() + hash2) * 31;
        ActionButtonEntity actionButton = this.actionButton;
        int hashCode = (hash3 + (actionButton == null ? 0 : actionButton.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        int hashCode1 = HashCombiner.a(expiresAt, hashCode, 31);
        String type = this.type;
        int hashCode2 = HashCombiner.a(type, hashCode1, 31);
        CloseButtonEntity closeButton = this.closeButton;
        return hashCode2 + (closeButton != null ? closeButton.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order under the label
        // RemoteContentRemoteEntity, which is the prefix to search for in logs.
        StringBuilder sb = StringBuilderFactory.create("RemoteContentRemoteEntity(remoteContentId=");
        sb.append(this.remoteContentId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", illustration=");
        sb.append(this.illustration);
        sb.append(", actionButton=");
        sb.append(this.actionButton);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", closeButton=");
        sb.append(this.closeButton);
        sb.append(')');
        return sb.toString();
    }
}
