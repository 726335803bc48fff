/*
 * String constants naming the fields of a locally stored beacon record.
 */
package cz.brametix.sdk.data.model.local;

public final class RealmBeaconFields {
    public static final String ID = "id";
    public static final String NAMEPACE = "namepace";
    public static final String INSTANCE = "instance";
    public static final String UPDATE = "update";
}
