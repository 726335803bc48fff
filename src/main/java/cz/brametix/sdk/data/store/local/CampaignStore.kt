/*
 * Stores campaigns in the default Realm and reads them back as Kotlin models, with one Realm
 * instance per call.
 */
package cz.brametix.sdk.data.store.local

import cz.brametix.sdk.data.model.local.Campaign
import cz.brametix.sdk.data.model.local.RealmCampaign

import io.realm.Realm
import io.realm.Sort

import javax.inject.Inject

class CampaignStore @Inject constructor() {

    /**
     * Returns every campaign with the highest update value first, or an empty list when none are
     * stored. Each one is mapped before the instance closes.
     */
    fun getCampaigns() = Realm.getDefaultInstance().use { realm ->
        realm.where(RealmCampaign::class.java)
            .sort("update", Sort.DESCENDING)
            .findAll()
            .map {
                it.toKotlin()
            }
    }

    fun getCampaign(id: String) = Realm.getDefaultInstance().use { realm ->
        realm.where(RealmCampaign::class.java)
            .equalTo("id", id)
            .findFirst()
            ?.toKotlin()
    }

    /**
     * insertOrUpdate overwrites any campaign that shares its primary key.
     */
    fun setCampaign(campaign: Campaign) = Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { it.insertOrUpdate(campaign.toRealm()) }
    }
}
