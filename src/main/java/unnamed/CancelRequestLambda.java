/*
 * Cancels a request: on invoke it takes the realm from the stored owner and passes the stored
 * message to cancelRequest, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelRequestLambda extends Lambda implements Function0 {

    public final AutomationRepository2 owner;
    public final String message;

    public CancelRequestLambda(AutomationRepository2 owner, String message) {
        super(0);

        this.owner = owner;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        AutomationRepository2.realmOf(this.owner)
                .cancelRequest(this.message);
        return Unit.INSTANCE;
    }
}
