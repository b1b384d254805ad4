/*
 * Interface extending android.os.IInterface, so implementations can be exposed across a binder.
 * Most calls take a RemoteRecord. The rest work on plain strings, a flag, a long value, a
 * ParcelableEvent, a TimeConditionData or a Bundle, and the query methods return untyped Lists.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;
import com.google.android.gms.measurement.internal.zzok;

public interface MessageService
extends IInterface {
    public String getRecordToken(RemoteRecord record);

    public List getDeviceList(boolean flag, String first, String second, String third);

    public List getRecordIds(String first, String second, String third);

    public void update(RemoteRecord record);

    public void updateRecord(zzok settings, RemoteRecord record);

    public void removeRecord(RemoteRecord record);

    public void clearRecord(RemoteRecord record);

    public void deleteRecord(RemoteRecord record);

    public List queryRecords(String first, String second, boolean flag, RemoteRecord record);

    public void sendEvent(long value, String first, String second, String third);

    public void logEvent(ParcelableEvent event, RemoteRecord record);

    public List queryByName(String first, String second, RemoteRecord record);

    public void addTimeCondition(TimeConditionData condition, RemoteRecord record);

    /**
     * The only call that returns a byte array; it takes an event and a name rather than a record.
     */
    public byte[] serializeEvent(ParcelableEvent event, String name);

    public void putBundle(Bundle bundle, RemoteRecord record);
}
