/*
 * Maps an id-and-data pair to a UserNotification by parsing the pair's subtitle text as JSON with
 * the repository's Gson instance.
 */
package unnamed;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UserNotificationMapper extends Lambda implements Function1 {
    public final UserNotificationsRepository gsonProvider;

    public UserNotificationMapper(final UserNotificationsRepository gsonProvider) {
        super(1);
        this.gsonProvider = gsonProvider;
    }

    @Override
    public final Object invoke(final Object it) {
        final IdDataPair idDataPair = (IdDataPair) it;
        Intrinsics.checkNotNullParameter((Object) idDataPair, "it");
        final Gson gson = UserNotificationsRepository.getGson(this.gsonProvider);
        Intrinsics.checkNotNullParameter(gson, "gson");
        final Object object = gson.fromJson(idDataPair.getSubtitle(), UserNotification.class);
        // Gson returns null for a JSON null document, and in that case this check throws
        // NullPointerException instead of passing null on.
        Intrinsics.checkNotNullExpressionValue(object, "gson.fromJson(data, UserNotification::class.java)");
        return (UserNotification) object;
    }
}
