/*
 * Test-side in-memory replacement for Realm's native core (see io.realm.Realm on the test class path):
 * a query over the in-memory rows of one model class. Conditions chain with AND unless or() comes
 * between; not() negates the next condition or group. Field names are the model's Java field names.
 */
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Conditions are folded into predicates as they are added, and those predicates are only run over
 * the rows when evaluate is called. A query on its own reads nothing until count, findFirst or the
 * results from findAll are used.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final RealmResults<E> source;
    /**
     * Works as a stack whose head is the innermost open group. The constructor pushes the root
     * group, beginGroup pushes another and endGroup pops one and folds it into the new head.
     * evaluate reads the root with peekLast.
     */
    private final Deque<Group> groups = new ArrayDeque<>();
    /**
     * Null keeps the rows in source order. Each sort call is chained with thenComparing, so the
     * first field sorted on is the primary key and later ones only break ties.
     */
    private Comparator<Object> order;
    /**
     * Only one field is kept; a later distinct call replaces the earlier one.
     */
    private String distinctField;
    /**
     * A negative value means no limit; 0 gives an empty result.
     */
    private long limit = -1;

    /**
     * A condition of null means nothing has been added to the group yet. The or and not flags are
     * pending states that the next added condition consumes.
     */
    private static final class Group {
        Predicate<Object> condition;
        boolean or;
        boolean not;
    }

    /**
     * A null source queries every stored row of clazz. A non-null source, as passed by
     * RealmResults.where(), narrows the rows of those results.
     */
    RealmQuery(Realm realm, Class<E> clazz, RealmResults<E> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
        // The root group has to exist before any condition is added, because add always reads the
        // head of the stack.
        groups.push(new Group());
    }

    /**
     * Combines strictly left to right, with no precedence between AND and OR. For example, a,
     * or(), b, c gives (a || b) && c, and grouping with beginGroup/endGroup is the only way to get
     * a || (b && c).
     */
    private RealmQuery<E> add(Predicate<Object> condition) {
        Group group = groups.peek();
        // A pending not() applies only to this one condition and is then cleared, so not(), a, b
        // means !a && b.
        if (group.not) {
            condition = condition.negate();
            group.not = false;
        }
        if (group.condition == null) {
            group.condition = condition;
        } else {
            group.condition = group.or ? group.condition.or(condition) : group.condition.and(condition);
        }
        // Resetting the flag makes AND the default for the next condition.
        group.or = false;
        return this;
    }

    /**
     * The field is read from the row each time the predicate runs, so a query that is evaluated
     * again sees the current values.
     */
    private RealmQuery<E> test(String field, Predicate<Object> valueTest) {
        return add(row -> valueTest.test(InMemoryRealmStore.read(row, field)));
    }

    /**
     * Numbers are compared as doubles so the boxed type does not matter: an Integer 3 matches a
     * stored Long 3L, which Objects.equals would reject because the classes differ. NaN never
     * matches under ==.
     */
    private static boolean same(Object stored, Object value) {
        if (stored instanceof Number && value instanceof Number) {
            return ((Number) stored).doubleValue() == ((Number) value).doubleValue();
        }
        return Objects.equals(stored, value);
    }

    /**
     * Any non-number stored value must be Comparable with the given value, otherwise the cast or
     * compareTo throws ClassCastException. The caller handles nulls before this point.
     */
    private static int compare(Object stored, Object value) {
        if (stored instanceof Number && value instanceof Number) {
            return Double.compare(((Number) stored).doubleValue(), ((Number) value).doubleValue());
        }
        @SuppressWarnings("unchecked")
        Comparable<Object> comparable = (Comparable<Object>) stored;
        return comparable.compareTo(value);
    }

    private RealmQuery<E> equal(String field, Object value) {
        return test(field, stored -> same(stored, value));
    }

    private RealmQuery<E> notEqual(String field, Object value) {
        return test(field, stored -> !same(stored, value));
    }

    /**
     * An empty values array matches no row.
     */
    private RealmQuery<E> among(String field, Object[] values) {
        return test(field, stored -> {
            for (Object value : values) {
                if (same(stored, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public RealmQuery<E> isNull(String field) { return test(field, Objects::isNull); }
    public RealmQuery<E> isNotNull(String field) { return test(field, Objects::nonNull); }

    public RealmQuery<E> equalTo(String field, String value) { return equal(field, value); }
    /**
     * In the insensitive branch a null on either side never matches. In the sensitive branch,
     * equal() treats null as equal to null through Objects.equals.
     */
    public RealmQuery<E> equalTo(String field, String value, Case casing) {
        return casing == Case.SENSITIVE ? equal(field, value)
                : test(field, stored -> stored != null && value != null && ((String) stored).equalsIgnoreCase(value));
    }
    public RealmQuery<E> equalTo(String field, Byte value) { return equal(field, value); }
    public RealmQuery<E> equalTo(String field, Short value) { return equal(field, value); }
    public RealmQuery<E> equalTo(String field, Integer value) { return equal(field, value); }
    public RealmQuery<E> equalTo(String field, Long value) { return equal(field, value); }
    public RealmQuery<E> equalTo(String field, Double value) { return equal(field, value); }
    public RealmQuery<E> equalTo(String field, Float value) { return equal(field, value); }
    public RealmQuery<E> equalTo(String field, Boolean value) { return equal(field, value); }
    public RealmQuery<E> equalTo(String field, Date value) { return equal(field, value); }

    public RealmQuery<E> notEqualTo(String field, String value) { return notEqual(field, value); }
    public RealmQuery<E> notEqualTo(String field, Integer value) { return notEqual(field, value); }
    public RealmQuery<E> notEqualTo(String field, Long value) { return notEqual(field, value); }
    public RealmQuery<E> notEqualTo(String field, Boolean value) { return notEqual(field, value); }

    public RealmQuery<E> in(String field, String[] values) { return among(field, values); }
    public RealmQuery<E> in(String field, Integer[] values) { return among(field, values); }
    public RealmQuery<E> in(String field, Long[] values) { return among(field, values); }
    public RealmQuery<E> in(String field, Boolean[] values) { return among(field, values); }

    /**
     * A null stored value never matches. A null value throws NullPointerException from
     * String.contains as soon as a row with a non-null field is tested.
     */
    public RealmQuery<E> contains(String field, String value) {
        return test(field, stored -> stored != null && ((String) stored).contains(value));
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group());
        return this;
    }

    /**
     * An empty group becomes always-true, so not() before it leaves no rows. The popped group is
     * added to the enclosing group, so that group's pending or/not applies to the whole group.
     */
    public RealmQuery<E> endGroup() {
        Group group = groups.pop();
        return add(group.condition != null ? group.condition : row -> true);
    }

    /**
     * Sets the flag on the innermost open group only; it affects just the next condition added
     * there.
     */
    public RealmQuery<E> or() {
        groups.peek().or = true;
        return this;
    }

    /**
     * AND is already the default in add, so nothing needs recording.
     */
    public RealmQuery<E> and() {
        return this;
    }

    /**
     * A toggle, so not() twice cancels out.
     */
    public RealmQuery<E> not() {
        groups.peek().not = !groups.peek().not;
        return this;
    }

    public RealmQuery<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String field, Sort sortOrder) {
        Comparator<Object> byField = (a, b) -> {
            Object x = InMemoryRealmStore.read(a, field);
            Object y = InMemoryRealmStore.read(b, field);
            // In ascending order nulls sort before every value, and equal nulls tie. reversed()
            // flips the whole comparator, so in descending order nulls come last. For example,
            // ascending gives [null, 1, 2] and descending gives [2, 1, null].
            return x == null ? (y == null ? 0 : -1) : y == null ? 1 : compare(x, y);
        };
        if (sortOrder == Sort.DESCENDING) {
            byField = byField.reversed();
        }
        order = order == null ? byField : order.thenComparing(byField);
        return this;
    }

    public RealmQuery<E> distinct(String field, String... others) {
        distinctField = field;
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        this.limit = limit;
        return this;
    }

    /** The rows that match, as they are now. */
    List<Object> evaluate() {
        // When source is set, its rows are copied once here, so a live source runs its own query a
        // single time per evaluate.
        List<Object> rows = source != null ? new ArrayList<>(source.rows()) : realm.store.rows(clazz);
        Predicate<Object> condition = groups.peekLast().condition;
        List<Object> found = new ArrayList<>();
        Set<Object> seen = new LinkedHashSet<>();
        for (Object row : rows) {
            if ((condition == null || condition.test(row))
                    && (distinctField == null || seen.add(Arrays.asList(InMemoryRealmStore.read(row, distinctField))))) {
                found.add(row);
            }
        }
        if (order != null) {
            found.sort(order);
        }
        if (limit >= 0 && found.size() > limit) {
            // The limit is applied after sorting, so limit 2 on five sorted rows keeps the first
            // two. The sublist is copied so the returned list is not a view of the longer one.
            found = new ArrayList<>(found.subList(0, (int) limit));
        }
        return found;
    }

    /**
     * Builds the full matching list just to take its size.
     */
    public long count() {
        return evaluate().size();
    }

    public RealmResults<E> findAll() {
        realm.checkOpen();
        // The results keep this query object, so each access runs it again. Conditions added to
        // this query after findAll also change what those results return.
        return new RealmResults<>(realm, clazz, this, null);
    }

    public RealmResults<E> findAllAsync() {
        // Runs synchronously; it returns exactly what findAll returns.
        return findAll();
    }

    @SuppressWarnings("unchecked")
    public E findFirst() {
        realm.checkOpen();
        List<Object> found = evaluate();
        // Returns null when nothing matches. The whole result is evaluated, sorted and limited
        // before the first element is taken.
        return found.isEmpty() ? null : (E) found.get(0);
    }
}
