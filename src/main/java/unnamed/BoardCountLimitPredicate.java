/*
 * Tests whether a list holds fewer than 25 items through the shared INSTANCE, so a 24-item list
 * gives true and a 25-item list gives false.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class BoardCountLimitPredicate extends Lambda implements Function1 {
    public static final BoardCountLimitPredicate INSTANCE;

    public BoardCountLimitPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(final Object list) {
        return ((List) list).size() < 25;
    }

    static {
        INSTANCE = new BoardCountLimitPredicate();
    }
}
