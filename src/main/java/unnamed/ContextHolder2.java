/*
 * Android ViewModel that only keeps the AppContext passed to its constructor.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ContextHolder2 extends ViewModel {
    public final AppContext context;

    public ContextHolder2(AppContext context) {
        this.context = context;
    }
}
