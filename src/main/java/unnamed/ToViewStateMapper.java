package unnamed;

public final class ToViewStateMapper extends ow3 implements mn2 {
    public static final ToViewStateMapper INSTANCE = new ToViewStateMapper();

    public ToViewStateMapper() {
        super(1);
    }

    /**
     * Copies the item's id, name and description into a new
     * NotificationProcessingTypeRemoteEntity.
     */
    @Override
    public final Object K(Object o) {
        NamedDescribedItem it = (NamedDescribedItem) o;
        ki3.f(it, "it");
        return new NotificationProcessingTypeRemoteEntity(it.getId(), it.getName(), it.getDescription());
    }
}
