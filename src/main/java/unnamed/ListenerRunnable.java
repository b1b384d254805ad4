/*
 * Runnable that runs one of three deferred actions, chosen by kind, on three captured objects.
 * Kind 0 scrolls a room-details illustration picker to its first active item and sets the preview
 * image. Kind 1 runs a callable that yields a Task and forwards its outcome to a result source.
 * Any other kind delivers an HTTP response to a callback, or reports a failure if the call was
 * cancelled.
 */
package unnamed;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.HorizontallyScrollingRecyclerView;
import com.bosch.riot.android.features.rooms.presentation.details.RoomDetailsFragment;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Response;

public final class ListenerRunnable implements Runnable {
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;

    public ListenerRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // The meaning and expected types of first, second and third depend on kind; a wrong
        // combination fails with a ClassCastException at the casts.
        switch (this.kind) {
            case 0: {
                RoomDetailsFragment this$0 = (RoomDetailsFragment) this.first;
                List $items = (List) this.second;
                RoomType $roomType = (RoomType) this.third;
                ValueStore<Object>[] delegatedProperties = RoomDetailsFragment.$$delegatedProperties;
                Intrinsics.f(this$0, "this$0");
                Intrinsics.checkNotNullParameter($items, "$items");
                Intrinsics.checkNotNullParameter($roomType, "$roomType");
                FragmentRoomDetailsBinding b = this$0.getBinding33();
                // If the fragment's binding is null, for example when its view is gone, the
                // runnable does nothing.
                if (b != null) {
                    HorizontallyScrollingRecyclerView illustrationSelector = b.illustrationSelector;
                    // Index of the first active item, or -1 when there is none
                    int selectedIndex = 0;
                    // For items [inactive, active, active], the loop stops on the second item with
                    // selectedIndex 1; for an empty list or a list with no active item, hasNext
                    // fails and the index becomes -1.
                    Iterator iterator = $items.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            selectedIndex = -1;
                            break;
                        }
                        // Each element is cast to ResourceDrawableItem, so the list must hold only
                        // that type.
                        if (((ResourceDrawableItem) iterator.next()).isFrameActive()) {
                            break;
                        }
                        selectedIndex++;
                    }
                    illustrationSelector.scrollToPosition(selectedIndex);
                    // The preview is set from the room type whatever index was found, including
                    // -1.
                    b.previewIllustration.setImageResource($roomType.getIllustration());
                    return;
                }
                return;
            }
            case 1: {
                Callable $call = (Callable) this.first;
                Executor $executor = (Executor) this.second;
                final TaskResultSource $callback = (TaskResultSource) this.third;
                ExecutorService executorService = BackgroundExecutors.EXECUTOR_SERVICE;
                // Any exception from call(), including a failed cast to Task, is sent to the
                // callback instead of propagating out of run.
                try {
                    ((Task) $call.call()).f($executor, new CompletionForwarder(6, $callback));
                    return;
                } catch (Exception e) {
                    $callback.setError(e);
                    return;
                }
            }
            // Every kind other than 0 and 1 lands here.
            default: {
                final CallAdapterFactory.DispatchingCall.ForwardingCallback forwarding = (CallAdapterFactory.DispatchingCall.ForwardingCallback) this.first;
                final ResponseCallback $responseCallback = (ResponseCallback) this.second;
                final Response $response = (Response) this.third;
                // Cancellation is checked when this runs, so a call cancelled after its response
                // arrived reports an IOException "Canceled" and the response is never delivered.
                if (forwarding.this$0.delegate.isCanceled()) {
                    $responseCallback.onFailure(forwarding.this$0, new IOException("Canceled"));
                    return;
                } else {
                    $responseCallback.onResponse(forwarding.this$0, $response);
                    return;
                }
            }
        }
    }
}
