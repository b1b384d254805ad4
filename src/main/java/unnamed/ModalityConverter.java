package unnamed;

public final class ModalityConverter {
    /**
     * Ordinals 1, 2 and 3 give OPEN, ABSTRACT and SEALED; null or any other ordinal gives FINAL.
     */
    public static AnnotationSet mapToKind(qh5 modality) {
        if (modality != null) {
            int ordinal = modality.ordinal();
            if (ordinal == 1) {
                return AnnotationSet.OPEN;
            }
            if (ordinal == 2) {
                return AnnotationSet.ABSTRACT;
            }
            if (ordinal == 3) {
                return AnnotationSet.SEALED;
            }
        }
        return AnnotationSet.FINAL;
    }
}
