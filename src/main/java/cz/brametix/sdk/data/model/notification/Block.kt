/*
 * Realm-stored typed block that holds its Attribute entries as an ordered RealmList relation,
 * keyed by a unique id.
 */
package cz.brametix.sdk.data.model.notification

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Block(
        @PrimaryKey
        var id: String = "",
        var type: String = "",
        var attributes: RealmList<Attribute> = RealmList()
): RealmObject()
