/*
 * Value type for a partner bundle: ids, name, description, category names, partner apps, a
 * configurable flag and an optional DeviceKind, all held in final fields. equals, hashCode and
 * toString use every field in declaration order, so two bundles are equal exactly when each field
 * matches. The main constructor rejects null for all reference values except type; the no-argument
 * constructor fills empty strings and empty lists. copy$default builds a new bundle instead of
 * changing the one it is given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerBundle {
    private final String id;
    private final String name;
    private final String partnerId;
    private final String description;
    /**
     * Stored as given, with no copy, so later changes to the passed list show through
     * getCategories, equals and hashCode.
     */
    private final List<String> categories;
    /**
     * Stored as given, like categories.
     */
    private final List<PartnerApp> apps;
    private final boolean isConfigurable;
    /**
     * The only field that may be null; equals compares it with == and hashCode counts null as 0.
     */
    private final DeviceKind type;

    
    public PartnerBundle(String id, String name, String partnerId, String description, List<String> categories, List<PartnerApp> apps, boolean isConfigurable, DeviceKind type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(partnerId, "partnerId");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(apps, "apps");
        this.id = id;
        this.name = name;
        this.partnerId = partnerId;
        this.description = description;
        this.categories = categories;
        this.apps = apps;
        this.isConfigurable = isConfigurable;
        this.type = type;
    }

    /**
     * Both lists point to the shared EmptyList.INSTANCE, and type is null.
     */
    public PartnerBundle() {
        this("", "", "", "", EmptyList.INSTANCE, EmptyList.INSTANCE, false, null);
    }

    // Copy with a new name, description and app list; all other values are taken over.
    public static PartnerBundle copy$default(PartnerBundle partnerBundle, String name, String description, ArrayList apps) {
        String id = partnerBundle.id;
        String partnerId = partnerBundle.partnerId;
        List<String> categories = partnerBundle.categories;
        boolean isConfigurable = partnerBundle.isConfigurable;
        DeviceKind type = partnerBundle.type;
        partnerBundle.getClass();
        // Only the values read from the existing bundle are checked here; a null name, description
        // or apps fails inside the constructor call below, under that parameter's name.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(partnerId, "partnerId");
        Intrinsics.checkNotNullParameter(categories, "categories");

        return new PartnerBundle(id, name, partnerId, description, categories, apps, isConfigurable, type);
    }

    public final List<PartnerApp> getApps() {
        return this.apps;
    }

    public final List<String> getCategories() {
        return this.categories;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * The id of the partner source the bundle stands for: a bundle's id is its source's id (the
     * source configurations name it bundleId).
     */
    public final String getSourceId() {
        return this.id;
    }

    /**
     * Returns the same field as getSourceId.
     */
    public final String getId() {
        return this.id;
    }

    /**
     * Checks fields in declaration order and stops at the first difference; Intrinsics.areEqual
     * counts two nulls as equal and otherwise uses equals, so the lists compare element by element
     * and order matters.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof PartnerBundle)) {
            return false;
        }
        PartnerBundle partnerBundle = (PartnerBundle) obj;
        if (!Intrinsics.areEqual(this.id, partnerBundle.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, partnerBundle.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerId, partnerBundle.partnerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, partnerBundle.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, partnerBundle.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apps, partnerBundle.apps)) {
            return false;
        }
        if (this.isConfigurable != partnerBundle.isConfigurable) {
            return false;
        }
        // == on type also counts two null types as equal.
        return this.type == partnerBundle.type;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPartnerId() {
        return this.partnerId;
    }

    public final DeviceKind getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // The seed is id's hash times 31; name, partnerId, description, categories and apps are
        // then combined into it one after another through HashCombiner.combine with 31.
        int hash = HashCombiner.combine(this.apps, HashCombiner.combine(this.categories, HashCombiner.combine(this.description, HashCombiner.combine(this.partnerId, HashCombiner.combine(this.name, this.id.hashCode() * 31, 31), 31), 31), 31), 31);
        boolean configurable = this.isConfigurable;
        if (configurable) {
            configurable = true;
        }
        // The flag adds 1 when set and 0 otherwise before the total is multiplied by 31; a running
        // total of 10 gives 341 for true and 310 for false.
        int i = (hash + (configurable ? 1 : 0)) * 31;
        DeviceKind deviceKind = this.type;
        // A null type adds 0, so hashCode never dereferences it.
        return i + (deviceKind == null ? 0 : deviceKind.hashCode());
    }

    public final boolean isConfigurable() {
        return this.isConfigurable;
    }

    @Override
    public final String toString() {
        // Produces PartnerBundle(id=…, name=…, …, type=…) with every field; the lists appear
        // through their own toString and a null type as null.
        StringBuilder builder = StringBuilderFactory.create("PartnerBundle(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", partnerId=");
        builder.append(this.partnerId);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(", apps=");
        builder.append(this.apps);
        builder.append(", isConfigurable=");
        builder.append(this.isConfigurable);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(')');
        return builder.toString();
    }
}
