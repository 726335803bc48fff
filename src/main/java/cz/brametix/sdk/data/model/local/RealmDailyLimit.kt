package cz.brametix.sdk.data.model.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm entity that represents a daily sending limit of notifications.
 */
open class RealmDailyLimit(
        @PrimaryKey
        var id: String = "",

        var create: Long = 0L,

        var countOfSendNotification: Int = 0
): RealmObject() {

    /**
     * @return entity created from this model contains only Kotlin native types
     */
    fun toKotlin() = DailyLimit(id, create, countOfSendNotification)
}
