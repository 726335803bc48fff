/*
 * Realm-stored form of Campaign, holding the beacon namespace and instance it belongs to, a count
 * of sent notifications and an update value, each reached through getters and setters. toKotlin
 * and Campaign.toRealm copy the same five fields in the same order.
 */
package cz.brametix.sdk.data.model.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open and every parameter defaulted because Realm subclasses model classes and
 * creates them without arguments.
 */
open class RealmCampaign(
    @PrimaryKey
    private var id: String = "",
    private var beaconNamespace: String = "",
    private var beaconInstance: String = "",
    private var countOfSendNotification: Int = 0,
    private var update: Long = 0
) : RealmObject() {

    fun getId(): String = id
    fun setId(id: String) {
        this.id = id
    }

    fun getBeaconNamespace(): String = beaconNamespace
    fun setBeaconNamespace(beaconNamespace: String) {
        this.beaconNamespace = beaconNamespace
    }

    fun getBeaconInstance(): String = beaconInstance
    fun setBeaconInstance(beaconInstance: String) {
        this.beaconInstance = beaconInstance
    }

    fun getCountOfSendNotification(): Int = countOfSendNotification
    fun setCountOfSendNotification(countOfSendNotification: Int) {
        this.countOfSendNotification = countOfSendNotification
    }

    fun getUpdate(): Long = update
    fun setUpdate(update: Long) {
        this.update = update
    }

    /**
     * The result is a plain Campaign; its lazy data property loads the matching notification from
     * Realm only when first read.
     */
    fun toKotlin(): Campaign =
        Campaign(id, beaconNamespace, beaconInstance, countOfSendNotification, update)
}
