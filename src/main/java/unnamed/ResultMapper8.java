package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ResultMapper8 extends Lambda implements Function1 {
    public static final ResultMapper8 INSTANCE = new ResultMapper8();

    public ResultMapper8() {
        super(1);
    }

    /**
     * A null input passes the cast and is rejected by the check. Fields go to the entity as
     * description, id, name.
     */
    @Override
    public final Object invoke(Object obj) {
        TagSource tagSource = (TagSource) obj;
        Intrinsics.checkNotNullParameter(tagSource, "it");
        return new NotificationTagRemoteEntity(tagSource.getDescription(), tagSource.getId(), tagSource.getName());
    }
}
