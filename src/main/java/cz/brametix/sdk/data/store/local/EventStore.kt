/*
 * Appends events to the default Realm, and reads or deletes them in batches capped by a limit.
 */
package cz.brametix.sdk.data.store.local

import cz.brametix.sdk.data.model.local.event.Event
import cz.brametix.sdk.data.model.local.event.RealmEvent

import io.realm.Realm

import javax.inject.Inject

class EventStore @Inject constructor() {

    fun getEvents(limit: Long) = Realm.getDefaultInstance().use { realm ->
        realm.where(RealmEvent::class.java)
            .limit(limit)
            .findAll()
            .map { it.toKotlin() }
    }

    /**
     * Uses insert rather than insertOrUpdate, so it never overwrites a stored event.
     */
    fun setEvent(event: Event) = Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { it.insert(event.toRealm()) }
    }

    /**
     * Deletes at most limit events in one transaction, using the same unsorted query shape as
     * getEvents.
     */
    fun deleteFirst(limit: Long) = Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { it.where(RealmEvent::class.java).limit(limit).findAll().deleteAllFromRealm() }
    }
}
