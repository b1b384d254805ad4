/*
 * Client-side binder proxy for the maps library's UI-settings delegate interface, built from an
 * IBinder and the interface descriptor. Each setter takes the Parcel returned by m() and writes
 * its boolean into it as the int 1 or 0. It then passes that parcel to n with a transaction code,
 * and no two setters share a code. Any setter can throw RemoteException across the binder
 * boundary.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;

public final class UiSettingsDelegateProxy extends ih8 implements IUiSettingsDelegate {
    public UiSettingsDelegateProxy(IBinder iBinder) {
        // The descriptor identifies the remote interface and has to equal the one the service side
        // expects.
        super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }

    @Override
    public final void A(boolean option) throws RemoteException {
        Parcel newRequestParcel = m();
        int ignored = zzc.zza;
        // True is encoded as 1 and false as 0, so the remote side must read an int.
        newRequestParcel.writeInt(option ? 1 : 0);
        // The code passed to n selects which remote setting is changed, so changing it or reusing
        // another setter's code would change the wrong setting.
        n(newRequestParcel, 2);
    }

    @Override
    public final void A0(boolean option) throws RemoteException {
        Parcel newRequestParcel = m();
        int ignored = zzc.zza;
        newRequestParcel.writeInt(option ? 1 : 0);
        n(newRequestParcel, 7);
    }

    @Override
    public final void B(boolean option) throws RemoteException {
        Parcel newRequestParcel = m();
        int ignored = zzc.zza;
        newRequestParcel.writeInt(option ? 1 : 0);
        n(newRequestParcel, 20);
    }

    @Override
    public final void S1(boolean option) throws RemoteException {
        Parcel newRequestParcel = m();
        int ignored = zzc.zza;
        newRequestParcel.writeInt(option ? 1 : 0);
        n(newRequestParcel, 16);
    }

    @Override
    public final void V0(boolean option) throws RemoteException {
        Parcel newRequestParcel = m();
        int ignored = zzc.zza;
        newRequestParcel.writeInt(option ? 1 : 0);
        n(newRequestParcel, 18);
    }

    @Override
    public final void d1(boolean option) throws RemoteException {
        Parcel newRequestParcel = m();
        int ignored = zzc.zza;
        newRequestParcel.writeInt(option ? 1 : 0);
        n(newRequestParcel, 4);
    }

    @Override
    public final void k0(boolean option) throws RemoteException {
        Parcel newRequestParcel = m();
        int ignored = zzc.zza;
        newRequestParcel.writeInt(option ? 1 : 0);
        n(newRequestParcel, 6);
    }

    @Override
    public final void l0(boolean option) throws RemoteException {
        Parcel newRequestParcel = m();
        int ignored = zzc.zza;
        newRequestParcel.writeInt(option ? 1 : 0);
        n(newRequestParcel, 5);
    }

    @Override
    public final void u0(boolean option) throws RemoteException {
        Parcel newRequestParcel = m();
        int ignored = zzc.zza;
        newRequestParcel.writeInt(option ? 1 : 0);
        n(newRequestParcel, 1);
    }

    @Override
    public final void z(boolean option) throws RemoteException {
        Parcel newRequestParcel = m();
        int ignored = zzc.zza;
        newRequestParcel.writeInt(option ? 1 : 0);
        n(newRequestParcel, 3);
    }
}
