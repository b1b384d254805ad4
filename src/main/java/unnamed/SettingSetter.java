package unnamed;

import android.os.RemoteException;

/**
 * kind selects the action: 0 sets the map style, 1 sets traffic through the delegate, and any
 * other value calls setEnabled.
 */
public final class SettingSetter extends LambdaBase implements ao2 {
    public final RemoteCountHolder holder;
    public final int kind;

    public SettingSetter(RemoteCountHolder remoteCountHolder, int id) {
        super(2);
        this.kind = id;
        this.holder = remoteCountHolder;
    }

    /**
     * A RemoteException is rethrown unchecked because neither this method nor m0 declares it.
     */
    public final void applySetting(SettingScope settingScope, boolean flag) {
        if (this.kind == 1) {
            ki3.f((Object)settingScope, "$this$set");
            ServiceHolder serviceHolder = this.holder.getServiceHolder();
            try {
                ((SettingsDelegate) serviceHolder.delegate).setTrafficEnabled(flag);
            } catch (RemoteException remoteExc) {
                throw new RemoteWrapperException(remoteExc);
            }
        } else {
            ki3.f((Object)settingScope, "$this$set");
            try {
                this.holder.service.setEnabled(flag);
            } catch (RemoteException remoteExc) {
                throw new RemoteWrapperException(remoteExc);
            }
        }
    }

    /**
     * For kinds other than 0, obj2 must be a non-null Boolean; unboxing a null throws
     * NullPointerException.
     */
    @Override
    public final Object m0(Object obj, Object obj2) {
        if (this.kind == 0) {
            SettingScope localSettingScope = (SettingScope)obj;
            sa4 localMapState = (sa4)obj2;
            ki3.f((Object)localSettingScope, "$this$set");
            try {
                this.holder.service.setMapStyle(localMapState);
            } catch (RemoteException remoteExc) {
                throw new RemoteWrapperException(remoteExc);
            }
            return xq7.a;
        } else if (this.kind == 1) {
            this.applySetting((SettingScope)obj, (Boolean)obj2);
            return xq7.a;
        } else {
            this.applySetting((SettingScope)obj, (Boolean)obj2);
            return xq7.a;
        }
    }

}
