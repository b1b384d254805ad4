package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A service of the user's list of booked services. Removable is false unless given.
 */
public final class BookedService {
    public static final int $stable = 8;

    private final String id;

    private final String name;

    private final String description;

    private final List<String> tags;

    private final boolean isEnabled;

    private final String iconUrl;

    private final boolean isVirtual;

    private final boolean isRemovable;

    public BookedService(String id, String name, String description, List<String> tags, boolean isEnabled, String iconUrl, boolean isVirtual, boolean isRemovable) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.id = id;
        this.name = name;
        this.description = description;
        this.tags = tags;
        this.isEnabled = isEnabled;
        this.iconUrl = iconUrl;
        this.isVirtual = isVirtual;
        this.isRemovable = isRemovable;
    }

    /**
     * Takes the default for each parameter marked in defaults: 128 leaves isRemovable false.
     */
    public BookedService(String id, String name, String description, List<String> tags, boolean isEnabled, String iconUrl, boolean isVirtual, boolean isRemovable, int defaults) {
        this(id, name, description, tags, isEnabled, iconUrl, isVirtual, (defaults & 128) != 0 ? false : isRemovable);
    }

    /**
     * A booked (enrolled) service as the booked-services merge builds it (ServiceCategoryMerger, the
     * class its first lines call ServiceCategoryItem): the icon URI stands where the screen reads the
     * description (BookedServicesFragment shows it as the icon), the category names are the tags, the
     * enabled flag (neither inactive nor locked) is the status flag. The order is not kept: no reader
     * asks for it. 64 leaves isVirtual false. The last flag (the service is deprecated) is the row's
     * removable flag.
     */
    public BookedService(String id, String name, String iconUri, List<String> categoryNames, boolean isEnabled, Integer order, boolean isVirtual, boolean isDeprecated, int defaults) {
        this(id, name, iconUri, categoryNames, isEnabled, (String) null, (defaults & 64) != 0 ? false : isVirtual, isDeprecated);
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

    public final List<String> getTags() {
        return this.tags;
    }

    /**
     * Whether the row is a linked partner app (a virtual service, the flag ServicesCombiner sets):
     * BookedServicesFragment opens those by their bundle id (the partner's page), the enrolled
     * services by their service id, as ServiceWebConfigurationFragment opens a virtual service.
     */
    public final boolean isBooked() {
        return this.isVirtual;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final boolean isVirtual() {
        return this.isVirtual;
    }

    public final boolean isRemovable() {
        return this.isRemovable;
    }

    /**
     * The row's state line (ServiceListItem.BookedServiceItem): the service's tags (the category
     * names the booked-services merge gives it), joined with ", " as BookedServicesAdapter joins
     * them for the subtitle.
     */
    public final String getState() {
        return String.join(", ", this.tags);
    }

    /**
     * Whether the service is available, as LocaleResolver's state icon takes it: the enabled
     * flag.
     */
    public final Boolean getStatus() {
        return Boolean.valueOf(this.isEnabled);
    }

    /**
     * A service ends soon once it is deprecated (MiscUtils.isEndingSoon); the booked-services merge
     * hands the deprecated flag in as the removable flag.
     */
    public final boolean isEndingSoon() {
        return this.isRemovable;
    }

    /**
     * The logo shown in the row: the icon URL, else the icon URI that both list builders put where
     * the description stands.
     */
    public final String getLogoUrl() {
        return this.iconUrl != null ? this.iconUrl : this.description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookedService)) {
            return false;
        }
        BookedService other = (BookedService) o;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.tags, other.tags) && this.isEnabled == other.isEnabled && Intrinsics.areEqual(this.iconUrl, other.iconUrl) && this.isVirtual == other.isVirtual && this.isRemovable == other.isRemovable;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + (this.description == null ? 0 : this.description.hashCode());
        result = (result * 31) + this.tags.hashCode();
        result = (result * 31) + (this.isEnabled ? 1 : 0);
        result = (result * 31) + (this.iconUrl == null ? 0 : this.iconUrl.hashCode());
        result = (result * 31) + (this.isVirtual ? 1 : 0);
        return (result * 31) + (this.isRemovable ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "BookedService(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", tags=" + this.tags + ", isEnabled=" + this.isEnabled + ", iconUrl=" + this.iconUrl + ", isVirtual=" + this.isVirtual + ", isRemovable=" + this.isRemovable + ')';
    }
}
