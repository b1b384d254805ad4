package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A virtual service resolved for the user: its id, name, description, the categories it belongs
 * to, whether it is active (null when unknown) and its icon.
 */
public final class ResolvedService {
    public static final int $stable = 8;
    private final String id;
    private final String name;
    private final String description;
    private final List<String> categoryId;
    private final Boolean isActive;
    private final String iconUrl;

    public ResolvedService(String id, String name, String description, List<String> categoryId, Boolean isActive, String iconUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.id = id;
        this.name = name;
        this.description = description;
        this.categoryId = categoryId;
        this.isActive = isActive;
        this.iconUrl = iconUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<String> getCategoryId() {
        return this.categoryId;
    }

    public final Boolean isActive() {
        return this.isActive;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedService)) {
            return false;
        }
        ResolvedService other = (ResolvedService) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.categoryId, other.categoryId) && Intrinsics.areEqual(this.isActive, other.isActive) && Intrinsics.areEqual(this.iconUrl, other.iconUrl);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + (this.description == null ? 0 : this.description.hashCode());
        result = (result * 31) + this.categoryId.hashCode();
        result = (result * 31) + (this.isActive == null ? 0 : this.isActive.hashCode());
        return (result * 31) + (this.iconUrl == null ? 0 : this.iconUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "ResolvedService(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", categoryId=" + this.categoryId + ", isActive=" + this.isActive + ", iconUrl=" + this.iconUrl + ')';
    }
}
