package unnamed;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.MutableLiveData;

/**
 * Each value set through setValue is delivered at most once, even when several observers are registered.
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    private static final String TAG = "SingleLiveEvent";
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @Override
    @SuppressLint({"LogNotTimber"})
    public final void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        // This only warns; the observer is still added.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                // Clearing the flag here stops the same value from reaching this observer or
                // another wrapped one again.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged((T) t);
                }
            }
        });
    }

    @Override
    public final void setValue(T t) {
        this.mPending.set(true);
        super.setValue(t);
    }

    // Sends a one-time event to the observer (main thread, like setValue).
    public final void send(T value) {
        setValue(value);
    }
}
