/*
 * Saves daily limit records in the default Realm and finds them by id or by creation time.
 */
package cz.brametix.sdk.data.store.local

import cz.brametix.sdk.data.model.local.DailyLimit
import cz.brametix.sdk.data.model.local.RealmDailyLimit

import io.realm.Realm

import javax.inject.Inject

class DailyLimitStore @Inject constructor() {

    fun getDailyLimit(id: String) = Realm.getDefaultInstance().use { realm ->
        realm.where(RealmDailyLimit::class.java)
            .equalTo("id", id)
            .findFirst()
            ?.toKotlin()
    }

    /**
     * Realm's between is inclusive at both ends, so from 1000 to 1999 matches create values 1000
     * and 1999. Only one match is returned, or null if there is none.
     */
    fun getDailyLimit(from: Long, to: Long) = Realm.getDefaultInstance().use { realm ->
        realm.where(RealmDailyLimit::class.java)
            .between("create", from, to)
            .findFirst()
            ?.toKotlin()
    }

    fun setDailyLimit(dailyLimit: DailyLimit) = Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { it.insertOrUpdate(dailyLimit.toRealm()) }
    }
}
