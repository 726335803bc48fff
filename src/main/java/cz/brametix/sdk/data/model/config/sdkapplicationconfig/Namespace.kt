/*
 * Realm-persisted pair of a name and an Eddystone UID; the parameter defaults provide the
 * no-argument constructor Realm needs.
 */
package cz.brametix.sdk.data.model.config.sdkapplicationconfig

import io.realm.RealmObject

open class Namespace(
    name: String = "",
    eddystoneUid: String = ""
) : RealmObject() {

    var name: String = name
    var eddystoneUid: String = eddystoneUid
}
