package unnamed;

public final class EventViewModelLambda extends LambdaBase implements mn2 {
    public final DeviceCardViewModelBase viewModel;

    public EventViewModelLambda(DeviceCardViewModelBase deviceCardViewModelBase) {
        super(1);
        this.viewModel = deviceCardViewModelBase;
    }

    @Override
    public final Object K(Object obj) {
        ErrorState errorState = (ErrorState) obj;
        ki3.f(errorState, "it");
        // On an error the view model returns to the pending partner-auth state before the error is
        // wrapped.
        DeviceCardViewModelBase.postState(this.viewModel, PartnerAuthState.Pending.INSTANCE);
        return new ActionResult(errorState);
    }
}
