/*
 * Plain beacon record; toRealm copies all four fields into a RealmBeacon.
 */
package cz.brametix.sdk.data.model.local

data class Beacon(
    val id: String,
    var namepace: String,
    var instance: String,
    var update: Long
) {
    fun toRealm(): RealmBeacon = RealmBeacon(id, namepace, instance, update)
}
