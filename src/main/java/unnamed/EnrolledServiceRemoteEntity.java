package unnamed;

/**
 * One service the user enrolled in, as the services backend sends it (GET services/enrolled).
 */
public final class EnrolledServiceRemoteEntity {
    private final String serviceId;
    private final String name;
    private final String description;
    private final ServiceHealthIssue serviceHealthIssue;
    private final Integer order;

    /** For the JSON reader, which builds an answer without arguments and then sets its fields. */
    public EnrolledServiceRemoteEntity() {
        this(null, null, null, null, null);
    }

    public EnrolledServiceRemoteEntity(String serviceId, String name, String description, ServiceHealthIssue serviceHealthIssue, Integer order) {
        this.serviceId = serviceId;
        this.name = name;
        this.description = description;
        this.serviceHealthIssue = serviceHealthIssue;
        this.order = order;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final ServiceHealthIssue getServiceHealthIssue() {
        return this.serviceHealthIssue;
    }

    public final Integer getOrder() {
        return this.order;
    }

    /**
     * Missing texts become empty, and a service without health issues gets an empty one.
     */
    public final EnrolledService mapToDomain() {
        return new EnrolledService(this.serviceId == null ? "" : this.serviceId, this.name == null ? "" : this.name,
                this.description == null ? "" : this.description,
                this.serviceHealthIssue == null ? new ServiceHealthIssue(null, null, null, null) : this.serviceHealthIssue,
                this.order);
    }
}
