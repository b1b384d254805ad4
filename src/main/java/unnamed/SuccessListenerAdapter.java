/*
 * Adapts OnSuccessListener to a Kotlin function: each onSuccess passes the task result straight to
 * the wrapped GeofenceRemovalSuccessHandler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessListenerAdapter implements OnSuccessListener {
    public final Function1 listener;

    public SuccessListenerAdapter(GeofenceRemovalSuccessHandler handler) {
        this.listener = handler;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.listener.invoke(obj);
    }
}
