// Stand-in for Realm's model type (see Realm.java).
package io.realm;

public interface RealmModel {
}
