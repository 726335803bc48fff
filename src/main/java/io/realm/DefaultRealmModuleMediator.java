/*
 * Routes each per-model persistence operation of a Realm database to the matching proxy class, for
 * eleven model classes. Each public method resolves a Class, either passed in or taken from an
 * object (the superclass when the object is a RealmObjectProxy). It then walks an equals-based
 * if/else chain that calls the same-named static method on that class's proxy, and throws
 * getMissingProxyClassException for any other class. The only shared state is the immutable
 * MODEL_CLASSES set, built once in the static initializer; newInstance also fills the BaseRealm
 * object context and clears it again before returning. The collection overloads of insert and
 * insertOrUpdate pick the proxy from the first element and hand the rest of the iterator to that
 * same proxy.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator for one fixed set of model classes. Every chain below lists the same eleven classes in
 * the same order, so adding or removing a model class means editing MODEL_CLASSES, the schema map
 * and each chain together. A class present in one place and absent in another ends in
 * getMissingProxyClassException on the paths that lack it.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Registered model classes, built once when the class loads and wrapped as unmodifiable.
     * getModelClasses can therefore return this same instance to every caller, and any attempt to
     * add or remove an entry through it throws UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 11 matches the number of adds. The backing HashMap rounds 11 up to a
        // table of 16 slots with a resize threshold of 16 × 0.75 = 12, so all eleven entries fit
        // without rehashing.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(11);
        modelClasses.add(cz.brametix.sdk.data.model.config.sdkconfig.SdkConfig.class);
        modelClasses.add(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Namespace.class);
        modelClasses.add(cz.brametix.sdk.data.model.config.sdkapplicationconfig.SdkApplicationConfig.class);
        modelClasses.add(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Theme.class);
        modelClasses.add(cz.brametix.sdk.data.model.notification.SdkFetchPullNotification.class);
        modelClasses.add(cz.brametix.sdk.data.model.notification.Attribute.class);
        modelClasses.add(cz.brametix.sdk.data.model.notification.Block.class);
        modelClasses.add(cz.brametix.sdk.data.model.local.RealmBeacon.class);
        modelClasses.add(cz.brametix.sdk.data.model.local.RealmDailyLimit.class);
        modelClasses.add(cz.brametix.sdk.data.model.local.RealmCampaign.class);
        modelClasses.add(cz.brametix.sdk.data.model.local.event.RealmEvent.class);
        // Only the unmodifiable view is stored. The mutable modelClasses local goes out of scope
        // at the end of this block, so no reference remains that could change the set afterwards.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on every call with one entry per model class. The keys are the same
     * eleven classes held in MODEL_CLASSES, and each value is the schema description reported by
     * that class's proxy.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Same sizing as MODEL_CLASSES: capacity 11 gives a 16-slot table whose threshold of 12
        // covers the eleven puts below without a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(11);
        // Each value is produced at call time by the proxy's static getExpectedObjectSchemaInfo,
        // so every call to this method asks all eleven proxies again instead of reusing an earlier
        // result.
        infoMap.put(cz.brametix.sdk.data.model.config.sdkconfig.SdkConfig.class, cz_brametix_sdk_data_model_config_sdkconfig_SdkConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Namespace.class, cz_brametix_sdk_data_model_config_sdkapplicationconfig_NamespaceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(cz.brametix.sdk.data.model.config.sdkapplicationconfig.SdkApplicationConfig.class, cz_brametix_sdk_data_model_config_sdkapplicationconfig_SdkApplicationConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Theme.class, cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(cz.brametix.sdk.data.model.notification.SdkFetchPullNotification.class, cz_brametix_sdk_data_model_notification_SdkFetchPullNotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(cz.brametix.sdk.data.model.notification.Attribute.class, cz_brametix_sdk_data_model_notification_AttributeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(cz.brametix.sdk.data.model.notification.Block.class, cz_brametix_sdk_data_model_notification_BlockRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(cz.brametix.sdk.data.model.local.RealmBeacon.class, cz_brametix_sdk_data_model_local_RealmBeaconRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(cz.brametix.sdk.data.model.local.RealmDailyLimit.class, cz_brametix_sdk_data_model_local_RealmDailyLimitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(cz.brametix.sdk.data.model.local.RealmCampaign.class, cz_brametix_sdk_data_model_local_RealmCampaignRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(cz.brametix.sdk.data.model.local.event.RealmEvent.class, cz_brametix_sdk_data_model_local_event_RealmEventRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map is a plain mutable HashMap created in this call, so a caller that
        // changes it affects only its own map and not the result of later calls.
        return infoMap;
    }

    /**
     * Returns the ColumnInfo for one model class by passing the OsSchemaInfo unchanged to that
     * class's proxy createColumnInfo. This method contributes only the class lookup and the
     * rejection of unknown classes.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs the base-class check before any comparison, so a class that fails it never reaches
        // the chain. The chain's final else covers any class that gets past the check but matches
        // none of the eleven.
        checkClass(clazz);
        // Comparisons use exact Class.equals, not instanceof: a subclass of a model class, or a
        // proxy class passed in directly, matches no branch. For RealmEvent, the last entry, all
        // eleven comparisons run before the match.
        if (clazz.equals(cz.brametix.sdk.data.model.config.sdkconfig.SdkConfig.class)) {
            return cz_brametix_sdk_data_model_config_sdkconfig_SdkConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Namespace.class)) {
            return cz_brametix_sdk_data_model_config_sdkapplicationconfig_NamespaceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.SdkApplicationConfig.class)) {
            return cz_brametix_sdk_data_model_config_sdkapplicationconfig_SdkApplicationConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Theme.class)) {
            return cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(cz.brametix.sdk.data.model.notification.SdkFetchPullNotification.class)) {
            return cz_brametix_sdk_data_model_notification_SdkFetchPullNotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(cz.brametix.sdk.data.model.notification.Attribute.class)) {
            return cz_brametix_sdk_data_model_notification_AttributeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(cz.brametix.sdk.data.model.notification.Block.class)) {
            return cz_brametix_sdk_data_model_notification_BlockRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmBeacon.class)) {
            return cz_brametix_sdk_data_model_local_RealmBeaconRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmDailyLimit.class)) {
            return cz_brametix_sdk_data_model_local_RealmDailyLimitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmCampaign.class)) {
            return cz_brametix_sdk_data_model_local_RealmCampaignRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.event.RealmEvent.class)) {
            return cz_brametix_sdk_data_model_local_event_RealmEventRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // getMissingProxyClassException only builds the exception; the throw here ends the
            // call, so no ColumnInfo is ever returned for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to a fixed string. The strings are literals rather than calls to
     * clazz.getSimpleName(), so they stay as written even if a model class is renamed.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);
        // Each literal equals the matched class's simple name with the package dropped, e.g.
        // cz.brametix.sdk.data.model.local.event.RealmEvent gives "RealmEvent". All eleven strings
        // are distinct, so no two classes share a name here.
        if (clazz.equals(cz.brametix.sdk.data.model.config.sdkconfig.SdkConfig.class)) {
            return "SdkConfig";
        } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Namespace.class)) {
            return "Namespace";
        } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.SdkApplicationConfig.class)) {
            return "SdkApplicationConfig";
        } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Theme.class)) {
            return "Theme";
        } else if (clazz.equals(cz.brametix.sdk.data.model.notification.SdkFetchPullNotification.class)) {
            return "SdkFetchPullNotification";
        } else if (clazz.equals(cz.brametix.sdk.data.model.notification.Attribute.class)) {
            return "Attribute";
        } else if (clazz.equals(cz.brametix.sdk.data.model.notification.Block.class)) {
            return "Block";
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmBeacon.class)) {
            return "RealmBeacon";
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmDailyLimit.class)) {
            return "RealmDailyLimit";
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmCampaign.class)) {
            return "RealmCampaign";
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.event.RealmEvent.class)) {
            return "RealmEvent";
        } else {
            // An unknown class gets an exception instead of a name, so this method never returns
            // null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy object for an existing row. The realm, row, column info, default-value flag
     * and excluded fields are not constructor arguments; they travel through the BaseRealm object
     * context, which is filled before construction and cleared after it.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once, before the try block, so the very same context object is filled in below
        // and cleared in finally.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The untyped baseRealm parameter is cast to BaseRealm here. A value of another type
            // throws ClassCastException before any proxy is created, and the finally block still
            // runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check sits after the context is set but still inside try, so a rejected
            // class leaves none of this call's values behind in the context.
            checkClass(clazz);
            // Each branch calls a proxy's no-argument constructor while the context holds this
            // call's values. clazz.cast returns the proxy as E, which requires the proxy type to
            // be a subtype of the requested model class.
            if (clazz.equals(cz.brametix.sdk.data.model.config.sdkconfig.SdkConfig.class)) {
                return clazz.cast(new cz_brametix_sdk_data_model_config_sdkconfig_SdkConfigRealmProxy());
            } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Namespace.class)) {
                return clazz.cast(new cz_brametix_sdk_data_model_config_sdkapplicationconfig_NamespaceRealmProxy());
            } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.SdkApplicationConfig.class)) {
                return clazz.cast(new cz_brametix_sdk_data_model_config_sdkapplicationconfig_SdkApplicationConfigRealmProxy());
            } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Theme.class)) {
                return clazz.cast(new cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxy());
            } else if (clazz.equals(cz.brametix.sdk.data.model.notification.SdkFetchPullNotification.class)) {
                return clazz.cast(new cz_brametix_sdk_data_model_notification_SdkFetchPullNotificationRealmProxy());
            } else if (clazz.equals(cz.brametix.sdk.data.model.notification.Attribute.class)) {
                return clazz.cast(new cz_brametix_sdk_data_model_notification_AttributeRealmProxy());
            } else if (clazz.equals(cz.brametix.sdk.data.model.notification.Block.class)) {
                return clazz.cast(new cz_brametix_sdk_data_model_notification_BlockRealmProxy());
            } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmBeacon.class)) {
                return clazz.cast(new cz_brametix_sdk_data_model_local_RealmBeaconRealmProxy());
            } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmDailyLimit.class)) {
                return clazz.cast(new cz_brametix_sdk_data_model_local_RealmDailyLimitRealmProxy());
            } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmCampaign.class)) {
                return clazz.cast(new cz_brametix_sdk_data_model_local_RealmCampaignRealmProxy());
            } else if (clazz.equals(cz.brametix.sdk.data.model.local.event.RealmEvent.class)) {
                return clazz.cast(new cz_brametix_sdk_data_model_local_event_RealmEventRealmProxy());
            } else {
                // Still inside try, so this exception also passes through the finally block and
                // the context is cleared.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing on every exit, normal or exceptional, keeps this call's realm, row and
            // excluded fields from being read by a later construction that uses the same context.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set from the static initializer; every call gets the same
     * instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Delegates to the matching proxy's static copyOrUpdate. It passes the realm, the class's
     * ColumnInfo from the realm schema, the object, the update flag, the identity cache and the
     * import flags, then casts the proxy's result back to E.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // clazz is the model class even for a managed object, because the cast above takes the
        // superclass of a RealmObjectProxy. Without that step a proxy's own class would match no
        // branch and end in the exception.
        if (clazz.equals(cz.brametix.sdk.data.model.config.sdkconfig.SdkConfig.class)) {
            // The ColumnInfo is read from the realm's schema, not from createColumnInfo, and is
            // downcast to the proxy's own ColumnInfo subtype. If the schema returned a different
            // subtype for this class, the cast would throw ClassCastException.
            cz_brametix_sdk_data_model_config_sdkconfig_SdkConfigRealmProxy.SdkConfigColumnInfo columnInfo = (cz_brametix_sdk_data_model_config_sdkconfig_SdkConfigRealmProxy.SdkConfigColumnInfo) realm.getSchema().getColumnInfo(cz.brametix.sdk.data.model.config.sdkconfig.SdkConfig.class);
            // obj is downcast to the model class. This holds both for an unmanaged instance and
            // for a proxy, since the proxy is a subtype of the model class. cache and flags are
            // passed through untouched.
            return clazz.cast(cz_brametix_sdk_data_model_config_sdkconfig_SdkConfigRealmProxy.copyOrUpdate(realm, columnInfo, (cz.brametix.sdk.data.model.config.sdkconfig.SdkConfig) obj, update, cache, flags));
        } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Namespace.class)) {
            cz_brametix_sdk_data_model_config_sdkapplicationconfig_NamespaceRealmProxy.NamespaceColumnInfo columnInfo = (cz_brametix_sdk_data_model_config_sdkapplicationconfig_NamespaceRealmProxy.NamespaceColumnInfo) realm.getSchema().getColumnInfo(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Namespace.class);
            return clazz.cast(cz_brametix_sdk_data_model_config_sdkapplicationconfig_NamespaceRealmProxy.copyOrUpdate(realm, columnInfo, (cz.brametix.sdk.data.model.config.sdkapplicationconfig.Namespace) obj, update, cache, flags));
        } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.SdkApplicationConfig.class)) {
            cz_brametix_sdk_data_model_config_sdkapplicationconfig_SdkApplicationConfigRealmProxy.SdkApplicationConfigColumnInfo columnInfo = (cz_brametix_sdk_data_model_config_sdkapplicationconfig_SdkApplicationConfigRealmProxy.SdkApplicationConfigColumnInfo) realm.getSchema().getColumnInfo(cz.brametix.sdk.data.model.config.sdkapplicationconfig.SdkApplicationConfig.class);
            return clazz.cast(cz_brametix_sdk_data_model_config_sdkapplicationconfig_SdkApplicationConfigRealmProxy.copyOrUpdate(realm, columnInfo, (cz.brametix.sdk.data.model.config.sdkapplicationconfig.SdkApplicationConfig) obj, update, cache, flags));
        } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Theme.class)) {
            cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxy.ThemeColumnInfo columnInfo = (cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxy.ThemeColumnInfo) realm.getSchema().getColumnInfo(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Theme.class);
            return clazz.cast(cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxy.copyOrUpdate(realm, columnInfo, (cz.brametix.sdk.data.model.config.sdkapplicationconfig.Theme) obj, update, cache, flags));
        } else if (clazz.equals(cz.brametix.sdk.data.model.notification.SdkFetchPullNotification.class)) {
            cz_brametix_sdk_data_model_notification_SdkFetchPullNotificationRealmProxy.SdkFetchPullNotificationColumnInfo columnInfo = (cz_brametix_sdk_data_model_notification_SdkFetchPullNotificationRealmProxy.SdkFetchPullNotificationColumnInfo) realm.getSchema().getColumnInfo(cz.brametix.sdk.data.model.notification.SdkFetchPullNotification.class);
            return clazz.cast(cz_brametix_sdk_data_model_notification_SdkFetchPullNotificationRealmProxy.copyOrUpdate(realm, columnInfo, (cz.brametix.sdk.data.model.notification.SdkFetchPullNotification) obj, update, cache, flags));
        } else if (clazz.equals(cz.brametix.sdk.data.model.notification.Attribute.class)) {
            cz_brametix_sdk_data_model_notification_AttributeRealmProxy.AttributeColumnInfo columnInfo = (cz_brametix_sdk_data_model_notification_AttributeRealmProxy.AttributeColumnInfo) realm.getSchema().getColumnInfo(cz.brametix.sdk.data.model.notification.Attribute.class);
            return clazz.cast(cz_brametix_sdk_data_model_notification_AttributeRealmProxy.copyOrUpdate(realm, columnInfo, (cz.brametix.sdk.data.model.notification.Attribute) obj, update, cache, flags));
        } else if (clazz.equals(cz.brametix.sdk.data.model.notification.Block.class)) {
            cz_brametix_sdk_data_model_notification_BlockRealmProxy.BlockColumnInfo columnInfo = (cz_brametix_sdk_data_model_notification_BlockRealmProxy.BlockColumnInfo) realm.getSchema().getColumnInfo(cz.brametix.sdk.data.model.notification.Block.class);
            return clazz.cast(cz_brametix_sdk_data_model_notification_BlockRealmProxy.copyOrUpdate(realm, columnInfo, (cz.brametix.sdk.data.model.notification.Block) obj, update, cache, flags));
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmBeacon.class)) {
            cz_brametix_sdk_data_model_local_RealmBeaconRealmProxy.RealmBeaconColumnInfo columnInfo = (cz_brametix_sdk_data_model_local_RealmBeaconRealmProxy.RealmBeaconColumnInfo) realm.getSchema().getColumnInfo(cz.brametix.sdk.data.model.local.RealmBeacon.class);
            return clazz.cast(cz_brametix_sdk_data_model_local_RealmBeaconRealmProxy.copyOrUpdate(realm, columnInfo, (cz.brametix.sdk.data.model.local.RealmBeacon) obj, update, cache, flags));
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmDailyLimit.class)) {
            cz_brametix_sdk_data_model_local_RealmDailyLimitRealmProxy.RealmDailyLimitColumnInfo columnInfo = (cz_brametix_sdk_data_model_local_RealmDailyLimitRealmProxy.RealmDailyLimitColumnInfo) realm.getSchema().getColumnInfo(cz.brametix.sdk.data.model.local.RealmDailyLimit.class);
            return clazz.cast(cz_brametix_sdk_data_model_local_RealmDailyLimitRealmProxy.copyOrUpdate(realm, columnInfo, (cz.brametix.sdk.data.model.local.RealmDailyLimit) obj, update, cache, flags));
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmCampaign.class)) {
            cz_brametix_sdk_data_model_local_RealmCampaignRealmProxy.RealmCampaignColumnInfo columnInfo = (cz_brametix_sdk_data_model_local_RealmCampaignRealmProxy.RealmCampaignColumnInfo) realm.getSchema().getColumnInfo(cz.brametix.sdk.data.model.local.RealmCampaign.class);
            return clazz.cast(cz_brametix_sdk_data_model_local_RealmCampaignRealmProxy.copyOrUpdate(realm, columnInfo, (cz.brametix.sdk.data.model.local.RealmCampaign) obj, update, cache, flags));
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.event.RealmEvent.class)) {
            cz_brametix_sdk_data_model_local_event_RealmEventRealmProxy.RealmEventColumnInfo columnInfo = (cz_brametix_sdk_data_model_local_event_RealmEventRealmProxy.RealmEventColumnInfo) realm.getSchema().getColumnInfo(cz.brametix.sdk.data.model.local.event.RealmEvent.class);
            return clazz.cast(cz_brametix_sdk_data_model_local_event_RealmEventRealmProxy.copyOrUpdate(realm, columnInfo, (cz.brametix.sdk.data.model.local.event.RealmEvent) obj, update, cache, flags));
        } else {
            // Reached only by an object whose resolved class is none of the eleven; nothing is
            // written before this throw.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through the matching proxy's static insert. Unlike copyOrUpdate it returns
     * nothing, and the caller's RealmModel-to-Long cache is passed on as is, so whatever the proxy
     * stores in it stays visible to the caller.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Uses the same superclass-based class resolution as copyOrUpdate. No checkClass call
        // precedes this chain, so an unregistered class is detected only by the final else.
        if (clazz.equals(cz.brametix.sdk.data.model.config.sdkconfig.SdkConfig.class)) {
            cz_brametix_sdk_data_model_config_sdkconfig_SdkConfigRealmProxy.insert(realm, (cz.brametix.sdk.data.model.config.sdkconfig.SdkConfig) object, cache);
        } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Namespace.class)) {
            cz_brametix_sdk_data_model_config_sdkapplicationconfig_NamespaceRealmProxy.insert(realm, (cz.brametix.sdk.data.model.config.sdkapplicationconfig.Namespace) object, cache);
        } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.SdkApplicationConfig.class)) {
            cz_brametix_sdk_data_model_config_sdkapplicationconfig_SdkApplicationConfigRealmProxy.insert(realm, (cz.brametix.sdk.data.model.config.sdkapplicationconfig.SdkApplicationConfig) object, cache);
        } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Theme.class)) {
            cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxy.insert(realm, (cz.brametix.sdk.data.model.config.sdkapplicationconfig.Theme) object, cache);
        } else if (clazz.equals(cz.brametix.sdk.data.model.notification.SdkFetchPullNotification.class)) {
            cz_brametix_sdk_data_model_notification_SdkFetchPullNotificationRealmProxy.insert(realm, (cz.brametix.sdk.data.model.notification.SdkFetchPullNotification) object, cache);
        } else if (clazz.equals(cz.brametix.sdk.data.model.notification.Attribute.class)) {
            cz_brametix_sdk_data_model_notification_AttributeRealmProxy.insert(realm, (cz.brametix.sdk.data.model.notification.Attribute) object, cache);
        } else if (clazz.equals(cz.brametix.sdk.data.model.notification.Block.class)) {
            cz_brametix_sdk_data_model_notification_BlockRealmProxy.insert(realm, (cz.brametix.sdk.data.model.notification.Block) object, cache);
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmBeacon.class)) {
            cz_brametix_sdk_data_model_local_RealmBeaconRealmProxy.insert(realm, (cz.brametix.sdk.data.model.local.RealmBeacon) object, cache);
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmDailyLimit.class)) {
            cz_brametix_sdk_data_model_local_RealmDailyLimitRealmProxy.insert(realm, (cz.brametix.sdk.data.model.local.RealmDailyLimit) object, cache);
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmCampaign.class)) {
            cz_brametix_sdk_data_model_local_RealmCampaignRealmProxy.insert(realm, (cz.brametix.sdk.data.model.local.RealmCampaign) object, cache);
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.event.RealmEvent.class)) {
            cz_brametix_sdk_data_model_local_event_RealmEventRealmProxy.insert(realm, (cz.brametix.sdk.data.model.local.event.RealmEvent) object, cache);
        } else {
            // An object of an unknown class leaves the cache as it was, because no proxy insert
            // ran.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert in two phases. The first element picks the proxy and is written on its own; the
     * rest of the iterator is then handed to that proxy's iterator-based insert. Every element
     * after the first is therefore routed by the first element's class.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. After the next() call below, its position marks where
        // the remaining elements start for the proxy.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the if, so for an empty collection it simply stays null and is never
        // used.
        RealmModel object = null;
        // objects.size() is an initial-capacity hint only; an empty collection gives capacity 0,
        // which HashMap accepts. The one map is shared by the single-object call and the iterator
        // call, so both see the same entries.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips everything: no proxy is chosen, nothing is written and no
        // exception is thrown, even though there is no class to check.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Writes the first element through the single-object insert, using the shared cache,
            // before the remaining elements are processed.
            if (clazz.equals(cz.brametix.sdk.data.model.config.sdkconfig.SdkConfig.class)) {
                cz_brametix_sdk_data_model_config_sdkconfig_SdkConfigRealmProxy.insert(realm, (cz.brametix.sdk.data.model.config.sdkconfig.SdkConfig) object, cache);
            } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Namespace.class)) {
                cz_brametix_sdk_data_model_config_sdkapplicationconfig_NamespaceRealmProxy.insert(realm, (cz.brametix.sdk.data.model.config.sdkapplicationconfig.Namespace) object, cache);
            } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.SdkApplicationConfig.class)) {
                cz_brametix_sdk_data_model_config_sdkapplicationconfig_SdkApplicationConfigRealmProxy.insert(realm, (cz.brametix.sdk.data.model.config.sdkapplicationconfig.SdkApplicationConfig) object, cache);
            } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Theme.class)) {
                cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxy.insert(realm, (cz.brametix.sdk.data.model.config.sdkapplicationconfig.Theme) object, cache);
            } else if (clazz.equals(cz.brametix.sdk.data.model.notification.SdkFetchPullNotification.class)) {
                cz_brametix_sdk_data_model_notification_SdkFetchPullNotificationRealmProxy.insert(realm, (cz.brametix.sdk.data.model.notification.SdkFetchPullNotification) object, cache);
            } else if (clazz.equals(cz.brametix.sdk.data.model.notification.Attribute.class)) {
                cz_brametix_sdk_data_model_notification_AttributeRealmProxy.insert(realm, (cz.brametix.sdk.data.model.notification.Attribute) object, cache);
            } else if (clazz.equals(cz.brametix.sdk.data.model.notification.Block.class)) {
                cz_brametix_sdk_data_model_notification_BlockRealmProxy.insert(realm, (cz.brametix.sdk.data.model.notification.Block) object, cache);
            } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmBeacon.class)) {
                cz_brametix_sdk_data_model_local_RealmBeaconRealmProxy.insert(realm, (cz.brametix.sdk.data.model.local.RealmBeacon) object, cache);
            } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmDailyLimit.class)) {
                cz_brametix_sdk_data_model_local_RealmDailyLimitRealmProxy.insert(realm, (cz.brametix.sdk.data.model.local.RealmDailyLimit) object, cache);
            } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmCampaign.class)) {
                cz_brametix_sdk_data_model_local_RealmCampaignRealmProxy.insert(realm, (cz.brametix.sdk.data.model.local.RealmCampaign) object, cache);
            } else if (clazz.equals(cz.brametix.sdk.data.model.local.event.RealmEvent.class)) {
                cz_brametix_sdk_data_model_local_event_RealmEventRealmProxy.insert(realm, (cz.brametix.sdk.data.model.local.event.RealmEvent) object, cache);
            } else {
                // A first element of an unknown class throws here, before the iterator phase, so
                // none of the remaining elements are touched.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops after the first insert; the second chain runs only
            // when elements remain.
            if (iterator.hasNext()) {
                // Repeats the class chain to choose the iterator overload. clazz is still the
                // first element's class, so a later element of another class is passed to this
                // same proxy.
                if (clazz.equals(cz.brametix.sdk.data.model.config.sdkconfig.SdkConfig.class)) {
                    // The proxy receives the iterator, already positioned after the first element,
                    // together with the shared cache, and consumes the rest of the elements
                    // itself.
                    cz_brametix_sdk_data_model_config_sdkconfig_SdkConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Namespace.class)) {
                    cz_brametix_sdk_data_model_config_sdkapplicationconfig_NamespaceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.SdkApplicationConfig.class)) {
                    cz_brametix_sdk_data_model_config_sdkapplicationconfig_SdkApplicationConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Theme.class)) {
                    cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(cz.brametix.sdk.data.model.notification.SdkFetchPullNotification.class)) {
                    cz_brametix_sdk_data_model_notification_SdkFetchPullNotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(cz.brametix.sdk.data.model.notification.Attribute.class)) {
                    cz_brametix_sdk_data_model_notification_AttributeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(cz.brametix.sdk.data.model.notification.Block.class)) {
                    cz_brametix_sdk_data_model_notification_BlockRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmBeacon.class)) {
                    cz_brametix_sdk_data_model_local_RealmBeaconRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmDailyLimit.class)) {
                    cz_brametix_sdk_data_model_local_RealmDailyLimitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmCampaign.class)) {
                    cz_brametix_sdk_data_model_local_RealmCampaignRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(cz.brametix.sdk.data.model.local.event.RealmEvent.class)) {
                    cz_brametix_sdk_data_model_local_event_RealmEventRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object insertOrUpdate, with the same dispatch as insert but calling each proxy's
     * insertOrUpdate with the caller's RealmModel-to-Long cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Resolution again takes the superclass for a proxy instance, so managed and unmanaged
        // objects of one model class reach the same branch.
        if (clazz.equals(cz.brametix.sdk.data.model.config.sdkconfig.SdkConfig.class)) {
            cz_brametix_sdk_data_model_config_sdkconfig_SdkConfigRealmProxy.insertOrUpdate(realm, (cz.brametix.sdk.data.model.config.sdkconfig.SdkConfig) obj, cache);
        } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Namespace.class)) {
            cz_brametix_sdk_data_model_config_sdkapplicationconfig_NamespaceRealmProxy.insertOrUpdate(realm, (cz.brametix.sdk.data.model.config.sdkapplicationconfig.Namespace) obj, cache);
        } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.SdkApplicationConfig.class)) {
            cz_brametix_sdk_data_model_config_sdkapplicationconfig_SdkApplicationConfigRealmProxy.insertOrUpdate(realm, (cz.brametix.sdk.data.model.config.sdkapplicationconfig.SdkApplicationConfig) obj, cache);
        } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Theme.class)) {
            cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxy.insertOrUpdate(realm, (cz.brametix.sdk.data.model.config.sdkapplicationconfig.Theme) obj, cache);
        } else if (clazz.equals(cz.brametix.sdk.data.model.notification.SdkFetchPullNotification.class)) {
            cz_brametix_sdk_data_model_notification_SdkFetchPullNotificationRealmProxy.insertOrUpdate(realm, (cz.brametix.sdk.data.model.notification.SdkFetchPullNotification) obj, cache);
        } else if (clazz.equals(cz.brametix.sdk.data.model.notification.Attribute.class)) {
            cz_brametix_sdk_data_model_notification_AttributeRealmProxy.insertOrUpdate(realm, (cz.brametix.sdk.data.model.notification.Attribute) obj, cache);
        } else if (clazz.equals(cz.brametix.sdk.data.model.notification.Block.class)) {
            cz_brametix_sdk_data_model_notification_BlockRealmProxy.insertOrUpdate(realm, (cz.brametix.sdk.data.model.notification.Block) obj, cache);
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmBeacon.class)) {
            cz_brametix_sdk_data_model_local_RealmBeaconRealmProxy.insertOrUpdate(realm, (cz.brametix.sdk.data.model.local.RealmBeacon) obj, cache);
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmDailyLimit.class)) {
            cz_brametix_sdk_data_model_local_RealmDailyLimitRealmProxy.insertOrUpdate(realm, (cz.brametix.sdk.data.model.local.RealmDailyLimit) obj, cache);
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmCampaign.class)) {
            cz_brametix_sdk_data_model_local_RealmCampaignRealmProxy.insertOrUpdate(realm, (cz.brametix.sdk.data.model.local.RealmCampaign) obj, cache);
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.event.RealmEvent.class)) {
            cz_brametix_sdk_data_model_local_event_RealmEventRealmProxy.insertOrUpdate(realm, (cz.brametix.sdk.data.model.local.event.RealmEvent) obj, cache);
        } else {
            // As in the insert overload, no checkClass runs before the chain; this else is the
            // only rejection of an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insertOrUpdate with the same two-phase shape as the bulk insert: the first element is
     * written alone, then the remaining iterator goes to the proxy chosen by that first element.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is advanced once below and then passed on, so the iterator the proxy
        // receives starts after the first element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A new cache is created for each call, sized by the collection and shared by both phases,
        // so no entries carry over from an earlier call.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // Empty input writes nothing and throws nothing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element goes through the single-object insertOrUpdate and fills the shared
            // cache before the rest are passed on.
            if (clazz.equals(cz.brametix.sdk.data.model.config.sdkconfig.SdkConfig.class)) {
                cz_brametix_sdk_data_model_config_sdkconfig_SdkConfigRealmProxy.insertOrUpdate(realm, (cz.brametix.sdk.data.model.config.sdkconfig.SdkConfig) object, cache);
            } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Namespace.class)) {
                cz_brametix_sdk_data_model_config_sdkapplicationconfig_NamespaceRealmProxy.insertOrUpdate(realm, (cz.brametix.sdk.data.model.config.sdkapplicationconfig.Namespace) object, cache);
            } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.SdkApplicationConfig.class)) {
                cz_brametix_sdk_data_model_config_sdkapplicationconfig_SdkApplicationConfigRealmProxy.insertOrUpdate(realm, (cz.brametix.sdk.data.model.config.sdkapplicationconfig.SdkApplicationConfig) object, cache);
            } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Theme.class)) {
                cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxy.insertOrUpdate(realm, (cz.brametix.sdk.data.model.config.sdkapplicationconfig.Theme) object, cache);
            } else if (clazz.equals(cz.brametix.sdk.data.model.notification.SdkFetchPullNotification.class)) {
                cz_brametix_sdk_data_model_notification_SdkFetchPullNotificationRealmProxy.insertOrUpdate(realm, (cz.brametix.sdk.data.model.notification.SdkFetchPullNotification) object, cache);
            } else if (clazz.equals(cz.brametix.sdk.data.model.notification.Attribute.class)) {
                cz_brametix_sdk_data_model_notification_AttributeRealmProxy.insertOrUpdate(realm, (cz.brametix.sdk.data.model.notification.Attribute) object, cache);
            } else if (clazz.equals(cz.brametix.sdk.data.model.notification.Block.class)) {
                cz_brametix_sdk_data_model_notification_BlockRealmProxy.insertOrUpdate(realm, (cz.brametix.sdk.data.model.notification.Block) object, cache);
            } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmBeacon.class)) {
                cz_brametix_sdk_data_model_local_RealmBeaconRealmProxy.insertOrUpdate(realm, (cz.brametix.sdk.data.model.local.RealmBeacon) object, cache);
            } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmDailyLimit.class)) {
                cz_brametix_sdk_data_model_local_RealmDailyLimitRealmProxy.insertOrUpdate(realm, (cz.brametix.sdk.data.model.local.RealmDailyLimit) object, cache);
            } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmCampaign.class)) {
                cz_brametix_sdk_data_model_local_RealmCampaignRealmProxy.insertOrUpdate(realm, (cz.brametix.sdk.data.model.local.RealmCampaign) object, cache);
            } else if (clazz.equals(cz.brametix.sdk.data.model.local.event.RealmEvent.class)) {
                cz_brametix_sdk_data_model_local_event_RealmEventRealmProxy.insertOrUpdate(realm, (cz.brametix.sdk.data.model.local.event.RealmEvent) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // With exactly one element the method ends after the first write; otherwise the
            // remaining elements follow.
            if (iterator.hasNext()) {
                // Routes by the first element's clazz again. Later elements are not inspected
                // here, so they all go to the first element's proxy.
                if (clazz.equals(cz.brametix.sdk.data.model.config.sdkconfig.SdkConfig.class)) {
                    cz_brametix_sdk_data_model_config_sdkconfig_SdkConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Namespace.class)) {
                    cz_brametix_sdk_data_model_config_sdkapplicationconfig_NamespaceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.SdkApplicationConfig.class)) {
                    cz_brametix_sdk_data_model_config_sdkapplicationconfig_SdkApplicationConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Theme.class)) {
                    cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(cz.brametix.sdk.data.model.notification.SdkFetchPullNotification.class)) {
                    cz_brametix_sdk_data_model_notification_SdkFetchPullNotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(cz.brametix.sdk.data.model.notification.Attribute.class)) {
                    cz_brametix_sdk_data_model_notification_AttributeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(cz.brametix.sdk.data.model.notification.Block.class)) {
                    cz_brametix_sdk_data_model_notification_BlockRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmBeacon.class)) {
                    cz_brametix_sdk_data_model_local_RealmBeaconRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmDailyLimit.class)) {
                    cz_brametix_sdk_data_model_local_RealmDailyLimitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmCampaign.class)) {
                    cz_brametix_sdk_data_model_local_RealmCampaignRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(cz.brametix.sdk.data.model.local.event.RealmEvent.class)) {
                    cz_brametix_sdk_data_model_local_event_RealmEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object from a JSONObject. checkClass runs first, then the class's proxy
     * reads the JSON with the update flag passed straight through; any JSONException from the
     * proxy propagates to the caller.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Here the class comes from the caller, not from an object, and it is checked before any
        // JSON is handed to a proxy.
        checkClass(clazz);

        // Uses exact equals on the passed class, so the caller must pass a model class itself; the
        // proxy's result is cast to E before returning.
        if (clazz.equals(cz.brametix.sdk.data.model.config.sdkconfig.SdkConfig.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_config_sdkconfig_SdkConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Namespace.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_config_sdkapplicationconfig_NamespaceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.SdkApplicationConfig.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_config_sdkapplicationconfig_SdkApplicationConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Theme.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(cz.brametix.sdk.data.model.notification.SdkFetchPullNotification.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_notification_SdkFetchPullNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(cz.brametix.sdk.data.model.notification.Attribute.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_notification_AttributeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(cz.brametix.sdk.data.model.notification.Block.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_notification_BlockRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmBeacon.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_local_RealmBeaconRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmDailyLimit.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_local_RealmDailyLimitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmCampaign.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_local_RealmCampaignRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.event.RealmEvent.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_local_event_RealmEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // JSON for an unknown class is never handed to a proxy; the exception is thrown before
            // json is read.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object from a streaming JsonReader through the matching proxy's
     * createUsingJsonStream. This path has no update flag, and an IOException from reading
     * propagates unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Validated before reader is passed anywhere, so a rejected class leaves the stream
        // position unchanged.
        checkClass(clazz);

        // Each branch hands the same realm and reader to one proxy; how far the stream is read is
        // up to that proxy.
        if (clazz.equals(cz.brametix.sdk.data.model.config.sdkconfig.SdkConfig.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_config_sdkconfig_SdkConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Namespace.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_config_sdkapplicationconfig_NamespaceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.SdkApplicationConfig.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_config_sdkapplicationconfig_SdkApplicationConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Theme.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(cz.brametix.sdk.data.model.notification.SdkFetchPullNotification.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_notification_SdkFetchPullNotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(cz.brametix.sdk.data.model.notification.Attribute.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_notification_AttributeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(cz.brametix.sdk.data.model.notification.Block.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_notification_BlockRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmBeacon.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_local_RealmBeaconRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmDailyLimit.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_local_RealmDailyLimitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmCampaign.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_local_RealmCampaignRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.event.RealmEvent.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_local_event_RealmEventRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown before reader is touched, as in the JSONObject path.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a detached copy. It takes the object's superclass as the model class and calls that
     * proxy's createDetachedCopy with starting depth 0, the caller's maxDepth and the caller's
     * cache.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is a proxy
        // generated by RealmProxy whose superclass is the model type
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The superclass is taken without the instanceof test used by the other object-based
        // methods, so this method expects realmObject to be a proxy; an unmanaged instance would
        // be routed by its parent class instead.
        if (clazz.equals(cz.brametix.sdk.data.model.config.sdkconfig.SdkConfig.class)) {
            // 0 is the depth of the top-level object and maxDepth is forwarded unchanged. The
            // cache is the caller's map from model objects to CacheData and is shared with the
            // proxy.
            return clazz.cast(cz_brametix_sdk_data_model_config_sdkconfig_SdkConfigRealmProxy.createDetachedCopy((cz.brametix.sdk.data.model.config.sdkconfig.SdkConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Namespace.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_config_sdkapplicationconfig_NamespaceRealmProxy.createDetachedCopy((cz.brametix.sdk.data.model.config.sdkapplicationconfig.Namespace) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.SdkApplicationConfig.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_config_sdkapplicationconfig_SdkApplicationConfigRealmProxy.createDetachedCopy((cz.brametix.sdk.data.model.config.sdkapplicationconfig.SdkApplicationConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(cz.brametix.sdk.data.model.config.sdkapplicationconfig.Theme.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxy.createDetachedCopy((cz.brametix.sdk.data.model.config.sdkapplicationconfig.Theme) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(cz.brametix.sdk.data.model.notification.SdkFetchPullNotification.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_notification_SdkFetchPullNotificationRealmProxy.createDetachedCopy((cz.brametix.sdk.data.model.notification.SdkFetchPullNotification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(cz.brametix.sdk.data.model.notification.Attribute.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_notification_AttributeRealmProxy.createDetachedCopy((cz.brametix.sdk.data.model.notification.Attribute) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(cz.brametix.sdk.data.model.notification.Block.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_notification_BlockRealmProxy.createDetachedCopy((cz.brametix.sdk.data.model.notification.Block) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmBeacon.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_local_RealmBeaconRealmProxy.createDetachedCopy((cz.brametix.sdk.data.model.local.RealmBeacon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmDailyLimit.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_local_RealmDailyLimitRealmProxy.createDetachedCopy((cz.brametix.sdk.data.model.local.RealmDailyLimit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.RealmCampaign.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_local_RealmCampaignRealmProxy.createDetachedCopy((cz.brametix.sdk.data.model.local.RealmCampaign) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(cz.brametix.sdk.data.model.local.event.RealmEvent.class)) {
            return clazz.cast(cz_brametix_sdk_data_model_local_event_RealmEventRealmProxy.createDetachedCopy((cz.brametix.sdk.data.model.local.event.RealmEvent) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass is none of the eleven model classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports true to RealmProxyMediator callers unconditionally; the value depends on nothing in
     * this instance.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
