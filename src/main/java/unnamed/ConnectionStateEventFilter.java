package unnamed;

public final class ConnectionStateEventFilter extends ow3 implements mn2 {
    public static final ConnectionStateEventFilter INSTANCE = new ConnectionStateEventFilter();

    public ConnectionStateEventFilter() {
        super(1);
    }

    @Override
    public final Object K(Object obj) {
        ThingEvent thingEvent = (ThingEvent) obj;
        ki3.f(thingEvent, "it");
        if ((thingEvent instanceof ThingEvent.AttributeModified) && ki3.a(((ThingEvent.AttributeModified) thingEvent).getAttributePath(), "connection_state")) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
