/*
 * Creates a new BaseInputConnection on the host's view at each call, with fullEditor set to false.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;
import kotlin.jvm.functions.Function0;

public final class InputConnectionSupplier extends Lambda implements Function0 {

    public final InputHost host;

    public InputConnectionSupplier(InputHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return new BaseInputConnection(this.host.view, false);
    }
}
