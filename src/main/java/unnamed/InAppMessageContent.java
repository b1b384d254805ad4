/*
 * Realm-stored content of an in-app message: remote id, title, content, expiry and type strings,
 * plus an optional illustration, action button and close button. Construction requires the five
 * strings to be non-null, while the three object fields may be null. Equality and the hash code
 * cover all eight fields through the getters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;

public class InAppMessageContent extends RealmObject implements InAppMessageData {
    public static final int $stable = 8;
    private ActionButton actionButton;
    private CloseButtonModel closeButton;
    private String content;
    private String expiresAt;
    private Illustration illustration;
    private String remoteContentId;
    private String title;
    private String type;

    public InAppMessageContent() {
        // The no-argument form delegates with empty strings and null for the three object fields,
        // then injects the object context when the instance is a generated proxy.
        this("", "", "", null, null, "", "", null);
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public InAppMessageContent(String remoteContentId, String title2, String content2, Illustration illustration2, ActionButton actionButton2, String expiresAt2, String type2, CloseButtonModel closeButton2) {
        // Only the five string parameters are checked; the illustration, action button and close
        // button may be null.
        Intrinsics.checkNotNullParameter(remoteContentId, "remoteContentId");
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(content2, "content");
        Intrinsics.checkNotNullParameter(expiresAt2, "expiresAt");
        Intrinsics.checkNotNullParameter(type2, "type");
        // The context is injected before the setters, so a proxy subclass has it when its
        // overriding setters run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setRemoteContentId(remoteContentId);
        setTitle(title2);
        setContent(content2);
        setIllustration(illustration2);
        setActionButton(actionButton2);
        setExpiresAt(expiresAt2);
        setType(type2);
        setCloseButton(closeButton2);
    }

    @Override
    public ActionButton getActionButton() {
        return this.actionButton;
    }

    @Override
    public String getContent() {
        return this.content;
    }

    @Override
    public String getExpiresAt() {
        return this.expiresAt;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        InAppMessageContent inAppMessageContent = obj instanceof InAppMessageContent ? (InAppMessageContent) obj : null;
        // Equal only when all eight fields match, compared in the order remote id, title, content,
        // illustration, action button, expiry, type, close button; areEqual accepts null for the
        // optional objects.
        return Intrinsics.areEqual(getRemoteContentId(), inAppMessageContent != null ? inAppMessageContent.getRemoteContentId() : null) && Intrinsics.areEqual(getTitle(), inAppMessageContent.getTitle()) && Intrinsics.areEqual(getContent(), inAppMessageContent.getContent()) && Intrinsics.areEqual(getIllustration(), inAppMessageContent.getIllustration()) && Intrinsics.areEqual(getActionButton(), inAppMessageContent.getActionButton()) && Intrinsics.areEqual(getExpiresAt(), inAppMessageContent.getExpiresAt()) && Intrinsics.areEqual(getType(), inAppMessageContent.getType()) && Intrinsics.areEqual(getCloseButton(), inAppMessageContent.getCloseButton());
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    public void setActionButton(ActionButton actionButton2) {
        this.actionButton = actionButton2;
    }

    public void setCloseButton(CloseButtonModel closeButton2) {
        this.closeButton = closeButton2;
    }

    @Override
    public final int hashCode() {
        int i;
        // Folds the fields in the same order as equals, with a multiplier of 31, adding 0 for a
        // null illustration. For example, remote id, title and content hashes 1, 2 and 3 with no
        // illustration give (((1*31+2)*31+3)*31+0)*31 = 985986 at this point.
        int hashCode = ((((getContent().hashCode() + ((getTitle().hashCode() + (getRemoteContentId().hashCode() * 31)) * 31)) * 31) + (getIllustration() != null ? getIllustration().hashCode() : 0)) * 31);
        if (getActionButton() != null) {
            i = getActionButton().hashCode();
        } else {
            i = 0;
        }
        // The action button hash (0 when null) is added before expiry and type are folded in. The
        // result is left multiplied by 31 so that the close button hash can be added last.
        int hashCode2 = (getType().hashCode() + ((getExpiresAt().hashCode() + ((hashCode + i) * 31)) * 31)) * 31;
        // A null close button adds nothing, the same as a hash of 0.
        if (getCloseButton() != null) {
            return hashCode2 + getCloseButton().hashCode();
        }
        return hashCode2;
    }

    public void setContent(String str) {
        this.content = str;
    }

    public void setExpiresAt(String str) {
        this.expiresAt = str;
    }

    public void setIllustration(Illustration illustration2) {
        this.illustration = illustration2;
    }

    public void setRemoteContentId(String str) {
        this.remoteContentId = str;
    }

    @Override
    public Illustration getIllustration() {
        return this.illustration;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setType(String str) {
        this.type = str;
    }

    @Override
    public String getRemoteContentId() {
        return this.remoteContentId;
    }

    @Override
    public CloseButtonModel getCloseButton() {
        return this.closeButton;
    }
}
