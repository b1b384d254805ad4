/*
 * Maps a protobuf Modality to the descriptor Modality by ordinal: 1 gives OPEN, 2 gives ABSTRACT
 * and 3 gives SEALED. Null, 0 or any other ordinal gives FINAL.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public final class ModalityConverter {
    public static Modality mapToKind(ProtoBuf.Modality modality) {
        if (modality != null) {
            int ordinal = modality.ordinal();
            if (ordinal == 1) {
                return Modality.OPEN;
            }
            if (ordinal == 2) {
                return Modality.ABSTRACT;
            }
            if (ordinal == 3) {
                return Modality.SEALED;
            }
        }
        return Modality.FINAL;
    }
}
