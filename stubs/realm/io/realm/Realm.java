// Stand-in for Realm Java (its runtime is native Android code that can't load on the JVM):
// an object store kept in memory, one per app files folder, with only the calls the SDK makes.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    /** Like Realm's default file, the stored objects live as long as the app's files folder. */
    private static final Map<String, Map<Class<?>, List<Object>>> FILES = new HashMap<>();
    static final Object LOCK = new Object();
    private static String filesDir;

    private final Map<Class<?>, List<Object>> store;

    private Realm(Map<Class<?>, List<Object>> store) {
        this.store = store;
    }

    public static void init(Context context) {
        synchronized (LOCK) {
            filesDir = context.getFilesDir().getAbsolutePath();
        }
    }

    /**
     * Ignored here, while Realm uses it for later getDefaultInstance calls.
     */
    public static void setDefaultConfiguration(RealmConfiguration configuration) {
    }

    public static Realm getDefaultInstance() {
        synchronized (LOCK) {
            Map<Class<?>, List<Object>> store = FILES.get(filesDir);
            if (store == null) {
                store = new HashMap<>();
                FILES.put(filesDir, store);
            }
            return new Realm(store);
        }
    }

    List<Object> objects(Class<?> clazz) {
        List<Object> objects = store.get(clazz);
        if (objects == null) {
            objects = new ArrayList<>();
            store.put(clazz, objects);
        }
        return objects;
    }

    /**
     * Changes made before an exception stay here, while Realm cancels the transaction.
     */
    public void executeTransaction(Transaction transaction) {
        synchronized (LOCK) {
            transaction.execute(this);
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Adds even a duplicate primary key here, where Realm throws.
     */
    public void insert(RealmModel object) {
        synchronized (LOCK) {
            objects(object.getClass()).add(object);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    /** Replaces the stored object with the same @PrimaryKey, or adds it. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        synchronized (LOCK) {
            List<Object> objects = objects(object.getClass());
            String key = RealmQuery.primaryKey(object.getClass());
            if (key != null) {
                Object id = RealmQuery.value(object, key);
                for (int i = 0; i < objects.size(); i++) {
                    if (id.equals(RealmQuery.value(objects.get(i), key))) {
                        objects.set(i, object);
                        return object;
                    }
                }
            }
            objects.add(object);
            return object;
        }
    }

    /** The stand-in's objects belong to no instance, so they stay usable as they are. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        return object;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        synchronized (LOCK) {
            objects(clazz).clear();
        }
    }

    @Override
    public void close() {
    }
}
