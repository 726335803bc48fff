/*
 * Realm-stored key/value pair whose string id is its primary key, so ids must be unique.
 */
package cz.brametix.sdk.data.model.notification

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Attribute(
        @PrimaryKey
        var id: String = "",
        var key: String ="",
        var value: String=""
): RealmObject()
