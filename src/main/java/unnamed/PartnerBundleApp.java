/*
 * Immutable description of a partner app bundle: id, name, description, icon resource, store link
 * and an optional device kind. The constructor makes every field except type non-null. equals and
 * hashCode compare and combine all six fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PartnerBundleApp {
    public static final int $stable = 0;
    private final String id;
    private final String name;
    private final String bundleDescription;
    private final String iconResource;
    private final String storeLink;
    /**
     * The only nullable field; equals compares it by identity as an enum, and hashCode counts null
     * as 0.
     */
    private final DeviceKind type;

    /**
     * Checks the five strings for null in parameter order and throws at the first null one; type
     * may be null.
     */
    public PartnerBundleApp(String id, String name, String bundleDescription, String iconResource, String storeLink, DeviceKind type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(bundleDescription, "bundleDescription");
        Intrinsics.checkNotNullParameter(iconResource, "iconResource");
        Intrinsics.checkNotNullParameter(storeLink, "storeLink");
        this.id = id;
        this.name = name;
        this.bundleDescription = bundleDescription;
        this.iconResource = iconResource;
        this.storeLink = storeLink;
        this.type = type;
    }

    public final String getBundleDescription() {
        return this.bundleDescription;
    }

    /**
     * The app link the partner's linking text carries: the app's id (LinkPartnerBundleFragment puts
     * it in place of {PARTNER_APP_LINK}; PartnerLinkClickListener compares the clicked link with it).
     */
    public final String getAppLink() {
        return this.id;
    }

    public final String getIconResource() {
        return this.iconResource;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStoreLink() {
        return this.storeLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartnerBundleApp)) {
            return false;
        }
        PartnerBundleApp partnerBundleApp = (PartnerBundleApp) other;
        // Compares field by field in declaration order and returns false at the first mismatch.
        if (!Intrinsics.areEqual(this.id, partnerBundleApp.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, partnerBundleApp.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bundleDescription, partnerBundleApp.bundleDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconResource, partnerBundleApp.iconResource)) {
            return false;
        }
        return Intrinsics.areEqual(this.storeLink, partnerBundleApp.storeLink) && this.type == partnerBundleApp.type;
    }

    public final DeviceKind getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the five strings, multiplied by 31 once more before type is
        // added; int overflow simply wraps. For example, if every string hashed to 1 and type were
        // null, the result would be 29583455.
        int hashCode = ((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.bundleDescription.hashCode()) * 31) + this.iconResource.hashCode()) * 31) + this.storeLink.hashCode()) * 31;
        DeviceKind deviceKind = this.type;
        return hashCode + (deviceKind == null ? 0 : deviceKind.hashCode());
    }

    @Override
    public final String toString() {
        return "PartnerBundleApp(id=" + this.id + ", name=" + this.name + ", bundleDescription=" + this.bundleDescription + ", iconResource=" + this.iconResource + ", storeLink=" + this.storeLink + ", type=" + this.type + ')';
    }
}
