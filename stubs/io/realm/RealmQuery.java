package io.realm;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Realm's io.realm.RealmQuery over the in-memory, process-wide store (see Realm).
 * Every equalTo condition applies. A field is read by reflection on its declared name; numbers are
 * compared by value, so Integer 10000 matches a long field holding 10000.
 */
public class RealmQuery<E> {
    private final Class<E> clazz;
    private final List<Object[]> conditions = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String field, Object value) {
        conditions.add(new Object[]{field, value});
        return this;
    }

    /** A live view: it re-reads the table on each access, as Realm's results update themselves. */
    public RealmResults<E> findAll() {
        return new RealmResults<>(clazz, new ArrayList<>(conditions));
    }

    /** The first matching row in insertion order, or null when none matches. */
    public E findFirst() {
        List<E> rows = match(clazz, conditions);
        return rows.isEmpty() ? null : rows.get(0);
    }

    static <E> List<E> match(Class<E> clazz, List<Object[]> conditions) {
        List<E> rows = new ArrayList<>();
        for (E row : Realm.table(clazz)) {
            boolean keep = true;
            for (Object[] c : conditions)
                keep &= same(read(clazz, row, (String) c[0]), c[1]);
            if (keep)
                rows.add(row);
        }
        return rows;
    }

    private static Object read(Class<?> clazz, Object row, String name) {
        try {
            Field field = clazz.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(row);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No field '" + name + "' in " + clazz.getName(), e);
        }
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number)
            return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
        return Objects.equals(a, b);
    }
}
