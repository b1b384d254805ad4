package unnamed;

/**
 * One service category as the services backend sends it (GET services/categories).
 */
public final class ServiceCategoryRemoteEntity {
    private final String id;
    private final String name;
    private final String description;
    private final String image;
    private final Integer order;

    /** For the JSON reader, which builds an answer without arguments and then sets its fields. */
    public ServiceCategoryRemoteEntity() {
        this(null, null, null, null, null);
    }

    public ServiceCategoryRemoteEntity(String id, String name, String description, String image, Integer order) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.image = image;
        this.order = order;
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

    public final Integer getOrder() {
        return this.order;
    }

    /**
     * Missing texts become empty; a category from the backend is never virtual.
     */
    public final ServiceCategory mapToDomain() {
        return new ServiceCategory(this.id == null ? "" : this.id, this.name == null ? "" : this.name,
                this.description == null ? "" : this.description, this.image, this.order, false, 0);
    }
}
