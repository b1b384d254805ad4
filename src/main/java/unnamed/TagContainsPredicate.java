/*
 * Kotlin single-argument function that tests whether a system state's broken partner integration
 * IDs contain the captured tag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TagContainsPredicate extends Lambda implements Function1 {
    public final PartnerUseCase receiver;
    public final String tag;

    public TagContainsPredicate(PartnerUseCase partnerUseCase, String str) {
        super(1);
        this.receiver = partnerUseCase;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SystemState systemState = (SystemState) obj;
        Intrinsics.checkNotNullParameter(systemState, "it");
        PartnerUseCase partnerUseCase = this.receiver;
        String str = this.tag;
        // getClass() only null-checks the captured use case, which takes no other part in the
        // test.
        partnerUseCase.getClass();
        // The result is a boxed Boolean. A null captured tag is simply looked up like any other
        // value.
        return systemState.getBrokenPartnerIntegrationIds().contains(str);
    }
}
