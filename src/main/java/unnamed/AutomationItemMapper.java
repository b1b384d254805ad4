package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationItemMapper extends Lambda implements Function1 {
    public static final AutomationItemMapper INSTANCE = new AutomationItemMapper();

    public AutomationItemMapper() {
        super(1);
    }

    /*
     * Description:
     *   Represents the method to map a SourceStateRecord.
     * Details:
     *   This method takes in a SourceStateRecord object and converts it
     *   to an enum model with CodeHelpers.toEnumModel.
     * Parameters:
     *   {@link Object} it - The SourceStateRecord object to be mapped.
     * Returns:
     *   {@link Object} - The mapped enum model.
     */
    @Override
    public final Object invoke(Object value) {
        SourceStateRecord record = (SourceStateRecord) value;
        // A null record fails this check before the mapping.
        Intrinsics.checkNotNullParameter(record, "it");
        // The mapping to the enum model is left to CodeHelpers.toEnumModel.
        return CodeHelpers.toEnumModel(record);
    }
}
