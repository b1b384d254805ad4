package unnamed;

import android.view.LayoutInflater;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to ComponentTextValueBigControlBinding.inflate(LayoutInflater) with arity 1,
 * used through the shared INSTANCE.
 */
public final class ComponentTextValueBigInflater extends FunctionReferenceImpl implements SingleArgFunction {
    public static final ComponentTextValueBigInflater INSTANCE = new ComponentTextValueBigInflater();

    public ComponentTextValueBigInflater() {
        super(1, ComponentTextValueBigControlBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/bosch/riot/android/databinding/ComponentTextValueBigControlBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails the "p0" check before inflating.
        KotlinChecks.checkNotNullParameter(layoutInflater, "p0");
        return ComponentTextValueBigControlBinding.inflate(layoutInflater);
    }
}
