/*
 * Turns a stored source entry into a SourceConfigRemoteEntity by parsing the entry's data as JSON
 * with the Gson instance of the given SourceConfigRepository.
 */
package unnamed;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SourceParser extends Lambda implements Function1 {
    public final SourceConfigRepository sourceRepository;

    public SourceParser(SourceConfigRepository repository) {
        super(1);
        this.sourceRepository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        SourceEntry data = (SourceEntry) obj;
        Intrinsics.checkNotNullParameter(data, "");
        Gson gson = SourceConfigRepository.getGson(this.sourceRepository);
        Intrinsics.checkNotNullParameter(gson, "gson");
        Object parsed = gson.fromJson(data.getData(), SourceConfigRemoteEntity.class);
        // If Gson yields null for the data, this check throws instead of returning null.
        Intrinsics.checkNotNullExpressionValue(parsed, "gson.fromJson(data, Source::class.java)");
        return (SourceConfigRemoteEntity) parsed;
    }
}
