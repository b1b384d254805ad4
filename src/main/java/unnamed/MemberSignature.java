/*
 * Value object wrapping a member signature string, with equality, hashing and text based only on
 * that string. The nested Factory builds instances either from a MemberReference or from a name
 * and descriptor, and gives methods and fields different construction paths.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Represents and identifies a method or field signature.
 */
public final class MemberSignature {
    public final String signature;

    public MemberSignature( String signature ) {
        this.signature = signature;
    }

    @Override
    public final boolean equals( Object other ) {
        if ( this == other ) {
            return true;
        } else if ( !( other instanceof MemberSignature ) ) {
            return false;
        } else {
            MemberSignature that = ( MemberSignature )other;
            // Intrinsics.areEqual is null-safe, so two instances with null signatures are equal.
            if ( !Intrinsics.areEqual( this.signature, that.signature ) ) {
                 return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // This dereferences signature, so hashing requires a non-null string.
        return this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return "MemberSignature(signature=" + this.signature + ')';
    }

    /**
     * Factory methods.
     */
    public static final class Factory {

        /**
         * Methods go through fromNameAndDesc and fields join name and descriptor with '#'. Any
         * other reference kind throws NoWhenBranchMatchedException.
         */
        public static MemberSignature fromMember( MemberReference memberReference ) {
            MemberSignature signature;

            // The Method check comes first, so a reference is treated as a field only when it is
            // not a Method.
            if ( memberReference instanceof MemberReference.Method ) {
                signature = fromNameAndDesc( memberReference.getName(), memberReference.getDescriptor() );
            } else {
                if ( !( memberReference instanceof MemberReference.Field ) ) {
                    throw new NoWhenBranchMatchedException();
                }

                String name = memberReference.getName();
                String desc = memberReference.getDescriptor();
                Intrinsics.checkNotNullParameter( name, "name" );
                Intrinsics.checkNotNullParameter( desc, "desc" );
                signature = new MemberSignature( name + '#' + desc );
            }

            return signature;
        }

        public static MemberSignature fromNameAndDesc( String name, String desc ) {
            Intrinsics.checkNotNullParameter( name, "name" );
            Intrinsics.checkNotNullParameter( desc, "desc" );
            return new MemberSignature( StringsKt.c( name, desc ) );
        }
    }
}
