/*
 * Type constructor built around one captured TypeProjection. It has no declaration, no type
 * parameters and is not denotable. Its single supertype and its built-ins both come from the
 * projection, so the projection is the only state the methods read.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class CapturedTypeConstructor implements ThemeScope {
    public final TypeProjection projection;
    public CapturedTypeDelegate cachedBuiltIns;

    public CapturedTypeConstructor(TypeProjection projection) {
        Intrinsics.checkNotNullParameter(projection, "projection");
        this.projection = projection;
        // The projection kind is read here but its value is not used.
        projection.getProjectionKind();
    }

    @Override
    public final TypeProjection getRootScope() {
        return this.projection;
    }

    @Override
    public TypeDeclaration getDeclarationDescriptor() {
        return null;
    }

    @Override
    public boolean isDenotable() {
        return false;
    }

    @Override
    public List<TypeParameter> getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection<KotlinType> getSupertypes() {
        KotlinType type;
        // A covariant projection gives its own type as the supertype, and any other variance falls
        // back to the nullable Any type. Example: out String yields [String], while in String or
        // invariant String yields [Any?].
        if (getRootScope().getProjectionKind() == Variance.OUT_VARIANCE) {
            type = getRootScope().getType();
        } else {
            type = getBuiltIns().getNullableAnyType();
        }
        Intrinsics.checkNotNullExpressionValue(type, "if (projection.projectio\u2026 builtIns.nullableAnyType");
        return CollectionsKt.listOf(type);
    }

    @Override
    public ComponentHost getBuiltIns() {
        // Read from the constructor of the projected type. A null result fails the Kotlin check
        // with the quoted expression text.
        ComponentHost builtIns = this.projection.getType().getConstructor().getBuiltIns();
        Intrinsics.checkNotNullExpressionValue(builtIns, "projection.type.constructor.builtIns");
        return builtIns;
    }

    @Override
    public String toString() {
        return "CapturedTypeConstructor(" + this.projection + ')';
    }
}
