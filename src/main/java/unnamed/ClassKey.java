/*
 * Base for type keys whose equality and hash depend on the classifier of the key's type.
 * Subclasses supply getType and matchesType. The hash is computed once and cached.
 */
package unnamed;

public abstract class ClassKey implements TypeKey {
    // Zero until the hash has been computed.
    public int cachedHash;

    @Override
    public abstract TypeRef getType();

    public abstract boolean matchesType(TypeRef other);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeKey)) {
            return false;
        }
        // Hashes are compared first, as a cheap way to reject keys with different classifiers.
        if (other.hashCode() != hashCode()) {
            return false;
        }
        TypeKey otherTypeKey = (TypeKey) other;
        if (otherTypeKey.getArguments().size() != getArguments().size()) {
            return false;
        }
        TypeRef type = getType();
        TypeRef otherType = otherTypeKey.getType();
        if (otherType == null) {
            return false;
        }
        // If either type is unknown or special, the keys are unequal unless they are the same
        // instance. Such keys also hash by identity.
        if (!(TypeUtils.isUnknown(type) || TypeClassifiers.isSpecialType(type))) {
            if (!(TypeUtils.isUnknown(otherType) || TypeClassifiers.isSpecialType(otherType))) {
                return matchesType(otherType);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // A computed hash of exactly zero cannot be told apart from "not yet computed", so it is
        // recomputed on every call.
        if (this.cachedHash != 0) {
            return this.cachedHash;
        }
        TypeRef type = getType();
        if (!(TypeUtils.isUnknown(type) || TypeClassifiers.isSpecialType(type))) {
            hashCode = TypeClassifiers.classifierOf(type).hashCode();
        } else {
            hashCode = System.identityHashCode(this);
        }
        this.cachedHash = hashCode;
        return hashCode;
    }
}
