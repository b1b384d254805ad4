/*
 * Creates type substitutions for Kotlin reflection types, where each lookup goes only through a
 * type's constructor. The factory chooses between positional and map-based substitution. The
 * choice depends on whether the constructor's last type parameter is captured from an outer
 * declaration.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution

abstract class SubstitutionTypeFactory : TypeSubstitution() {
    abstract fun substituteConstructor(
        typeConstructor: TypeConstructor,
    ): TypeProjection?

    companion object {
        fun fromType(type: KotlinType) = createFromConstructor(type.constructor, type.arguments)

        fun createFromConstructor(typeConstructor: TypeConstructor, arguments: List<TypeProjection>): TypeSubstitution {
            val typeParameters = typeConstructor.parameters
            // If that parameter is not captured, parameters and arguments are paired by position.
            if (typeParameters.lastOrNull()?.isCapturedFromOuterDeclaration != true) {
                return IndexedParametersSubstitution(typeParameters.toTypedArray(), arguments.toTypedArray(), false)
            }
            // zip stops at the shorter list, so any parameters or arguments beyond it get no
            // entry.
            return MapBackedState(
                typeParameters.map { it.typeConstructor }.zip(arguments).toMap(),
                false
            )
        }
    }

    /**
     * The type's own arguments are ignored here, and only its constructor decides the projection.
     */
    final override fun get(type: KotlinType): TypeProjection? {
        return substituteConstructor(type.constructor)
    }
}
