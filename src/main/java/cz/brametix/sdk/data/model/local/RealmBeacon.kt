/*
 * Realm-stored form of Beacon, with private fields reached through explicit getters and setters;
 * toKotlin and Beacon.toRealm copy the same four fields between the two types.
 */
package cz.brametix.sdk.data.model.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open and every parameter has a default, so Realm can subclass it and create it
 * without arguments.
 */
open class RealmBeacon(
    @PrimaryKey
    private var id: String = "",
    private var namepace: String = "",
    private var instance: String = "",
    private var update: Long = 0
) : RealmObject() {

    fun getId(): String = id
    fun setId(id: String) {
        this.id = id
    }

    fun getNamepace(): String = namepace
    fun setNamepace(namepace: String) {
        this.namepace = namepace
    }

    fun getInstance(): String = instance
    fun setInstance(instance: String) {
        this.instance = instance
    }

    fun getUpdate(): Long = update
    fun setUpdate(update: Long) {
        this.update = update
    }

    /**
     * The returned Beacon is a plain data class, so changing it leaves this stored object
     * unchanged.
     */
    fun toKotlin(): Beacon = Beacon(id, namepace, instance, update)
}
