/*
 * A mutable snapshot that lays extra read and write observers over another snapshot but isolates
 * nothing itself. Id, invalid set, read-only flag, apply, modified set and record calls go to a
 * target: the parent, or the current global snapshot when there is none. The super call builds
 * this snapshot's observers from the given ones and the target's. Calls that would set its id,
 * invalid set or modified set, or the j and k overrides, end in SnapshotStateMapKt.unsupported.
 * Nested snapshots are taken from the target and carry the combined observers.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotStateMapKt;
import androidx.compose.runtime.snapshots.SnapshotKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.StateObject;

public final class TransparentObserverMutableSnapshot extends MutableSnapshot {
    /**
     * A null parent makes A read the global snapshot again at every call instead of capturing it
     * once.
     */
    public final MutableSnapshot l;
    public final boolean p;
    public final Function1<Object, Unit> m;
    public final boolean o;
    public final Function1<Object, Unit> n;

    public TransparentObserverMutableSnapshot(MutableSnapshot parent, Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver, boolean isWritable, boolean propagatesDispose) {
        // Without a parent (or its observers) the global snapshot's observers are merged in.
        super(0, SnapshotIdSet.B,
                SnapshotKt.j(readObserver, parent == null || parent.e == null ? SnapshotKt.h.get().e : parent.e, isWritable),
                SnapshotKt.b(writeObserver, parent == null || parent.f == null ? SnapshotKt.h.get().f : parent.f));
        this.l = parent;
        this.m = readObserver;
        this.n = writeObserver;
        this.o = isWritable;
        this.p = propagatesDispose;
    }

    /**
     * The null check message names this reference the current global snapshot, and it is read anew
     * on each call.
     */
    public final MutableSnapshot A() {
        MutableSnapshot localParent = this.l;
        if (localParent == null) {
            Object obj = SnapshotKt.h.get();
            Intrinsics.checkNotNullExpressionValue(obj, "currentGlobalSnapshot.get()");
            return (MutableSnapshot) obj;
        }
        return localParent;
    }

    @Override
    public void dispose() {
        this.c = true;
        // Only with propagatesDispose is the parent disposed as well. A parentless instance never
        // disposes the global snapshot, whatever the flag.
        if (this.p) {
            MutableSnapshot localParent = this.l;
            if (localParent != null) {
                localParent.dispose();
            }
        }
    }

    @Override
    public int getId() {
        // The target's id is returned, so this snapshot has no id of its own.
        return A().getId();
    }

    @Override
    public SnapshotIdSet e() {
        return A().e();
    }

    @Override
    public boolean getReadOnly() {
        return A().getReadOnly();
    }

    @Override
    public void j(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        // Not supported here: SnapshotStateMapKt.a() is called and the method never returns normally.
        SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override
    public void k(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override
    public void l() {
        A().l();
    }

    @Override
    public void m(StateObject state) {
        Intrinsics.checkNotNullParameter(state, "state");
        A().m(state);
    }

    @Override
    public void p(int value) {
        SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override
    public void q(SnapshotIdSet value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override
    public androidx.compose.runtime.snapshots.Snapshot takeNestedSnapshot(Function1<Object, Unit> readObserver) {
        // The combined read observer is built from the caller's observer and this snapshot's own,
        // so nested reads stay visible here too.
        Function1<Object, Unit> thisReadObserver = SnapshotKt.j(readObserver, this.e, true);
        // When not writable, the target's nested snapshot is taken without an observer and then
        // wrapped by SnapshotKt.g with the combined one. When writable, the target gets the
        // combined observer directly.
        if (!this.o) {
            return SnapshotKt.g(A().takeNestedSnapshot(null), thisReadObserver, true);
        }
        return A().takeNestedSnapshot(thisReadObserver);
    }

    @Override
    public bz6 apply() {
        return A().apply();
    }

    @Override
    public Set<StateObject> u() {
        return A().u();
    }

    @Override
    public void setModified(HashSet set) {
        SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override
    public MutableSnapshot takeNestedMutableSnapshot(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        Function1<Object, Unit> observers = SnapshotKt.j(readObserver, this.e, true);
        Function1 thisWriteObserver = SnapshotKt.b(writeObserver, this.f);
        if (this.o) {
            return A().takeNestedMutableSnapshot(observers, thisWriteObserver);
        }
        // When not writable, the target's nested mutable snapshot already holds the write
        // observer. The new non-writable wrapper has propagatesDispose set, so disposing the
        // wrapper also disposes that nested snapshot.
        return new TransparentObserverMutableSnapshot(A().takeNestedMutableSnapshot(null, thisWriteObserver), observers, thisWriteObserver, false, true);
    }
}
