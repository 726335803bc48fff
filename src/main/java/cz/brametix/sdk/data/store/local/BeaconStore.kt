/*
 * Reads and writes beacon records in the default Realm, opening a fresh instance in each call and
 * closing it when that call returns.
 */
package cz.brametix.sdk.data.store.local

import cz.brametix.sdk.data.model.local.Beacon
import cz.brametix.sdk.data.model.local.RealmBeacon

import io.realm.Realm

import javax.inject.Inject

class BeaconStore @Inject constructor() {

    fun getBeacon(id: String) = Realm.getDefaultInstance().use { realm ->
        realm.where(RealmBeacon::class.java)
            .equalTo("id", id)
            .findFirst()
            ?.toKotlin()
    }

    /**
     * Both fields must match. Null when no record has that pair, and toKotlin runs before use
     * closes the instance.
     */
    fun getBeacon(namespace: String, instance: String) = Realm.getDefaultInstance().use { realm ->
        realm.where(RealmBeacon::class.java)
            .equalTo("namepace", namespace)
            .and()
            .equalTo("instance", instance)
            .findFirst()
            ?.toKotlin()
    }

    /**
     * insertOrUpdate replaces any stored beacon that has the same primary key.
     */
    fun setBeacon(beacon: Beacon) = Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { it.insertOrUpdate(beacon.toRealm()) }
    }
}
