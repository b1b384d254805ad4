/*
 * Puts nodes in dependency order by a depth-first walk over edges, which maps a node to the nodes
 * it depends on; visit appends each node after its dependencies and fails on a cycle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class DirectedAcyclicGraph {
    public final Object pool;
    public final Object edges;
    public final Object result;
    public final Object marked;

    public DirectedAcyclicGraph(PrimaryComponent first, PrimaryComponent second, SecondaryComponent third, SecondaryComponent fourth) {
        this.pool = first;
        this.edges = second;
        this.result = third;
        this.marked = fourth;
    }

    /* Depth-first visit that appends nodes after their dependencies. */
    public final void visit(Object obj, ArrayList arrayList, HashSet hashSet) {
        // arrayList holds the nodes already placed and hashSet those on the current path, so a
        // placed node is skipped and a node met again on its own path is a cycle: A->[B], B->[C]
        // appends C, B, A, while A->[B], B->[A] throws.
        if (arrayList.contains(obj)) {
            return;
        }
        if (hashSet.contains(obj)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(obj);
        ArrayList list = (ArrayList) ((androidx.collection.SimpleArrayMap) this.edges).getOrDefault(obj, null);
        if (list != null) {
            int size = list.size();
            for (int i11 = 0; i11 < size; i11++) {
                visit(list.get(i11), arrayList, hashSet);
            }
        }
        hashSet.remove(obj);
        arrayList.add(obj);
    }

    public DirectedAcyclicGraph() {
        this.pool = new ListPool<>(10);
        this.edges = new androidx.collection.SimpleArrayMap<>();
        this.result = new ArrayList<>();
        this.marked = new HashSet<>();
    }
}
