/*
 * Adapts the Kotlin success function to Play services' OnSuccessListener so GeofenceManager can
 * attach it to the add-geofences task; the task result is passed straight to the function.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GeofenceCallbackAdapter implements OnSuccessListener<Void> {

	public final Function1<Void, Unit> callback;

	public GeofenceCallbackAdapter(AddGeofenceSuccessHandler callback) {
		this.callback = callback;
	}

	@Override
	public final void onSuccess(Void result) {
		callback.invoke(result);
	}

}
