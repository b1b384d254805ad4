package unnamed;

public final class GetAutomationReference
extends ep2
implements mn2 {
    public GetAutomationReference(AutomationRemoteSource automationRemoteSource) {
        super(1, (Object)automationRemoteSource, AutomationRemoteSource.class, "getAutomation", "getAutomation(Ljava/lang/String;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object K(Object argument) {
        String id = (String) argument;
        ki3.f(id, "p0");
        // Bound reference: the id is passed unchanged to getAutomation on the captured remote
        // source.
        return ((AutomationRemoteSource) this.b_3).getAutomation(id);
    }
}
