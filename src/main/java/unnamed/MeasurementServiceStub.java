/*
 * Receives binder transactions for the measurement service interface whose descriptor goes to the
 * superclass, and dispatches them by code in l. Each handled case reads its arguments from the
 * parcel in a fixed order, calls zzbw.zzb on the parcel, and passes the arguments to a method of
 * this object viewed as c39. It then writes the no-exception header and any result to reply and
 * returns true. Cases 5, 7 and 13 also check arguments and do work inline.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbw;
import com.google.android.gms.internal.measurement.zzbx;
import com.google.android.gms.measurement.internal.zzop;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.measurement.internal.zzp;

/**
 * Every handled code casts this object to c39, so only subclasses that are also c39 can serve a
 * known transaction without a ClassCastException.
 */
public abstract class MeasurementServiceStub extends zzbx implements zzgb {
    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final boolean l(int i, Parcel parcel, Parcel reply) {
        // Codes 3 and 8 have no case, so like any other unlisted code they reach default and
        // return false, which marks the transaction as unhandled.
        switch (i) {
            case 1: {
                // Arguments must be read in the order the caller wrote them, here event first and
                // then record; reading out of order would misparse the rest of the parcel.
                zzbh event = (zzbh) zzbw.zza(parcel, zzbh.CREATOR);
                zzp record = (zzp) zzbw.zza(parcel, zzp.CREATOR);
                zzbw.zzb(parcel);
                ((c39) this).i1(event, record);
                // The no-exception header is written before any result so that the caller can
                // check for an exception before reading the reply body.
                reply.writeNoException();
                return true;
            }
            case 2: {
                zzok userProperty = (zzok) zzbw.zza(parcel, zzok.CREATOR);
                zzp record = (zzp) zzbw.zza(parcel, zzp.CREATOR);
                zzbw.zzb(parcel);
                ((c39) this).M1(userProperty, record);
                reply.writeNoException();
                return true;
            }
            // The default sits among the cases, but Java matches a case by its value, so codes 4
            // and above still reach their own cases.
            default:
                return false;
            case 4: {
                zzp record = (zzp) zzbw.zza(parcel, zzp.CREATOR);
                zzbw.zzb(parcel);
                ((c39) this).w(record);
                reply.writeNoException();
                return true;
            }
            case 5: {
                zzbh event = (zzbh) zzbw.zza(parcel, zzbh.CREATOR);
                String text = parcel.readString();
                // The second string is read only to move the parcel past it, and its value is
                // discarded.
                parcel.readString();
                zzbw.zzb(parcel);
                c39 service = (c39) this;
                // event must be non-null and text non-empty; otherwise Preconditions throws before
                // U1 or n is called, and the exception escapes without writing a reply.
                Preconditions.checkNotNull(event);
                Preconditions.checkNotEmpty(text);
                // U1 runs synchronously on this thread before the MeasurementServiceRunnable work is handed to service.n.
                service.U1(text, true);
                service.n(new MeasurementServiceRunnable(service, event, text, 0));
                reply.writeNoException();
                return true;
            }
            case 6: {
                zzp record = (zzp) zzbw.zza(parcel, zzp.CREATOR);
                zzbw.zzb(parcel);
                ((c39) this).q(record);
                reply.writeNoException();
                return true;
            }
            case 7: {
                zzp record = (zzp) zzbw.zza(parcel, zzp.CREATOR);
                // The boolean travels as an int, and any nonzero value is true. When it is false,
                // properties for which zzop.T(c) holds are left out of the reply.
                boolean includeAll = parcel.readInt() != 0;
                zzbw.zzb(parcel);
                c39 service = (c39) this;
                // T1 gets the record before its app id is read and checked.
                service.T1(record);
                String appId = record.a;
                // A record without an app id makes checkNotNull throw before any lookup starts.
                Preconditions.checkNotNull(appId);
                // The lookup is a FutureTask obtained through service.a.f().m with a z29 holding
                // the service and app id, and get blocks this binder thread until the task
                // finishes.
                FutureTask task = service.a.f().m(new z29(service, appId));
                ArrayList list;
                try {
                    List results = (List) task.get();
                    // The list is sized for all results, even though the filter below may keep
                    // fewer of them.
                    list = new ArrayList<>(results.size());
                    for (hb9 propertyRecord : (List<hb9>) results) {
                        if (includeAll || !zzop.T(propertyRecord.c)) {
                            list.add(new zzok(propertyRecord));
                        }
                    }
                } catch (InterruptedException | ExecutionException e) {
                    // On interruption or failure the error is logged with the app id and list
                    // becomes null, so writeTypedList writes -1 and the caller reads a null list
                    // rather than an empty one.
                    service.a.d().C.c(sy8.p(record.a), e, "Failed to get user properties. appId");
                    list = null;
                }
                reply.writeNoException();
                reply.writeTypedList(list);
                return true;
            }
            case 9: {
                zzbh event = (zzbh) zzbw.zza(parcel, zzbh.CREATOR);
                String text = parcel.readString();
                zzbw.zzb(parcel);
                // The bytes returned by p1 follow the header; a null array is written as length
                // -1, as Parcel.writeByteArray does.
                byte[] eventBytes = ((c39) this).p1(event, text);
                reply.writeNoException();
                reply.writeByteArray(eventBytes);
                return true;
            }
            case 10: {
                // This code carries no zzp record; a long and three strings are read in that order
                // and passed to I0 in the same order.
                long readLong = parcel.readLong();
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                zzbw.zzb(parcel);
                ((c39) this).I0(readLong, first, second, third);
                reply.writeNoException();
                return true;
            }
            case 11: {
                zzp record = (zzp) zzbw.zza(parcel, zzp.CREATOR);
                zzbw.zzb(parcel);
                String result = ((c39) this).m1(record);
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            case 12: {
                zzaf conditionData = (zzaf) zzbw.zza(parcel, zzaf.CREATOR);
                zzp record = (zzp) zzbw.zza(parcel, zzp.CREATOR);
                zzbw.zzb(parcel);
                ((c39) this).Z0(conditionData, record);
                reply.writeNoException();
                return true;
            }
            case 13: {
                zzaf conditionData = (zzaf) zzbw.zza(parcel, zzaf.CREATOR);
                zzbw.zzb(parcel);
                c39 service = (c39) this;
                // conditionData must be non-null, and its c and a fields then pass through
                // Preconditions.i and Preconditions.f before U1 is given a.
                Preconditions.checkNotNull(conditionData);
                Preconditions.i(conditionData.c);
                Preconditions.f(conditionData.a);
                service.U1(conditionData.a, true);
                // U1 checks conditionData.a before a new zzaf built from conditionData is passed to
                // service.n.
                service.n(new h79(1, service, new zzaf(conditionData)));
                reply.writeNoException();
                return true;
            }
            case 14: {
                String first = parcel.readString();
                String second = parcel.readString();
                ClassLoader classLoader = zzbw.a;
                // The boolean travels as an int placed between the strings and the record, so any
                // nonzero value is true; the parcel order is string, string, int, record.
                boolean flag = parcel.readInt() != 0;
                zzp record = (zzp) zzbw.zza(parcel, zzp.CREATOR);
                zzbw.zzb(parcel);
                List list = ((c39) this).N1(first, second, flag, record);
                reply.writeNoException();
                // writeTypedList writes a count followed by each element, and a null list is
                // written as -1.
                reply.writeTypedList(list);
                return true;
            }
            case 15: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                ClassLoader classLoader = zzbw.a;
                // The flag is read last from the parcel but passed first to D1.
                boolean flag = parcel.readInt() != 0;
                zzbw.zzb(parcel);
                List list = ((c39) this).D1(flag, first, second, third);
                reply.writeNoException();
                reply.writeTypedList(list);
                return true;
            }
            case 16: {
                String first = parcel.readString();
                String second = parcel.readString();
                zzp record = (zzp) zzbw.zza(parcel, zzp.CREATOR);
                zzbw.zzb(parcel);
                // Like case 14 but without the flag: two strings and a record go to h0 in the
                // order they were read.
                List list = ((c39) this).h0(first, second, record);
                reply.writeNoException();
                reply.writeTypedList(list);
                return true;
            }
            case 17: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                zzbw.zzb(parcel);
                // No record is read here; the three strings go to R in the order they were read.
                List list = ((c39) this).R(first, second, third);
                reply.writeNoException();
                reply.writeTypedList(list);
                return true;
            }
            case 18: {
                zzp record = (zzp) zzbw.zza(parcel, zzp.CREATOR);
                zzbw.zzb(parcel);
                ((c39) this).R1(record);
                reply.writeNoException();
                return true;
            }
            case 19: {
                // The bundle comes before the record in the parcel, and both are read with their
                // own CREATOR.
                Bundle bundle = (Bundle) zzbw.zza(parcel, Bundle.CREATOR);
                zzp record = (zzp) zzbw.zza(parcel, zzp.CREATOR);
                zzbw.zzb(parcel);
                ((c39) this).q0(bundle, record);
                reply.writeNoException();
                return true;
            }
            case 20: {
                zzp record = (zzp) zzbw.zza(parcel, zzp.CREATOR);
                zzbw.zzb(parcel);
                ((c39) this).Y0(record);
                reply.writeNoException();
                return true;
            }
        }
    }
}
