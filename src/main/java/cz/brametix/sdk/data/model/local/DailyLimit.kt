/*
 * Plain daily-limit record; toRealm passes id, create and count to RealmDailyLimit.
 */
package cz.brametix.sdk.data.model.local

data class DailyLimit(
    val id: String,
    val create: Long,
    var countOfSendNotification: Int
) {
    fun toRealm(): RealmDailyLimit = RealmDailyLimit(id, create, countOfSendNotification)
}
