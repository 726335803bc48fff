// Stand-in for Realm's query (see Realm.java): filters the stored objects of one class on
// fields read by reflection.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {

    private interface Condition {
        boolean matches(Object object);
    }

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Condition> conditions = new ArrayList<>();
    private long limit = Long.MAX_VALUE;
    private Comparator<Object> order;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        conditions.add(object -> Objects.equals(value(object, fieldName), value));
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    /** Both ends included. */
    public RealmQuery<E> between(String fieldName, long from, long to) {
        conditions.add(object -> {
            long value = ((Number) value(object, fieldName)).longValue();
            return from <= value && value <= to;
        });
        return this;
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        List<String> list = Arrays.asList(values);
        conditions.add(object -> list.contains(value(object, fieldName)));
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        // Any value is accepted, and 0 gives empty results; Realm throws IllegalArgumentException
        // for a limit below 1.
        this.limit = limit;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        // A null value in the sorted field throws NullPointerException here, while Realm sorts
        // objects that have null in that field.
        Comparator<Object> ascending = (a, b) -> ((Comparable) value(a, fieldName)).compareTo(value(b, fieldName));
        order = sortOrder == Sort.ASCENDING ? ascending : ascending.reversed();
        return this;
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        synchronized (Realm.LOCK) {
            List<Object> found = new ArrayList<>();
            for (Object object : realm.objects(clazz)) {
                if (conditions.stream().allMatch(condition -> condition.matches(object))) {
                    found.add(object);
                }
            }
            if (order != null) {
                Collections.sort(found, order);
            }
            // The results are a copy taken under the lock, so later inserts or deletes do not show
            // in them, unlike Realm's live, auto-updating RealmResults.
            RealmResults<E> results = new RealmResults<>(realm, clazz);
            for (Object object : found) {
                if (results.size() >= limit) {
                    break;
                }
                results.add((E) object);
            }
            return results;
        }
    }

    static Object value(Object object, String fieldName) {
        try {
            return field(object.getClass(), fieldName).get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static String primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    return field.getName();
                }
            }
        }
        return null;
    }

    private static Field field(Class<?> clazz, String fieldName) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' in " + clazz.getSimpleName());
    }
}
