package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm's io.realm.Realm: an in-memory, process-wide store. Each model class has one
 * table, shared by every Realm instance in the process. createObject adds its row at once, so a
 * count taken right after includes it; rows are plain objects, so setters change the stored row.
 */
public class Realm {
    private static final Map<Class<?>, List<Object>> TABLES = new HashMap<>();
    private boolean inTransaction;

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    public void beginTransaction() {
        inTransaction = true;
    }

    /**
     * Builds a row with the class's no-argument constructor and stores it. As in Realm, this is
     * refused outside a transaction.
     */
    public <E> E createObject(Class<E> clazz) {
        if (!inTransaction)
            throw new IllegalStateException("createObject outside a transaction");
        try {
            E row = clazz.getDeclaredConstructor().newInstance();
            table(clazz).add(row);
            return row;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
    }

    public void commitTransaction() {
        inTransaction = false;
    }

    /**
     * Realm frees the instance's native handle here. This in-memory store holds none per instance,
     * so there is nothing to release.
     */
    public void close() {
    }

    /** The rows of clazz in insertion order; the live list, not a copy. */
    @SuppressWarnings("unchecked")
    static synchronized <E> List<E> table(Class<E> clazz) {
        return (List<E>) TABLES.computeIfAbsent(clazz, c -> new ArrayList<>());
    }
}
