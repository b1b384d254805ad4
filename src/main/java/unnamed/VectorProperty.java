/*
 * A closed set of typed keys: each nested subclass fixes T (Float for most, a PathNode list for c,
 * Brush for a and i) and keeps one shared instance in its static field a. The subclasses add no
 * fields or methods, so a key is known only by its class and, with equals not overridden, by its
 * identity.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode;

/**
 * T exists only at compile time; at run time nothing but the subclass tells two keys apart.
 */
public abstract class VectorProperty<T> {

    public static final class f extends VectorProperty<Float> {

        /**
         * Built once when f loads; another f made with the default constructor would not equal
         * this one, so comparisons should use a.
         */
        public static final VectorProperty.f a = new VectorProperty.f();
    }

    public static final class d extends VectorProperty<Float> {

        public static final VectorProperty.d a = new VectorProperty.d();
    }

    public static final class e extends VectorProperty<Float> {

        public static final VectorProperty.e a = new VectorProperty.e();
    }

    public static final class g extends VectorProperty<Float> {

        public static final VectorProperty.g a = new VectorProperty.g();
    }

    public static final class h extends VectorProperty<Float> {

        public static final VectorProperty.h a = new VectorProperty.h();
    }

    public static final class l extends VectorProperty<Float> {

        public static final VectorProperty.l a = new VectorProperty.l();
    }

    public static final class m extends VectorProperty<Float> {

        public static final VectorProperty.m a = new VectorProperty.m();
    }

    /**
     * Keyed to a list of PathNode rather than a single value.
     */
    public static final class c extends VectorProperty<List<? extends PathNode>> {

        public static final VectorProperty.c a = new VectorProperty.c();
    }

    /**
     * a and i both carry androidx.compose.ui.graphics.Brush values; only the key class tells them apart, since none overrides
     * equals and identity decides.
     */
    public static final class a extends VectorProperty<androidx.compose.ui.graphics.Brush> {

        public static final VectorProperty.a a = new VectorProperty.a();
    }

    public static final class b extends VectorProperty<Float> {

        public static final VectorProperty.b a = new VectorProperty.b();
    }

    public static final class i extends VectorProperty<androidx.compose.ui.graphics.Brush> {

        /**
         * i and a share the type VectorProperty<Brush>, so passing one where the other is meant
         * compiles without complaint; only their classes differ.
         */
        public static final VectorProperty.i a = new VectorProperty.i();
    }

    public static final class k extends VectorProperty<Float> {

        public static final VectorProperty.k a = new VectorProperty.k();
    }

    public static final class j extends VectorProperty<Float> {

        public static final VectorProperty.j a = new VectorProperty.j();
    }

    public static final class p extends VectorProperty<Float> {

        public static final VectorProperty.p a = new VectorProperty.p();
    }

    public static final class n extends VectorProperty<Float> {

        public static final VectorProperty.n a = new VectorProperty.n();
    }

    public static final class o extends VectorProperty<Float> {

        public static final VectorProperty.o a = new VectorProperty.o();
    }
}
