/*
 * Represents a Protobuf annotation value as a plain object built from a tag, with intEncoding
 * fixed at DEFAULT. equals, hashCode and toString all follow that tag and encoding pair.
 */
package unnamed;

import java.lang.annotation.Annotation;
import com.google.firebase.encoders.proto.Protobuf;

/** Runtime instance of the protobuf field annotation with the default int encoding. */
public final class ProtobufTagAnnotation implements Protobuf {
    public final int tag;

    public ProtobufTagAnnotation(int tag) {
        this.tag = tag;
    }

    /**
     * Reports Protobuf as the annotation type, the same type that equals accepts.
     */
    @Override
    public final Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any Protobuf implementation is accepted here, not only this class.
        if (!(o instanceof Protobuf)) {
            return false;
        }
        Protobuf annotation = (Protobuf) o;
        // Equal only when the tags match and the other encoding is DEFAULT, so tag 3 against tag 3
        // with another encoding gives false.
        if (this.tag == annotation.tag()) {
            Protobuf.IntEncoding intEncoding = Protobuf.IntEncoding.DEFAULT;
            if (intEncoding.equals(annotation.intEncoding())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each member's hash is XORed with a fixed constant and the two results are summed, so
        // equal tags give equal hashes.
        return (tag ^ 0xde0d66) + (Protobuf.IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + Protobuf.IntEncoding.DEFAULT + ")";
    }
}
