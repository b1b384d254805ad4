/*
 * Singleton property accessor for the remoteContentId string of InAppMessageContent. It reads and
 * writes through getRemoteContentId and setRemoteContentId. The remote-content query takes its
 * name as the Realm field to match.
 */
package unnamed;

public final class RemoteContentIdProperty extends PropertyAccessor {
    public static final RemoteContentIdProperty INSTANCE;

    public RemoteContentIdProperty() {
        super(InAppMessageContent.class, "remoteContentId", "getRemoteContentId()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(final Object p0) {
        return ((InAppMessageContent) p0).getRemoteContentId();
    }

    @Override
    public final void set(final Object p0, final Object p1) {
        final InAppMessageContent content = (InAppMessageContent) p0;
        final String value = (String) p1;
        content.setRemoteContentId(value);
    }

    static {
        INSTANCE = new RemoteContentIdProperty();
    }
}
