/*
 * A no-argument callback that, each time it runs, asks the view model's repository to remove the
 * entry for the captured widget ID, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveEntryAction extends Lambda implements Function0 {
    public final EntryViewModel viewModel;
    public final String widgetId;

    public RemoveEntryAction(EntryViewModel entryViewModel, String str) {
        super(0);
        this.viewModel = entryViewModel;
        this.widgetId = str;
    }

    @Override
    public final Object invoke() {
        EntryViewModel.getRepository(this.viewModel).removeEntry(this.widgetId);
        return Unit.INSTANCE;
    }
}
