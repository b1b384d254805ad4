/*
 * Deferred fetch. Invoking it asks the repository's API for the captured entries, flattens the
 * returned collection into single items, maps each item through ItemMapper and collects the
 * results into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class AutomationListLoader extends Lambda implements Function0 {
    public final List<String> $entries;
    public final ApiRepository this$0;

    public AutomationListLoader(ApiRepository apiRepository, ArrayList entries) {
        super(0);
        this.this$0 = apiRepository;
        this.$entries = entries;
    }

    @Override
    public final Object invoke() {
        return CollectionUtils.toList(ObservableUtils.map(ApiRepository.getApi(this.this$0).fetchItems(this.$entries).flattenAsObservable(items -> items), ItemMapper.INSTANCE));
    }
}
