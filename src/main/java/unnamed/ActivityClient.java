/*
 * Location client for geofences. Each public method fills an ApiCall builder with a runner and a
 * numeric method key, then submits it with executeTask(1, ...). The constructor binds the client
 * to LocationClient.API with no options and the default settings.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import java.util.List;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.Task;

public final class ActivityClient extends ApiClientBase implements LocationUpdatesApi {
    public ActivityClient(Context context) {
        super(context, LocationClient.API, ApiDefinition.NoOptions.INSTANCE, ApiClientBase.Settings.DEFAULT);
    }

    @Override
    public final Task removeLocations(List list) {
        ApiCall.Builder builder = new ApiCall.Builder<>();
        builder.runner = new RemoveGeofencesTask(list);
        builder.methodKey = 2425;
        return executeTask(1, builder.build());
    }

    @Override
    public final Task requestUpdates(GeofencingRequest request, PendingIntent pendingIntent) {
        String str = this.attributionTag;
        // Rebuilds the request with the caller's regions, initial trigger and tag, and adds this
        // client's attributionTag.
        GeofencingRequest geoBuilderCopy = new GeofencingRequest(request.regions, request.initialTrigger, request.tag, str);
        ApiCall.Builder builder = new ApiCall.Builder<>();
        builder.runner = new LoadCallback(geoBuilderCopy, pendingIntent);
        builder.methodKey = 2424;
        return executeTask(1, builder.build());
    }
}
