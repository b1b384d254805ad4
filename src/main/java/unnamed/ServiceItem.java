/*
 * Holds one service list entry as immutable fields. Several fields come back under more than one
 * getter, some of them overrides: the id, title, categories, image and extra flag each have two or
 * three names. Only id, title and categories are checked for null, and every other reference field
 * may be null. Equality and hashing cover all nine fields.
 */
package unnamed;

import com.bosch.riot.android.features.services.data.ServiceType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One service of the services overview: its id and name, the names of its categories, its image,
 * whether the booked service is active (null when it is not booked), its type and order, whether it
 * is a virtual (partner) service and its lifecycle state.
 */
public final class ServiceItem implements Service, ResolvedService {
    public static final int $stable = 8;

    private final String id;

    private final String title;

    private final List<String> categories;

    private final String imageUrl;

    private final Boolean extra;

    private final ServiceType type;

    private final Integer order;

    private final boolean isVirtual;

    private final LifecycleState state;

    public ServiceItem(String id, String title, List<String> categories, String imageUrl, Boolean extra, ServiceType type, Integer order, boolean isVirtual, LifecycleState state) {
        // These three checks throw at construction for null; hashCode calls hashCode on these
        // fields without a null test, so they must stay non-null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.id = id;
        this.title = title;
        this.categories = categories;
        this.imageUrl = imageUrl;
        this.extra = extra;
        this.type = type;
        this.order = order;
        this.isVirtual = isVirtual;
        this.state = state;
    }

    /**
     * Takes the default for each parameter marked in defaults: 128 leaves isVirtual false.
     */
    public ServiceItem(String id, String title, List<String> categories, String imageUrl, Boolean extra, ServiceType type, Integer order, boolean isVirtual, LifecycleState state, int defaults) {
        // Only bit 128 of defaults is read, and it forces isVirtual to false; e.g. defaults 128
        // with isVirtual true builds an item with isVirtual false, while defaults 0 or 1 keeps
        // true. Every other argument passes through unchanged.
        this(id, title, categories, imageUrl, extra, type, order, (defaults & 128) != 0 ? false : isVirtual, state);
    }

    /**
     * getId and getServiceId both return the same id field.
     */
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getServiceId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getName() {
        return this.title;
    }

    public final String getServiceName() {
        return this.title;
    }

    public final List<String> getCategories() {
        return this.categories;
    }

    @Override
    public final List<String> getDetails() {
        return this.categories;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final String getIconUrl() {
        return this.imageUrl;
    }

    public final Boolean getExtra() {
        return this.extra;
    }

    /** The active flag as the booked services list reads a virtual service's. */
    @Override
    public final Boolean isActive() {
        return this.extra;
    }

    @Override
    public final List<String> getCategoryId() {
        return this.categories;
    }

    /** A service item carries no description. */
    @Override
    public final String getDescription() {
        return null;
    }

    /**
     * Availability reads the same extra field as isActive, so both give the same value, null
     * included.
     */
    @Override
    public final Boolean getAvailable() {
        return this.extra;
    }

    @Override
    public final ServiceType getType() {
        return this.type;
    }

    public final Integer getOrder() {
        return this.order;
    }

    public final boolean isVirtual() {
        return this.isVirtual;
    }

    @Override
    public final LifecycleState getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceItem)) {
            return false;
        }
        ServiceItem other = (ServiceItem) o;
        // type and state are compared with ==, by reference, while the nullable reference fields
        // go through areEqual, so two nulls count as equal.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.categories, other.categories) && Intrinsics.areEqual(this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.extra, other.extra) && this.type == other.type && Intrinsics.areEqual(this.order, other.order) && this.isVirtual == other.isVirtual && this.state == other.state;
    }

    @Override
    public final int hashCode() {
        // Folds all nine fields in declaration order with multiplier 31, in int arithmetic that
        // may wrap; a null field adds 0 and isVirtual adds 1 or 0, so an item whose state is null
        // hashes to 31 times the value after the isVirtual step.
        int result = this.id.hashCode();
        result = (result * 31) + this.title.hashCode();
        result = (result * 31) + this.categories.hashCode();
        result = (result * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = (result * 31) + (this.extra == null ? 0 : this.extra.hashCode());
        result = (result * 31) + (this.type == null ? 0 : this.type.hashCode());
        result = (result * 31) + (this.order == null ? 0 : this.order.hashCode());
        result = (result * 31) + (this.isVirtual ? 1 : 0);
        return (result * 31) + (this.state == null ? 0 : this.state.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all nine fields, with the categories list printed through its own toString.
        return "ServiceItem(id=" + this.id + ", title=" + this.title + ", categories=" + this.categories + ", imageUrl=" + this.imageUrl + ", extra=" + this.extra + ", type=" + this.type + ", order=" + this.order + ", isVirtual=" + this.isVirtual + ", state=" + this.state + ')';
    }
}
