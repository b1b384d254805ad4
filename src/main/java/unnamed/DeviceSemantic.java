/*
 * Value holder for three optional strings: eClass, category and subCategory. Equality, hashing and
 * text all use these three fields. Any of them may be null, and the no-argument constructor makes
 * all three null. Two instances are equal exactly when each pair of fields matches, and two nulls
 * count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSemantic {
    public static final int $stable = 0;
    private final String eClass;
    private final String category;
    private final String subCategory;

    public DeviceSemantic(String eClass, String category, String subCategory) {
        this.eClass = eClass;
        this.category = category;
        this.subCategory = subCategory;
    }

    public DeviceSemantic() {
        this(null, null, null);
    }

    public final String getCategory() {
        return category;
    }

    public final String getEClass() {
        return eClass;
    }

    public final String getSubCategory() {
        return subCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceSemantic)) {
            return false;
        }
        DeviceSemantic deviceSemantic = (DeviceSemantic) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(eClass, deviceSemantic.eClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, deviceSemantic.category)) {
            return false;
        }
        return Intrinsics.areEqual(subCategory, deviceSemantic.subCategory);
    }

    @Override
    public final int hashCode() {
        String eClass = this.eClass;
        // Each field is folded in with factor 31, with null counting as 0. All null gives
        // (0*31+0)*31+0 = 0. Only eClass = "a" gives 97*31*31 = 93217.
        int hash = (eClass == null ? 0 : eClass.hashCode()) * 31;
        String category = this.category;
        int hash2 = (hash + (category == null ? 0 : category.hashCode())) * 31;
        String subCategory = this.subCategory;
        return hash2 + (subCategory != null ? subCategory.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Gives text of the form DeviceSemantic(eClass=…, category=…, subCategory=…), and the
        // helper adds the closing parenthesis.
        return RealmMigrationUtils.appendStringAndChar(StringBuilderFactory.create("DeviceSemantic(eClass=").append(eClass).append(", category=").append(category).append(", subCategory="), subCategory, ')');
    }
}
