/*
 * Value-parameter description backed by Java reflection data: its type, raw annotations, optional
 * name and vararg flag. Annotation lookup and wrapping are delegated to CoreUtils2 over the stored
 * array.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class ReflectValueParameter extends AbstractRequestBase implements ListItem {
    public final ScreenState4 type;
    public final Annotation[] annotations;
    public final String name;
    public final boolean vararg;

    public ReflectValueParameter(ScreenState4 type, Annotation[] reflectAnnotations, String name, boolean vararg) {
        Intrinsics.checkNotNullParameter(reflectAnnotations, "reflectAnnotations");
        this.type = type;
        this.annotations = reflectAnnotations;
        this.name = name;
        this.vararg = vararg;
    }

    @Override
    public final boolean isVararg() {
        return this.vararg;
    }

    @Override
    public final FindAnnotation findAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // The lookup searches the raw annotation array by fully qualified name on each call;
        // nothing is cached.
        return CoreUtils2.findAnnotation(this.annotations, fqName);
    }

    @Override
    public final Collection getAnnotations() {
        return CoreUtils2.wrapAnnotations(this.annotations);
    }

    @Override
    public final SimpleName getName() {
        String str = this.name;
        // A parameter without a recorded name yields null rather than a placeholder name.
        if (str != null) {
            return SimpleName.identifier(str);
        }
        return null;
    }

    @Override
    public final ScopedSource getType() {
        return this.type;
    }

    @Override
    public final void resolve() {
    }

    @Override
    public final String toString() {
        // E.g. a vararg parameter named xs prints as "unnamed.ReflectValueParameter: vararg xs: "
        // followed by the type; an unnamed one shows null in the name position.
        StringBuilder sb = new StringBuilder();
        sb.append(ReflectValueParameter.class.getName());
        sb.append(": ");
        sb.append(this.vararg ? "vararg " : "");
        sb.append(getName());
        sb.append(": ");
        sb.append(this.type);
        return sb.toString();
    }
}
