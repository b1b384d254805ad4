package unnamed

abstract class SubstitutionTypeFactory : TypeSubstitution() {
    abstract fun substituteConstructor(
        typeConstructor: TypeConstructor,
    ): TypedCard?

    companion object {
        fun fromType(type: ItemFactory) = createFromConstructor(type.typeConstructor, type.arguments)

        fun createFromConstructor(typeConstructor: TypeConstructor, arguments: List<TypedCard>): TypeSubstitution {
            val typeParameters = typeConstructor.parameters
            // An empty parameter list also takes the array path.
            if (typeParameters.firstOrNull()?.isCapturedFromOuterDeclaration != true) {
                return ArrayBackedSubstitution(typeParameters.toTypedArray(), arguments.toTypedArray(), false)
            }
            // zip drops any surplus parameters or arguments when the counts differ.
            return MapBackedState(
                typeParameters.map { it.typeConstructor }.zip(arguments).toMap(),
                false
            )
        }
    }

    /**
     * Final, so subclasses substitute by constructor only and the type's arguments are ignored.
     */
    final override fun replaceType(type: ItemFactory): TypedCard? {
        return substituteConstructor(type.typeConstructor)
    }
}
