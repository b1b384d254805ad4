/*
 * Immutable value pairing a property id with a caption, with equals, hashCode and toString all
 * computed from those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutomationFeatureRemoteEntity {
    private final String caption;
    public static final int $stable = 0;

    /**
     * The no-argument form fills both fields with empty strings, so they are never null.
     */
    public AutomationFeatureRemoteEntity() {
        this("", "");
    }

    public final String getCaption() {
        return this.caption;
    }

    public final String getPropertyId() {
        return this.propertyId;
    }
    private final String propertyId;

    /**
     * Argument order is propertyId first, caption second, unlike the field declaration order; null
     * for either argument throws before anything is assigned.
     */
    public AutomationFeatureRemoteEntity(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "propertyId");
        Intrinsics.checkNotNullParameter(str2, "caption");
        this.propertyId = str;
        this.caption = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutomationFeatureRemoteEntity)) {
            return false;
        }
        AutomationFeatureRemoteEntity automationFeatureRemoteEntity = (AutomationFeatureRemoteEntity) obj;
        if (!Intrinsics.areEqual(this.propertyId, automationFeatureRemoteEntity.propertyId) || !Intrinsics.areEqual(this.caption, automationFeatureRemoteEntity.caption)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same fields as equals, so equal entities share a hash; propertyId "a" and
        // caption "b" give 97 * 31 + 98 = 3105.
        return (this.propertyId.hashCode() * 31) + this.caption.hashCode();
    }

    public String toString() {
        return RealmMigrationUtils.appendStringAndChar(StringBuilderFactory.create("AutomationFeatureRemoteEntity(propertyId=").append(this.propertyId).append(", caption="), this.caption, ')');
    }
}
