package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class pk7 extends nl4 {
    public final nl4 l;
    public final boolean p;
    public final Function1<Object, Unit> m;
    public final boolean o;
    public final Function1<Object, Unit> n;

    /**
     * isWritable decides whether nested snapshots are taken from the parent directly.
     * propagatesDispose makes c() dispose the parent too.
     */
    public pk7(nl4 parent, Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver, boolean isWritable, boolean propagatesDispose) {
        // Without a parent (or its observers) the global snapshot's observers are merged in.
        super(0, dz6.B,
                fz6.j(readObserver, parent == null || parent.e == null ? fz6.h.get().e : parent.e, isWritable),
                fz6.b(writeObserver, parent == null || parent.f == null ? fz6.h.get().f : parent.f));
        this.l = parent;
        this.m = readObserver;
        this.n = writeObserver;
        this.o = isWritable;
        this.p = propagatesDispose;
    }

    /**
     * Falls back to the current global snapshot whenever no parent was given.
     */
    public final nl4 A() {
        nl4 localParent = this.l;
        if (localParent == null) {
            Object obj = fz6.h.get();
            Intrinsics.checkNotNullExpressionValue(obj, "currentGlobalSnapshot.get()");
            return (nl4) obj;
        }
        return localParent;
    }

    @Override
    public void c() {
        // The parent is disposed only when propagatesDispose was set. Otherwise only this snapshot
        // is marked.
        this.c = true;
        if (this.p) {
            nl4 localParent = this.l;
            if (localParent != null) {
                localParent.c();
            }
        }
    }

    @Override
    public int d() {
        // Id, invalid set and similar state are always read from the parent or global snapshot.
        return A().d();
    }

    @Override
    public dz6 e() {
        return A().e();
    }

    @Override
    public boolean g() {
        return A().g();
    }

    @Override
    public void j(az6 snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        // Not supported here: uz6.a() is called and the method never returns normally.
        uz6.a();
        throw null;
    }

    @Override
    public void k(az6 snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        uz6.a();
        throw null;
    }

    @Override
    public void l() {
        A().l();
    }

    @Override
    public void m(k57 state) {
        Intrinsics.checkNotNullParameter(state, "state");
        A().m(state);
    }

    @Override
    public void p(int value) {
        uz6.a();
        throw null;
    }

    @Override
    public void q(dz6 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        uz6.a();
        throw null;
    }

    @Override
    public az6 r(Function1<Object, Unit> readObserver) {
        // The caller's read observer is combined with this snapshot's own observer e.
        Function1<Object, Unit> thisReadObserver = fz6.j(readObserver, this.e, true);
        // When read-only, the parent makes an unobserved child, which is then wrapped with the
        // combined observer.
        if (!this.o) {
            return fz6.g(A().r(null), thisReadObserver, true);
        }
        return A().r(thisReadObserver);
    }

    @Override
    public bz6 t() {
        return A().t();
    }

    @Override
    public Set<k57> u() {
        return A().u();
    }

    @Override
    public void x(HashSet set) {
        uz6.a();
        throw null;
    }

    @Override
    public nl4 y(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        Function1<Object, Unit> observers = fz6.j(readObserver, this.e, true);
        Function1 thisWriteObserver = fz6.b(writeObserver, this.f);
        // When writable, the parent creates the mutable child directly with both combined
        // observers.
        if (this.o) {
            return A().y(observers, thisWriteObserver);
        }
        // Otherwise the parent's child is wrapped read-only, and disposing the wrapper also
        // disposes that child.
        return new pk7(A().y(null, thisWriteObserver), observers, thisWriteObserver, false, true);
    }
}
