/*
 * Observer that copies incoming values into a MediatorLiveData only when they differ from its
 * current value, except that the first value is always copied.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;

public final class DistinctChangeObserver implements androidx.lifecycle.Observer<Object> {
    public boolean firstTime;
    public final MediatorLiveData liveData;

    public DistinctChangeObserver(MediatorLiveData titleLiveData) {
        this.liveData = titleLiveData;
        this.firstTime = true;
    }

    @Override
    public final void onChanged(Object obj) {
        Object e = this.liveData.getValue();
        if (this.firstTime) {
            this.firstTime = false;
            this.liveData.setValue(obj);
        } else if (e != null && !e.equals(obj)) {
            this.liveData.setValue(obj);
        } else if (e == null && obj != null) {
            this.liveData.setValue(obj);
        }
    }
}
