package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The offsets (in minutes) the astro trigger's offset dialog offers, in the order of its items: from
 * three hours before to three hours after the sun event in quarter-hour steps, as the astro screens
 * build them.
 */
public final class AstroTriggerOffsets {
    private static final int MAX_OFFSET_MINUTES = 180;
    private static final int OFFSET_STEP_MINUTES = 15;

    private static final List<Integer> OFFSETS;

    static {
        ArrayList<Integer> offsets = new ArrayList<>();
        for (int offset = -MAX_OFFSET_MINUTES; offset <= MAX_OFFSET_MINUTES; offset += OFFSET_STEP_MINUTES) {
            offsets.add(offset);
        }
        OFFSETS = Collections.unmodifiableList(offsets);
    }

    private AstroTriggerOffsets() {
    }

    public static List<Integer> getOffsets() {
        return OFFSETS;
    }
}
