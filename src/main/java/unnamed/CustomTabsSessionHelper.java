/*
 * Opens sessions on a tabs service connection and keeps the component name and context that come
 * with it. newSession wraps the locale resolver in a callback stub and asks the service for a
 * session, sending the pending intent as a session-id extra when one is given. The result wraps
 * service, callback, component and intent; a refusal or a RemoteException gives null.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

public class CustomTabsSessionHelper {
    public final ComponentName componentName;
    public final Context context;
    public final TabsService service;

    public CustomTabsSessionHelper(TabsService tabsService, ComponentName componentName2, Context context2) {
        this.service = tabsService;
        this.componentName = componentName2;
        this.context = context2;
    }

    public final TabsSession newSession(LocaleResolver localeResolver, PendingIntent pendingIntent) {
        SessionCallbackStub callback = new SessionCallbackStub(localeResolver);
        boolean z;
        try {
            if (pendingIntent != null) {
                Bundle bundle = new Bundle();
                // The intent travels in a Bundle under this fixed key, and the extras variant of
                // the call is used only in this case.
                bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
                z = this.service.newSessionWithExtras(callback, bundle);
            } else {
                z = this.service.newSession(callback);
            }
            if (!z) {
                return null;
            }
            return new TabsSession(this.service, callback, this.componentName, pendingIntent);
        } catch (RemoteException unused) {
            return null;
        }
    }
}
