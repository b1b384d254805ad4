package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * After a partner is linked (SourceSetupViewModel.handleConfigResponse, next to the
 * FinishLinkingPartner event): the signed-in user's data gives the partner login event
 * (PartnerEvent.LoginAdjustEvent: login method, user country, and the linked source as the device
 * brand), as ServiceEnrollmentViewModel.completeEnrollment sends the service login event with the
 * service id.
 */
public final class UserAuthHandler extends Lambda implements Function1 {
    public final SourceSetupViewModel viewModel;
    public final String sourceId;

    public UserAuthHandler(SourceSetupViewModel viewModel, String sourceId) {
        super(1);
        this.viewModel = viewModel;
        this.sourceId = sourceId;
    }

    @Override
    public final Object invoke(Object userData) {
        UserAuthData authData = (UserAuthData) userData;
        Intrinsics.checkNotNullParameter(authData, "it");
        this.viewModel.getAnalyticsSender().send(new PartnerEvent.LoginAdjustEvent(LoginTrackingValues.loginMethod(authData), LoginTrackingValues.country(authData), this.sourceId));
        return Unit.INSTANCE;
    }
}
