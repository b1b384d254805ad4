package unnamed;

public final class ResourcesRealmRepository implements ResultConverter {
    public static final int $stable = 8;
    private final ResourceRepository resourcesRealm;

    public ResourcesRealmRepository(ResourceRepository resourcesRealm) {
        this.resourcesRealm = resourcesRealm;
    }

    /**
     * Static accessor to the private repository for code outside this class.
     */
    public static final ResourceRepository accessResourcesRealm(ResourcesRealmRepository repository) {
        return repository.resourcesRealm;
    }

    /**
     * Each conversion only delegates to ResultConverter.RxConversions; this class adds no state to
     * them.
     */
    @Override
    public final ResultObservable toFlowable(QueryResult query) {
        return ResultConverter.RxConversions.observableOf(query);
    }

    @Override
    public final MapOperator toSingle(QueryResult query) {
        return ResultConverter.RxConversions.singleOf(query);
    }

    @Override
    public final MapPublisher toObservable(QueryResult toFlow) {
        return ResultConverter.RxConversions.flowableOf(toFlow);
    }
}
