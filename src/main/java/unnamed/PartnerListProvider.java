/*
 * Wraps the partners-with-state use case and maps its Observable result through a
 * PartnersWithStateMapper that is given this provider. A static accessor reads the private Context
 * from outside the class.
 */
package unnamed;

import android.content.Context;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerListProvider {
    public static final int $stable = 8;

    private final Context context;

    private final GetPartnersWithStateUseCase getPartnersWithStateUseCase;

    public PartnerListProvider(GetPartnersWithStateUseCase getPartnersWithStateUseCase, Context context) {
        Intrinsics.checkNotNullParameter(getPartnersWithStateUseCase, "getPartnersWithStateUseCase");
        Intrinsics.checkNotNullParameter(context, "context");
        this.getPartnersWithStateUseCase = getPartnersWithStateUseCase;
        this.context = context;
    }

    /**
     * Static so that code outside the class, given a provider, can reach its Context without a
     * public field.
     */
    public static final Context getContext(PartnerListProvider provider) {
        return provider.context;
    }

    public final Observable getPartnersWithState() {
        // Makes a new mapper on each call and passes it, with the use case's Observable, to
        // ObservableUtils.mapResult.
        return ObservableUtils.mapResult(this.getPartnersWithStateUseCase.execute(), new PartnersWithStateMapper(this));
    }

    /** getPartnersWithState under the name ServicesViewModel calls. */
    public final Observable execute() {
        return getPartnersWithState();
    }
}
