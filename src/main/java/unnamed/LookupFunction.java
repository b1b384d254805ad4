package unnamed;

import java.util.List;

public final class LookupFunction extends LambdaBase implements mn2 {
    public final List<String> ids;
    public final String key;
    public final LookupSource source;

    public LookupFunction(LookupSource lookupSource, String key, List<String> ids) {
        super(1);
        this.source = lookupSource;
        this.key = key;
        this.ids = ids;
    }

    @Override
    public final Object K(Object obj) {
        String it = (String) obj;
        ki3.f(it, "it");
        // The lookup uses only the captured key and ids, so each call with any string argument
        // asks for the same lookup.
        return LookupSource.getLookup(this.source).lookup(this.key, this.ids);
    }
}
