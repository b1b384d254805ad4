package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Type-safe keys: each subclass has one shared instance in a, and the type argument fixes the
 * value type, Float for most.
 */
public abstract class vz7<T> {

    public static final class f extends vz7<Float> {

        public static final vz7.f a = new vz7.f();
    }

    public static final class d extends vz7<Float> {

        public static final vz7.d a = new vz7.d();
    }

    public static final class e extends vz7<Float> {

        public static final vz7.e a = new vz7.e();
    }

    public static final class g extends vz7<Float> {

        public static final vz7.g a = new vz7.g();
    }

    public static final class h extends vz7<Float> {

        public static final vz7.h a = new vz7.h();
    }

    public static final class l extends vz7<Float> {

        public static final vz7.l a = new vz7.l();
    }

    public static final class m extends vz7<Float> {

        public static final vz7.m a = new vz7.m();
    }

    /**
     * Keyed to a list of PathNode rather than a single value.
     */
    public static final class c extends vz7<List<? extends PathNode>> {

        public static final vz7.c a = new vz7.c();
    }

    /**
     * a and i both carry androidx.compose.ui.graphics.Brush values; only the key class tells them apart, since none overrides
     * equals and identity decides.
     */
    public static final class a extends vz7<androidx.compose.ui.graphics.Brush> {

        public static final vz7.a a = new vz7.a();
    }

    public static final class b extends vz7<Float> {

        public static final vz7.b a = new vz7.b();
    }

    public static final class i extends vz7<androidx.compose.ui.graphics.Brush> {

        public static final vz7.i a = new vz7.i();
    }

    public static final class k extends vz7<Float> {

        public static final vz7.k a = new vz7.k();
    }

    public static final class j extends vz7<Float> {

        public static final vz7.j a = new vz7.j();
    }

    public static final class p extends vz7<Float> {

        public static final vz7.p a = new vz7.p();
    }

    public static final class n extends vz7<Float> {

        public static final vz7.n a = new vz7.n();
    }

    public static final class o extends vz7<Float> {

        public static final vz7.o a = new vz7.o();
    }
}
