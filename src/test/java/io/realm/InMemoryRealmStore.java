/*
 * Test-side in-memory replacement for Realm's native core (Realm's native library can't load on the JVM
 * under Robolectric, and no annotation-processor output exists): the rows of one realm file, kept in
 * lists per model class. Used by the test-side io.realm.Realm, RealmQuery and RealmResults.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class InMemoryRealmStore {
    private static final Map<String, InMemoryRealmStore> STORES = new ConcurrentHashMap<>();
    private static final Map<Class<?>, String> PRIMARY_KEYS = new ConcurrentHashMap<>();

    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private Map<Class<?>, List<Object>> before;
    private final Set<Class<?>> changed = new HashSet<>();
    final List<RealmResults<?>> observed = new CopyOnWriteArrayList<>();

    static InMemoryRealmStore of(RealmConfiguration configuration) {
        return STORES.computeIfAbsent(configuration.getPath(), path -> new InMemoryRealmStore());
    }

    /** Forgets every realm's rows (between tests). */
    public static void clearAll() {
        STORES.clear();
    }

    /**
     * The schema the annotation processor would give: the primary key of a model class. Without this
     * call it is the field marked @PrimaryKey, else a field named "id"; a class with neither has none.
     */
    public static void primaryKey(Class<?> modelClass, String fieldName) {
        PRIMARY_KEYS.put(modelClass, fieldName);
    }

    static String primaryKeyOf(Class<?> modelClass) {
        String key = PRIMARY_KEYS.get(modelClass);
        if (key != null) {
            return key.isEmpty() ? null : key;
        }
        String found = "";
        for (Field field : fields(modelClass)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                found = field.getName();
                break;
            }
            if (found.isEmpty() && field.getName().equals("id")) {
                found = "id";
            }
        }
        PRIMARY_KEYS.put(modelClass, found);
        return found.isEmpty() ? null : found;
    }

    synchronized List<Object> rows(Class<?> modelClass) {
        return new ArrayList<>(table(modelClass));
    }

    private List<Object> table(Class<?> modelClass) {
        return tables.computeIfAbsent(modelClass, c -> new ArrayList<>());
    }

    synchronized void begin() {
        before = new HashMap<>();
        for (Map.Entry<Class<?>, List<Object>> entry : tables.entrySet()) {
            before.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        changed.clear();
    }

    synchronized Set<Class<?>> commit() {
        before = null;
        Set<Class<?>> done = new HashSet<>(changed);
        changed.clear();
        return done;
    }

    synchronized void rollback() {
        tables.clear();
        tables.putAll(before);
        before = null;
        changed.clear();
    }

    /**
     * Stores a copy of the object (or, with update, copies it over the stored row of the same key); returns the stored row.
     * The objects its lists hold are stored in their own tables too (copied over rows of the same key), as Realm stores them.
     */
    @SuppressWarnings("unchecked")
    synchronized Object put(Object object, boolean update) {
        Object row = putRow(object, update);
        for (Field field : fields(row.getClass())) {
            Object value = read(row, field.getName());
            if (value instanceof RealmList) {
                List<Object> list = (RealmList<Object>) value;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) instanceof RealmModel) {
                        list.set(i, put(list.get(i), true));
                    }
                }
            }
        }
        return row;
    }

    private Object putRow(Object object, boolean update) {
        Class<?> modelClass = object.getClass();
        List<Object> rows = table(modelClass);
        String key = primaryKeyOf(modelClass);
        if (key != null) {
            Object id = read(object, key);
            for (Object row : rows) {
                if (java.util.Objects.equals(read(row, key), id)) {
                    if (!update) {
                        throw new IllegalArgumentException("Primary key value already exists: " + id);
                    }
                    copyFields(object, row);
                    changed.add(modelClass);
                    return row;
                }
            }
        }
        Object row = newInstance(modelClass);
        copyFields(object, row);
        rows.add(row);
        changed.add(modelClass);
        return row;
    }

    synchronized boolean remove(Class<?> modelClass, List<?> rows) {
        List<Object> table = table(modelClass);
        boolean removed = false;
        for (Object row : rows) {
            for (int i = 0; i < table.size(); i++) {
                if (table.get(i) == row) {
                    table.remove(i);
                    removed = true;
                    break;
                }
            }
        }
        if (removed) {
            changed.add(modelClass);
        }
        return removed;
    }

    synchronized void clear(Class<?> modelClass) {
        if (modelClass == null) {
            changed.addAll(tables.keySet());
            tables.clear();
        } else {
            changed.add(modelClass);
            table(modelClass).clear();
        }
    }

    synchronized boolean isEmpty() {
        for (List<Object> rows : tables.values()) {
            if (!rows.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /** The value of a field, or of a dotted link path ("group.id"), of a row. */
    static Object read(Object row, String path) {
        Object value = row;
        for (String name : path.split("\\.")) {
            if (value == null) {
                return null;
            }
            Field field = field(value.getClass(), name);
            try {
                value = field.get(value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return value;
    }

    private static Field field(Class<?> type, String name) {
        for (Field field : fields(type)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + type.getSimpleName() + "'.");
    }

    /** The stored fields of a model class: its own and its superclasses' up to RealmObject, statics left out. */
    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    @SuppressWarnings("unchecked")
    private static void copyFields(Object from, Object to) {
        try {
            for (Field field : fields(from.getClass())) {
                Object value = field.get(from);
                if (value instanceof RealmList) {
                    RealmList<Object> copy = new RealmList<>();
                    copy.addAll((RealmList<Object>) value);
                    value = copy;
                }
                field.set(to, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> modelClass) {
        try {
            java.lang.reflect.Constructor<?> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("A model class needs a no-argument constructor: " + modelClass.getName(), e);
        }
    }
}
