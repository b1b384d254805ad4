/*
 * Pairs a level number with a marked flag and orders the pairs through isAtMost. The constants and
 * VALUES cover levels 0 to 10: odd levels 1 to 9 are marked, and level 10 appears both ways.
 */
package unnamed;

public final class OrderedLevel {
    public static final OrderedLevel NONE;
    public static final OrderedLevel FIRST;
    public static final OrderedLevel SECOND;
    public static final OrderedLevel THIRD;
    public static final OrderedLevel FINAL;
    public static final OrderedLevel[] VALUES;
    public final int level;
    public final boolean marked;

    static {
        NONE = new OrderedLevel(0, false);
        OrderedLevel level1 = new OrderedLevel(1, true);
        FIRST = new OrderedLevel(2, false);
        OrderedLevel level3 = new OrderedLevel(3, true);
        SECOND = new OrderedLevel(4, false);
        OrderedLevel level5 = new OrderedLevel(5, true);
        THIRD = new OrderedLevel(6, false);
        OrderedLevel level7 = new OrderedLevel(7, true);
        OrderedLevel level8 = new OrderedLevel(8, false);
        FINAL = new OrderedLevel(9, true);
        // Each of the first ten entries sits at the index equal to its level; level 10 takes two
        // slots, unmarked and then marked.
        VALUES = new OrderedLevel[]{NONE, level1, FIRST, level3, SECOND, level5, THIRD, level7, level8, FINAL, new OrderedLevel(10, false), new OrderedLevel(10, true)};
    }

    public OrderedLevel(int i, boolean z) {
        this.level = i;
        this.marked = z;
    }

    /**
     * For example, SECOND (4, unmarked) against itself gives true, the marked level 5 against
     * itself gives false, FINAL against itself gives true through the identity check, and any
     * level against a higher one gives true.
     */
    public final boolean isAtMost(OrderedLevel orderedLevel) {
        int level = this.level;
        int otherLevel = orderedLevel.level;
        // On equal levels only unmarked levels (and FINAL) qualify
        return level < otherLevel || (!this.marked || FINAL == this) && level == otherLevel;
    }
}
