package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;

public final class EventMetadataLoader implements kb7.a, sa6.a {
    public final Object source;
    public final tk7 transportContext;

    public EventMetadataLoader(Object source, tk7 transportContext) {
        this.source = source;
        this.transportContext = transportContext;
    }

    // Loads a batch of events for the context, tops it up with the other priorities, then
    // rebuilds each event with its rows from event_metadata.
    @Override
    public final Object apply(Object obj) {
        sa6 store = (sa6) this.source;
        tk7 context = this.transportContext;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // The first batch is for the context's own priority, capped at store.d.c() events.
        ArrayList events = store.r(database, context, store.d.c());
        rf5[] priorities = rf5.values();
        // i is reused below as the index for building the selection.
        int i = 0;
        // Other priorities fill the remaining room in rf5.values() order, and the loop stops once
        // the cap is reached.
        for (rf5 priority : priorities) {
            if (priority != context.d()) {
                int remaining = store.d.c() - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(store.r(database, context.e(priority), remaining));
            }
        }
        HashMap metadataByEventId = new HashMap<>();
        // Builds e.g. "event_id IN (4,7,9)" from the event ids. With no events this becomes
        // "event_id IN ()".
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (; i < events.size(); i++) {
            selection.append(((n95) events.get(i)).b());
            if (i < events.size() - 1) {
                selection.append(',');
            }
        }
        StringBuilder closedSelection = selection.append(')');
        sa6.u(database.query("event_metadata", new String[]{"event_id", "name", "value"}, closedSelection.toString(),
                null, null, null, null), new d37(metadataByEventId));
        ListIterator iterator = events.listIterator();
        while (iterator.hasNext()) {
            n95 event = (n95) iterator.next();
            // Events without metadata rows stay unchanged in the list.
            if (!metadataByEventId.containsKey(event.b())) {
                continue;
            }
            pr.a builder = event.a().i();
            for (sa6.b metadata : (Set<sa6.b>) metadataByEventId.get(event.b())) {
                builder.a(metadata.a, metadata.b);
            }
            long id = event.b();
            tk7 eventContext = event.c();
            pr rebuilt = builder.b();
            // Replaces the event in place with one keeping the same id and context but carrying
            // the metadata.
            iterator.set(new zr(id, eventContext, rebuilt));
        }
        return events;
    }

    @Override
    public final Object c() {
        // apply() casts source to sa6 and c() casts it to mt7, so each call needs a source of the
        // matching type or fails with a ClassCastException.
        mt7 uploader = (mt7) this.source;
        tk7 context = this.transportContext;
        return uploader.c.X(context);
    }
}
