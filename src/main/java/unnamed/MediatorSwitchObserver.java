/*
 * Implements switchMap-style LiveData: each upstream value is mapped to a source LiveData, and the
 * mediator is rewired to follow only that source.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.arch.core.util.Function;

public final class MediatorSwitchObserver implements Observer<Object> {
    public final Function switchFunction;
    public final MediatorLiveData mediator;
    public LiveData<Object> currentSource;

    public MediatorSwitchObserver(Function fn, MediatorLiveData mediator) {
        switchFunction = fn;
        this.mediator = mediator;
    }

    @Override
    public final void onChanged(Object data) {
        var source = (LiveData<Object>) switchFunction.apply(data);
        // The same source again keeps the existing subscription, so it is not registered twice.
        if (currentSource == source) return;
        if (currentSource != null) {
            // Detaching the previous source stops its later values from reaching the mediator.
            mediator.removeSource(currentSource);
        }
        currentSource = source;
        // A null mapping leaves the mediator with no source until a later value maps to one.
        if (source != null) {
            mediator.addSource(source, new Observer<Object>() {
                @Override
                public final void onChanged(Object o) {
                    mediator.setValue(o);
                }
            });
        }
    }
}
