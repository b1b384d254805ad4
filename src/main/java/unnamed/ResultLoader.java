package unnamed;

import java.util.ArrayList;

public final class ResultLoader implements tv3.c {
    public final ArrayList<Object> ids;
    public final t<Object, t.a<Object>> registry;

    public ResultLoader(t<Object, t.a<Object>> registry, ArrayList<Object> ids) {
        this.registry = registry;
        this.ids = ids;
    }

    /**
     * Does nothing.
     */
    @Override
    public final void a() {
    }

    /**
     * Always passes the ids list given at construction, unchanged, to registry.r.
     */
    @Override
    public final tv3.a b(wn0 key, os5 annotationWrapper) {
        return this.registry.r(key, annotationWrapper, this.ids);
    }
}
