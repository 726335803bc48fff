/*
 * Key names for a namespace entry, which SdkApplicationConfigFields joins into dotted paths.
 */
package cz.brametix.sdk.data.model.config.sdkapplicationconfig;

public final class NamespaceFields {
    public static final String NAME = "name";
    public static final String EDDYSTONE_UID = "eddystoneUid";
}
