package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for Realm's io.realm.RealmResults over the in-memory, process-wide store (see Realm): a
 * read-only java.util.List of the rows matching a query, re-evaluated on each access so rows added
 * or changed later show up, as Realm's auto-updating results do.
 */
public class RealmResults<E> extends AbstractList<E> {
    private final Class<E> clazz;
    private final List<Object[]> conditions;

    RealmResults(Class<E> clazz, List<Object[]> conditions) {
        this.clazz = clazz;
        this.conditions = conditions;
    }

    @Override
    public E get(int index) {
        return RealmQuery.match(clazz, conditions).get(index);
    }

    @Override
    public int size() {
        return RealmQuery.match(clazz, conditions).size();
    }
}
