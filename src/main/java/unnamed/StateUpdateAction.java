package unnamed;

public final class StateUpdateAction extends LambdaBase implements mn2 {
    public final SelectDeviceTriggerViewModel owner;

    public StateUpdateAction(SelectDeviceTriggerViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object K(final Object o) {
        ResultValue<?> it = (ResultValue<?>) o;
        ki3.f(it, "it");
        // Moves the state to Pending for every result, whatever it holds, before wrapping it.
        SelectDeviceTriggerViewModel.getStateLiveData(owner).k(PartnerAuthState.Pending.INSTANCE);
        return new ActionResult(it);
    }
}
