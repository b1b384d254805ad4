/*
 * Client-side Binder proxy for the remote interface whose descriptor is passed to the base class.
 * Each method takes a request parcel from obtainRequest and writes its arguments in a fixed order.
 * It then sends the parcel under a numeric transaction code. One-way calls go through
 * transactVoid. Calls with results go through transactForReply, read a typed list, a string or a
 * byte array from the reply, and recycle the reply before returning. The write order and the code
 * together form the contract with the remote side, so both sides must change them together.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class MeasurementServiceProxy extends MeasurementBaseProxy implements MessageService {
    public MeasurementServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final List getDeviceList(boolean flag, String pkg, String str, String extra) {
        Parcel obtain = obtainRequest();
        obtain.writeString(null);
        obtain.writeString(str);
        obtain.writeString(extra);
        ClassLoader classLoader = SafeParcelWriter.classLoader;
        obtain.writeInt(flag ? 1 : 0);
        // Code 15. The reply is read as a list of UserAttributeParcel and recycled before the list
        // is returned.
        Parcel obtainReply = transactForReply(obtain, 15);
        ArrayList list = obtainReply.createTypedArrayList(UserAttributeParcel.CREATOR);
        obtainReply.recycle();
        return list;
    }

    @Override
    public final void sendEvent(long value, String first, String second, String third) {
        Parcel obtain = obtainRequest();
        // A long followed by three strings, in this order, sent under code 10. No reply data is
        // read.
        obtain.writeLong(value);
        obtain.writeString(first);
        obtain.writeString(second);
        obtain.writeString(third);
        transactVoid(obtain, 10);
    }

    @Override
    public final void setUserAttribute(UserAttributeParcel userAttributeParcelable, RemoteRecord record) {
        Parcel obtain = obtainRequest();
        // Parcelables are written through SafeParcelWriter.writeParcelable. The attribute comes
        // before the record, and the parcel is sent under code 2.
        SafeParcelWriter.writeParcelable(obtain, userAttributeParcelable);
        SafeParcelWriter.writeParcelable(obtain, record);
        transactVoid(obtain, 2);
    }

    @Override
    public final List getUserAttributes(String pkg, String str, boolean bool, RemoteRecord record) {
        Parcel obtain = obtainRequest();
        // Order: pkg, str, the boolean as 1 or 0, then the record. Sent under code 14, and the
        // reply holds a UserAttributeParcel list.
        obtain.writeString(pkg);
        obtain.writeString(str);
        ClassLoader classLoader = SafeParcelWriter.classLoader;
        obtain.writeInt(bool ? 1 : 0);
        SafeParcelWriter.writeParcelable(obtain, record);
        Parcel obtainReply = transactForReply(obtain, 14);
        ArrayList list = obtainReply.createTypedArrayList(UserAttributeParcel.CREATOR);
        obtainReply.recycle();
        return list;
    }

    @Override
    public final List getTimeConditionsForOrigin(String pkg, String str, String extra) {
        Parcel obtain = obtainRequest();
        // As in getDeviceList, the first string slot is null and pkg is not written. The reply of
        // code 17 is a list of TimeConditionData.
        obtain.writeString(null);
        obtain.writeString(str);
        obtain.writeString(extra);
        Parcel obtainReply = transactForReply(obtain, 17);
        ArrayList list = obtainReply.createTypedArrayList(TimeConditionData.CREATOR);
        obtainReply.recycle();
        return list;
    }

    @Override
    public final void syncRecord(RemoteRecord record) {
        Parcel obtain = obtainRequest();
        SafeParcelWriter.writeParcelable(obtain, record);
        // Sends only the record, under code 18. confirmRecord, resendRecord and sendRecord differ
        // from this only in their codes: 20, 6 and 4.
        transactVoid(obtain, 18);
    }

    @Override
    public final void confirmRecord(RemoteRecord record) {
        Parcel obtain = obtainRequest();
        SafeParcelWriter.writeParcelable(obtain, record);
        transactVoid(obtain, 20);
    }

    @Override
    public final void setTimeCondition(TimeConditionData data, RemoteRecord record) {
        Parcel obtain = obtainRequest();
        SafeParcelWriter.writeParcelable(obtain, data);
        SafeParcelWriter.writeParcelable(obtain, record);
        // The condition data comes before the record, sent under code 12.
        transactVoid(obtain, 12);
    }

    @Override
    public final List getTimeConditions(String pkg, String str, RemoteRecord record) {
        Parcel obtain = obtainRequest();
        obtain.writeString(pkg);
        obtain.writeString(str);
        SafeParcelWriter.writeParcelable(obtain, record);
        // Code 16. Unlike getTimeConditionsForOrigin, pkg is written here and a record follows the
        // strings.
        Parcel obtainReply = transactForReply(obtain, 16);
        ArrayList list = obtainReply.createTypedArrayList(TimeConditionData.CREATOR);
        obtainReply.recycle();
        return list;
    }

    @Override
    public final void logEvent(ParcelableEvent event, RemoteRecord record) {
        Parcel obtain = obtainRequest();
        SafeParcelWriter.writeParcelable(obtain, event);
        SafeParcelWriter.writeParcelable(obtain, record);
        // Event first, then the record, sent under code 1.
        transactVoid(obtain, 1);
    }

    @Override
    public final String getRecordString(RemoteRecord record) {
        Parcel obtain = obtainRequest();
        SafeParcelWriter.writeParcelable(obtain, record);
        // Code 11. The reply carries a single string, which may be null, read before the reply is
        // recycled.
        Parcel obtainReply = transactForReply(obtain, 11);
        String result = obtainReply.readString();
        obtainReply.recycle();
        return result;
    }

    @Override
    public final byte[] getEventBytes(ParcelableEvent event, String str) {
        Parcel obtain = obtainRequest();
        SafeParcelWriter.writeParcelable(obtain, event);
        obtain.writeString(str);
        // Code 9. The reply is read as one byte array.
        Parcel obtainReply = transactForReply(obtain, 9);
        byte[] bytes = obtainReply.createByteArray();
        obtainReply.recycle();
        return bytes;
    }

    @Override
    public final void resendRecord(RemoteRecord record) {
        Parcel obtain = obtainRequest();
        SafeParcelWriter.writeParcelable(obtain, record);
        transactVoid(obtain, 6);
    }

    @Override
    public final void sendBundle(Bundle bundle, RemoteRecord record) {
        Parcel obtain = obtainRequest();
        SafeParcelWriter.writeParcelable(obtain, bundle);
        SafeParcelWriter.writeParcelable(obtain, record);
        // Bundle first, then the record, sent under code 19.
        transactVoid(obtain, 19);
    }

    @Override
    public final void sendRecord(RemoteRecord record) {
        Parcel obtain = obtainRequest();
        SafeParcelWriter.writeParcelable(obtain, record);
        transactVoid(obtain, 4);
    }
}
