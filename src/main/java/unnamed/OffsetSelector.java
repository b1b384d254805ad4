package unnamed;

import kotlin.jvm.functions.Function3;

public final class OffsetSelector extends Lambda implements Function3 {
    public static final OffsetSelector INSTANCE = new OffsetSelector();

    public OffsetSelector() {
        super(3);
    }

    /*
     * Description:
     *   Represents the method to select the appropriate offset in minutes.
     * Details:
     *   This method takes in a SunPhase object and two integer objects representing
     *   the sunrise and sunset offsets in minutes. It then returns the appropriate
     *   offset in minutes based on the SunPhase object.
     * Parameters:
     *   {@link Object} - A SunPhase object.
     *   {@link Object} - An integer object representing the sunrise offset in minutes.
     *   {@link Object} - An integer object representing the sunset offset in minutes.
     * Returns:
     *   {@link Object} - The appropriate offset in minutes.
     */
    @Override
    public final Object invoke(Object astroType, Object sunriseOffset, Object sunsetOffset) {
        SunPhase sunPhase;
        Integer sunrise;
        Integer sunset;

        sunPhase = (SunPhase) astroType;
        sunrise = (Integer) sunriseOffset;
        sunset = (Integer) sunsetOffset;

        // Any value other than SUNRISE, including null, selects the sunset offset. An offset
        // source that has not emitted yet is returned as null.
        return (sunPhase == SunPhase.SUNRISE) ? sunrise : sunset;
    }
}
