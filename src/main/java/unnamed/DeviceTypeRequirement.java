package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A device type that a service asks for: the abstract device type, the text and image shown for
 * it, and the partners that supply it (first choice and alternatives).
 */
public final class DeviceTypeRequirement {
    public static final int $stable = 8;
    private final String abstractDeviceType;
    private final String title;
    private final String description;
    private final String imageUrl;
    private final List<String> partnerIds;
    private final List<String> alternativePartnerIds;

    public DeviceTypeRequirement(String abstractDeviceType, String title, String description, String imageUrl, List<String> partnerIds, List<String> alternativePartnerIds) {
        Intrinsics.checkNotNullParameter(abstractDeviceType, "abstractDeviceType");
        Intrinsics.checkNotNullParameter(partnerIds, "partnerIds");
        Intrinsics.checkNotNullParameter(alternativePartnerIds, "alternativePartnerIds");
        this.abstractDeviceType = abstractDeviceType;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.partnerIds = partnerIds;
        this.alternativePartnerIds = alternativePartnerIds;
    }

    public final String getAbstractDeviceType() {
        return this.abstractDeviceType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final List<String> getPartnerIds() {
        return this.partnerIds;
    }

    public final List<String> getAlternativePartnerIds() {
        return this.alternativePartnerIds;
    }
}
