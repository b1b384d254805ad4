/*
 * Callback object with two roles, chosen by what source holds. As a database function it reads a
 * batch of persisted events for a transport context and attaches their stored metadata. As a
 * critical section it delegates to the uploader's c.X for the context. apply() gathers events
 * first, then loads all of their event_metadata rows in a single query, and finally replaces each
 * event that has metadata with a rebuilt copy.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

public final class EventMetadataLoader implements SynchronizationGuard.CriticalSection, SQLiteEventStore.Function {
    public final Object source;
    public final TransportContext transportContext;

    public EventMetadataLoader(Object source, TransportContext transportContext) {
        this.source = source;
        this.transportContext = transportContext;
    }

    // Loads a batch of events for the context, tops it up with the other priorities, then
    // rebuilds each event with its rows from event_metadata.
    @Override
    public final Object apply(Object obj) {
        SQLiteEventStore store = (SQLiteEventStore) this.source;
        TransportContext context = this.transportContext;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // store.d.c() serves as the batch cap, and this first query for the context's own priority
        // may fill it completely.
        ArrayList events = store.r(database, context, store.d.c());
        Priority[] priorities = Priority.values();
        int i = 0;
        // Other priorities fill the remaining room in Priority.values() order, and the loop stops once
        // the cap is reached.
        for (Priority priority : priorities) {
            if (priority != context.getPriority()) {
                // Example: with a cap of 10 and 7 events so far, the next priority can add at most
                // 3, and with 10 already collected the loop stops.
                int remaining = store.d.c() - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(store.r(database, context.withPriority(priority), remaining));
            }
        }
        HashMap metadataByEventId = new HashMap<>();
        // Produces a clause such as event_id IN (4,9,12), with commas only between ids; i starts
        // at 0 from its declaration above.
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (; i < events.size(); i++) {
            selection.append(((com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent) events.get(i)).getId());
            if (i < events.size() - 1) {
                selection.append(',');
            }
        }
        StringBuilder closedSelection = selection.append(')');
        // The cursor is passed to u along with a d37 that fills metadataByEventId, which maps each
        // event id to a set of metadata entries.
        SQLiteEventStore.u(database.query("event_metadata", new String[]{"event_id", "name", "value"}, closedSelection.toString(),
                null, null, null, null), new d37(metadataByEventId));
        ListIterator iterator = events.listIterator();
        while (iterator.hasNext()) {
            com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent event = (com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent) iterator.next();
            // Events without metadata rows keep their loaded form unchanged.
            if (!metadataByEventId.containsKey(event.getId())) {
                continue;
            }
            // Each name/value pair is added to the event's builder, and the rebuilt event replaces
            // the original at the same list position through iterator.set, keeping its id and
            // transport context.
            pr.a builder = event.getEvent().i();
            for (SQLiteEventStore.Metadata metadata : (Set<SQLiteEventStore.Metadata>) metadataByEventId.get(event.getId())) {
                builder.a(metadata.a, metadata.b);
            }
            long id = event.getId();
            TransportContext eventContext = event.getTransportContext();
            pr rebuilt = builder.b();
            iterator.set(new zr(id, eventContext, rebuilt));
        }
        return events;
    }

    @Override
    public final Object execute() {
        // apply() casts source to SQLiteEventStore and c() casts it to mt7, so each call needs a source of the
        // matching type or fails with a ClassCastException.
        Uploader uploader = (Uploader) this.source;
        TransportContext context = this.transportContext;
        return uploader.c.X(context);
    }
}
