/*
 * Two-argument function whose action depends on kind. Kind 0 applies the MapStyleOptions argument
 * through holder.service.setMapStyle. Kind 1 turns traffic on or off through the delegate of the
 * holder's service holder. Any other kind calls setEnabled on holder.service. Each path turns a
 * RemoteException into a RuntimeRemoteException and returns Unit.
 */
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.maps.model.MapStyleOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class SettingSetter extends Lambda implements Function2 {
    public final RemoteCountHolder holder;
    public final int kind;

    public SettingSetter(RemoteCountHolder remoteCountHolder, int id) {
        super(2);
        this.kind = id;
        this.holder = remoteCountHolder;
    }

    /**
     * Handles the Boolean kinds by checking kind again: 1 sets traffic, and any other value goes
     * to setEnabled.
     */
    public final void applySetting(SettingScope settingScope, boolean flag) {
        if (this.kind == 1) {
            Intrinsics.checkNotNullParameter((Object)settingScope, "$this$set");
            ServiceHolder serviceHolder = this.holder.getServiceHolder();
            try {
                ((SettingsDelegate) serviceHolder.delegate).setTrafficEnabled(flag);
            } catch (RemoteException remoteExc) {
                // Wrapped because Function2.invoke cannot declare the checked RemoteException.
                throw new RuntimeRemoteException(remoteExc);
            }
        } else {
            Intrinsics.checkNotNullParameter((Object)settingScope, "$this$set");
            try {
                this.holder.service.setEnabled(flag);
            } catch (RemoteException remoteExc) {
                throw new RuntimeRemoteException(remoteExc);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 0) {
            SettingScope localSettingScope = (SettingScope)obj;
            MapStyleOptions localMapState = (MapStyleOptions)obj2;
            Intrinsics.checkNotNullParameter((Object)localSettingScope, "$this$set");
            try {
                this.holder.service.setMapStyle(localMapState);
            } catch (RemoteException remoteExc) {
                throw new RuntimeRemoteException(remoteExc);
            }
            return Unit.INSTANCE;
        } else if (this.kind == 1) {
            // Unboxing the second argument means a null value here throws a NullPointerException.
            this.applySetting((SettingScope)obj, (Boolean)obj2);
            return Unit.INSTANCE;
        } else {
            this.applySetting((SettingScope)obj, (Boolean)obj2);
            return Unit.INSTANCE;
        }
    }

}
