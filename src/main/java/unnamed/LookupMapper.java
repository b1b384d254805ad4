/*
 * Takes a BaseMatcher, looks up the automation with the stored id in the repository's cache, turns
 * that lookup into a Single, and flat-maps it into an AddActionToAutomation step built from the
 * matcher and the repository.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LookupMapper extends Lambda implements Function1 {
    public final AutomationsRepositoryImpl this$0;
    public final String id;

    @Override
    public final Object invoke(Object obj) {
        BaseMatcher baseMatcher = (BaseMatcher) obj;
        return SingleExtensions.flatMap(AutomationsRepositoryImpl.getCache(this.this$0).getAutomation(this.id).toSingle(), new AddActionToAutomation(baseMatcher, this.this$0));
    }

    public LookupMapper(AutomationsRepositoryImpl automationsRepositoryImpl, String str) {
        super(1);
        this.this$0 = automationsRepositoryImpl;
        this.id = str;
    }
}
