/*
 * Property accessor for the type string of InAppMessageContent, reading and writing through
 * getType and setType. typeIndex is a static constant set to 0 in the static initializer.
 */
package unnamed;

public final class TypeProperty extends PropertyAccessor {
    public static final int typeIndex;

    static {
        typeIndex = 0;
    }

    public TypeProperty() {
        super(InAppMessageContent.class, "type", "getType()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(final Object p0) {
        return ((InAppMessageContent) p0).getType();
    }

    @Override
    public final void set(final Object p0, final Object p1) {
        final InAppMessageContent content = (InAppMessageContent) p0;
        final String value = (String) p1;
        content.setType(value);
    }
}
