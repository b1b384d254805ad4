package unnamed;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SourceParser extends Lambda implements Function1 {
    public final SourcesRepositoryImpl sourceRepository;

    public SourceParser(SourcesRepositoryImpl repository) {
        super(1);
        this.sourceRepository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        SourceRecord data = (SourceRecord) obj;
        Intrinsics.checkNotNullParameter(data, "");
        Gson gson = SourcesRepositoryImpl.getGson(this.sourceRepository);
        Intrinsics.checkNotNullParameter(gson, "gson");
        Object parsed = gson.fromJson(Source.class, data.getData());
        Intrinsics.checkNotNullExpressionValue(parsed, "gson.fromJson(data, Source::class.java)");
        return (Source) parsed;
    }
}
