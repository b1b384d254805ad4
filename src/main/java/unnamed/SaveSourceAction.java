/*
 * A deferred action: when invoked, it serialises the captured source config to JSON with the
 * repository's Gson and inserts a SourceEntry made of the config's bundle id and that JSON into
 * the repository's source DAO.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveSourceAction extends Lambda implements Function0 {
        public final SourceConfigRepository holder;
        public final SourceConfigRemoteEntity source;

        public SaveSourceAction(SourceConfigRepository holder, SourceConfigRemoteEntity source) {
                super(0);
                this.holder = holder;
                this.source = source;
        }

        @Override
        public final Object invoke() {
                // Passing SourceConfigRemoteEntity.class makes Gson serialise by that declared
                // type rather than the runtime class.
                SourceConfigRepository.getSourceDao(this.holder).insertEntry(new SourceEntry(this.source.getBundleId(), SourceConfigRepository.getGson(this.holder).toJson(this.source, SourceConfigRemoteEntity.class)));
                return Unit.INSTANCE;
        }
}
