/*
 * A shared mapper that turns a HintValue into a two-element list of its title and details. When
 * the input is null, both elements are null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RoomTitleArrayMapper extends Lambda implements Function1 {
    public static final RoomTitleArrayMapper INSTANCE = new RoomTitleArrayMapper();

    public RoomTitleArrayMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        HintValue hintValue = (HintValue) obj;
        return kotlin.collections.CollectionsKt.listOf(new String[]{hintValue != null ? hintValue.getTitle() : null, hintValue != null ? hintValue.getDetails() : null});
    }
}
