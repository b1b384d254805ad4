/*
 * Substitutes a star projection for any type constructor in the given list and returns null for
 * every other constructor.
 */
package unnamed

import java.util.ArrayList
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

class StarProjectionSubstitution(typeParameters: ArrayList<TypeConstructor>) : SubstitutionTypeFactory() {
    val typeParameters: List<TypeConstructor> = typeParameters

    public override fun substituteConstructor(key: TypeConstructor): TypeProjection? {
        if (typeParameters.contains(key)) {
            // The cast throws if a listed constructor's descriptor is not a type parameter.
            return TypeUtils.makeStarProjection(key.declarationDescriptor as TypeParameterDescriptor)
        }
        return null
    }
}
