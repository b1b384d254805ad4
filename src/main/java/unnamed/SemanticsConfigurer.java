package unnamed;

public final class SemanticsConfigurer extends ow3 implements mn2 {
    public final ViewState state;

    public SemanticsConfigurer(ViewState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object K(Object obj) {
        ui6 semanticsPropertyReceiver = (ui6) obj;
        ki3.f(semanticsPropertyReceiver, "$this$semantics");
        // Sets an empty text state first, then registers the action bound to this view state on
        // the same receiver.
        qi6.textState.a(semanticsPropertyReceiver, qi6.delegatedProperties[3], new EmptyTextState());
        semanticsPropertyReceiver.a(SemanticsKey.actionKey, new AccessibilityEntry<>(null, new SemanticsAction(this.state)));
        return xq7.a;
    }
}
