/*
 * Key names for a notification block, with a nested class giving dotted paths into its attributes.
 */
package cz.brametix.sdk.data.model.notification;

public final class BlockFields {
    public static final String ID = "id";
    public static final String TYPE = "type";
    /**
     * ATTRIBUTES.$ is "attributes", and its children evaluate to "attributes.id", "attributes.key"
     * and "attributes.value".
     */
    public static final class ATTRIBUTES{
        public static final String $ = "attributes";
        public static final String ID = $ + ".id";
        public static final String KEY = $ + ".key";
        public static final String VALUE = $ + ".value";
    }

}
