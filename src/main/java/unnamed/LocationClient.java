/*
 * A Google Play services client that answers one-off current-location requests. The static API
 * entry names the service and supplies its client callbacks. getCurrentLocation builds a fixed
 * request, wraps it in a task call and submits it. When a cancellation token is given, the result
 * is routed through a completion source tied to that token.
 */
package unnamed;

import android.content.Context;
import android.os.WorkSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.common.internal.Preconditions;

public final class LocationClient extends GoogleApi implements CurrentLocationProvider {
   public static final Api API;

   static {
      Api.ClientKey clientKey = new Api.ClientKey<>();
      API = new Api<>("LocationServices.API", new LocationClientCallbacks(), clientKey);
   }

   public LocationClient(Context context) {
      super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
   }

   @Override
   public final Task getCurrentLocation(CancellationToken cancellationToken) {
      PriorityValidator.validate(100);
      CurrentLocationRequest request = new CurrentLocationRequest(60000L, 0, 100, Long.MAX_VALUE, false, 0, null, new WorkSource(null), null);
      if (cancellationToken != null) {
         // When this check on the token's task fails, Preconditions throws
         // IllegalArgumentException before anything is submitted.
         Preconditions.checkArgument(!((CancellationTokenImpl) cancellationToken).task.m(), "cancellationToken may not be already canceled");
      }

      TaskApiCall.Builder builder = new TaskApiCall.Builder<>();
      builder.a = new CurrentLocationCall(request, cancellationToken);
      builder.d = 2415;
      Task task = e(0, builder.build());
      if (cancellationToken != null) {
         // A TaskCompletionSource built with the token is cancelled when the token is. The
         // internal task's outcome is forwarded into it, and the caller receives the source's task
         // instead of the internal one.
         TaskCompletionSource completionSource = new TaskCompletionSource<>(cancellationToken);
         task.e(new CompletionForwarder(completionSource));
         task = completionSource.a;
      }

      return task;
   }
}
