// Stand-in for Realm's query results (see Realm.java): a list of what the query matched.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends ArrayList<E> {

    private final Realm realm;
    private final Class<?> clazz;

    RealmResults(Realm realm, Class<?> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /** Removes every object of these results from the store. */
    public boolean deleteAllFromRealm() {
        synchronized (Realm.LOCK) {
            List<Object> objects = realm.objects(clazz);
            for (E result : this) {
                objects.removeIf(object -> object == result);
            }
            boolean deleted = !isEmpty();
            clear();
            return deleted;
        }
    }
}
