package unnamed;

/**
 * A time given by the sun (a sun phase and an offset in minutes from it), as the backend sends it
 * with type "AstroTimeSpecification"; the clock-time form is TimeSpecificationEntity. The field
 * names follow AstroTriggerRemoteEntity (sunPhase, offset): UNCERTAIN.
 */
public final class AstroTimeSpecificationEntity extends RemoteEntity {
    public static final int $stable = 0;
    private final SunPhase sunPhase;
    private final int offset;

    private final String type;

    public AstroTimeSpecificationEntity(SunPhase sunPhase, int offset) {
        this.sunPhase = sunPhase;
        this.offset = offset;
        this.type = "AstroTimeSpecification";
    }

    /** For the app's JSON layer, which builds only types with a no-argument constructor. */
    public AstroTimeSpecificationEntity() {
        this(SunPhase.SUNRISE, 0);
    }

    public final SunPhase getSunPhase() {
        return this.sunPhase;
    }

    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AstroTimeSpecificationEntity)) {
            return false;
        }
        AstroTimeSpecificationEntity other = (AstroTimeSpecificationEntity) obj;
        return this.sunPhase == other.sunPhase && this.offset == other.offset;
    }

    @Override
    public final int hashCode() {
        return (this.sunPhase == null ? 0 : this.sunPhase.hashCode()) * 31 + Integer.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "AstroTimeSpecificationRemoteEntity(sunPhase=" + this.sunPhase + ", offset=" + this.offset + ')';
    }
}
