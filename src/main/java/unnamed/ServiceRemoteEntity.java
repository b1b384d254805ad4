package unnamed;

import java.util.List;

/**
 * One service of the catalogue, as the services backend sends it (GET services, GET
 * services/{serviceId}).
 */
public final class ServiceRemoteEntity {
    private final String id;
    private final String name;
    private final String description;
    private final String image;
    private final String categoryId;
    private final List<String> abstractDeviceTypes;

    public ServiceRemoteEntity(String id, String name, String description, String image, String categoryId, List<String> abstractDeviceTypes) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.image = image;
        this.categoryId = categoryId;
        this.abstractDeviceTypes = abstractDeviceTypes;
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

    public final String getImage() {
        return this.image;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final List<String> getAbstractDeviceTypes() {
        return this.abstractDeviceTypes;
    }
}
