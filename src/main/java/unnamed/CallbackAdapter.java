package unnamed;

import android.app.Activity;

import java.util.Date;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback holding a target and an argument; each interface method
 * interprets them differently.
 */
public final class CallbackAdapter implements RemoteCountHolder.Listener, TaskContinuation2, ResultCallback8, ResultListener3, io.reactivex.rxjava3.core.CompletableOnSubscribe {
    public final Object target;
    public final Object argument;

    public CallbackAdapter(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void subscribe(io.reactivex.rxjava3.core.CompletableEmitter builder) {
        AuthManager.fetchDiscovery((AuthManager) target, (AccountProvider) argument, builder);
    }

    @Override
    public void syncZoomLevel() {
        CardComponentView view = (MapCardView) target;
        RemoteCountHolder googleMap = (RemoteCountHolder) argument;
        Intrinsics.checkNotNullParameter(view, "this$0");
        Intrinsics.checkNotNullParameter(googleMap, "$googleMap");

        // A null stored zoom never counts as equal, so the camera zoom is written when no value is
        // stored yet.
        Float zoom = (Float) ((DeviceInfoHolder) view.getViewModel()).getZoomLevelLiveData().getValue();

        float mapZoom = googleMap.getCameraPosition().zoom;

        boolean equal = false;

        if (zoom != null && mapZoom == zoom.floatValue()) {
            equal = true;
        }

        // Writing only on a change keeps observers from being notified with an identical zoom.
        if (!equal) {
            ((DeviceInfoHolder) view.getViewModel()).getZoomLevelLiveData().setValue(mapZoom);
        }
    }

    @Override
    public Object call() {
        ItemCollection collection = (ItemCollection) target;
        Iterable items = (Iterable) argument;
        // Appends every element of the argument to the collection's items. It returns null because
        // only this side effect is used.
        collection.items.addAll(items);
        return null;
    }

    @Override
    public void onComplete(AsyncResult result) {
        ReviewRequester.onReviewInfoReceived((ReviewRequester) target, (Activity) argument, result);
    }

    /**
     * Records the fetch outcome. Success stores status -1 together with the fetch time, throttling
     * stores 2, and other failures store 1. A failed task without an exception writes nothing. The
     * task is always returned unchanged.
     */
    @Override
    public Object then(Task task) {
        com.google.firebase.remoteconfig.internal.b handler = (com.google.firebase.remoteconfig.internal.b) target;
        Date fetchTime = (Date) argument;
        int[] statusCodes = com.google.firebase.remoteconfig.internal.b.j;
        handler.getClass();
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.c cache = handler.g;
            synchronized (cache.b) {
                cache.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                if (exception instanceof FetchThrottledException) {
                    com.google.firebase.remoteconfig.internal.c cache = handler.g;
                    synchronized (cache.b) {
                        cache.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    com.google.firebase.remoteconfig.internal.c cache = handler.g;
                    synchronized (cache.b) {
                        cache.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        return task;
    }
}
