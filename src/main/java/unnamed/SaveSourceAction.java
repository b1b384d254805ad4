package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveSourceAction extends Lambda implements Function0 {
        public final SourceModule holder;
        public final Source source;

        public SaveSourceAction(SourceModule holder, Source source) {
                super(0);
                this.holder = holder;
                this.source = source;
        }

        @Override
        public final Object invoke() {
                // Stores the source as JSON, keyed by its id. Gson serializes it against
                // Source.class rather than its runtime class.
                SourceModule.getSourceDao(this.holder).insertEntry(new SourceEntry(this.source.getId(), SourceModule.getGson(this.holder).toJson(this.source, Source.class)));
                return Unit.INSTANCE;
        }
}
