/*
 * Adapts a Play services task failure listener to a Kotlin function, passing each failure's
 * exception unchanged to the stored callback.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.jvm.functions.Function1;

public final class ErrorCallbackAdapter implements OnFailureListener {
    public final Function1 errorCallback;

    public ErrorCallbackAdapter(Function1 errorCallback) {
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onFailure(Exception exception) {
        this.errorCallback.invoke(exception);
    }
}
