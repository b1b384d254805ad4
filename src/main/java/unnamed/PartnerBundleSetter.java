package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to MutableLiveData.setValue of the partner setup screen's bundle-app holder: each
 * loaded PartnerBundleApp is set as its value (SourceSetupViewModel.loadSourceDetails; results are
 * handled on the main thread).
 */
public final class PartnerBundleSetter extends FunctionReferenceImpl implements Function1 {

    public PartnerBundleSetter(MutableLiveData holder) {
        super(1, holder, MutableLiveData.class, "setValue", "setValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableLiveData) this.receiver).setValue(value);
        return Unit.INSTANCE;
    }
}
