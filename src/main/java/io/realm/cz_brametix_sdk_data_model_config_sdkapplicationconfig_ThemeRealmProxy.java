/*
 * Keeps Theme objects in a Realm table with seven nullable string columns and five required float
 * columns, and routes every property read and write through the table row held in a ProxyState.
 * ThemeColumnInfo resolves each column index once from the open schema, and the accessor, copy and
 * insert paths all reach columns through it. Managed instances are made only in newProxyInstance,
 * which fills the thread's object context around the constructor call so that
 * realm$injectObjectContext can take the realm, row and column info from it. Data enters the table
 * four ways: a JSON object, a JSON stream, copy through OsObjectBuilder, or the insert methods
 * calling native table setters directly. createDetachedCopy goes the other way, reading a managed
 * row into a plain Theme. equals and hashCode compare realm path, table name and row index, and
 * never field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import cz.brametix.sdk.data.model.config.sdkapplicationconfig.Theme;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxy extends Theme
    implements RealmObjectProxy, cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface {

    /**
     * Caches the column index of each Theme property as resolved against one schema, plus the
     * schema's highest column index, so accessors never look a column up by name at call time.
     */
    static final class ThemeColumnInfo extends ColumnInfo {
        /**
         * Highest column index in the Theme object schema; copy passes it to OsObjectBuilder
         * together with the table and import flags.
         */
        long maxColumnIndexValue;
        long primaryColorIndex;
        long backgroundColorIndex;
        long textColorIndex;
        long fontSizeIndex;
        long lineHeightIndex;
        long spacingIndex;
        long titleColorIndex;
        long titleFontSizeIndex;
        long headingColorIndex;
        long headingFontSizeIndex;
        long buttonBackgroundIndex;
        long buttonTextColorIndex;

        /**
         * The 12 given to super matches the number of addColumnDetails calls below; adding or
         * removing a Theme property means changing both the count and the list. Each call looks
         * the property name up in the "Theme" object schema and returns that column's index.
         */
        ThemeColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Theme");
            this.primaryColorIndex = addColumnDetails("primaryColor", "primaryColor", objectSchemaInfo);
            this.backgroundColorIndex = addColumnDetails("backgroundColor", "backgroundColor", objectSchemaInfo);
            this.textColorIndex = addColumnDetails("textColor", "textColor", objectSchemaInfo);
            this.fontSizeIndex = addColumnDetails("fontSize", "fontSize", objectSchemaInfo);
            this.lineHeightIndex = addColumnDetails("lineHeight", "lineHeight", objectSchemaInfo);
            this.spacingIndex = addColumnDetails("spacing", "spacing", objectSchemaInfo);
            this.titleColorIndex = addColumnDetails("titleColor", "titleColor", objectSchemaInfo);
            this.titleFontSizeIndex = addColumnDetails("titleFontSize", "titleFontSize", objectSchemaInfo);
            this.headingColorIndex = addColumnDetails("headingColor", "headingColor", objectSchemaInfo);
            this.headingFontSizeIndex = addColumnDetails("headingFontSize", "headingFontSize", objectSchemaInfo);
            this.buttonBackgroundIndex = addColumnDetails("buttonBackground", "buttonBackground", objectSchemaInfo);
            this.buttonTextColorIndex = addColumnDetails("buttonTextColor", "buttonTextColor", objectSchemaInfo);
            // Read after all columns are registered, so the value reflects the full object schema
            // as it exists in the open file.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): the base constructor copies the shared ColumnInfo state, then
         * copy(src, this) fills in the Theme-specific index fields.
         */
        ThemeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new ThemeColumnInfo with the same indices and the requested mutability; the
         * source is left as it was.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ThemeColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to ThemeColumnInfo, so passing column info of another model
         * throws ClassCastException. Every index field, maxColumnIndexValue included, has to
         * appear here, or a copy would keep the default zero for it and point accessors at the
         * wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ThemeColumnInfo src = (ThemeColumnInfo) rawSrc;
            final ThemeColumnInfo dst = (ThemeColumnInfo) rawDst;
            dst.primaryColorIndex = src.primaryColorIndex;
            dst.backgroundColorIndex = src.backgroundColorIndex;
            dst.textColorIndex = src.textColorIndex;
            dst.fontSizeIndex = src.fontSizeIndex;
            dst.lineHeightIndex = src.lineHeightIndex;
            dst.spacingIndex = src.spacingIndex;
            dst.titleColorIndex = src.titleColorIndex;
            dst.titleFontSizeIndex = src.titleFontSizeIndex;
            dst.headingColorIndex = src.headingColorIndex;
            dst.headingFontSizeIndex = src.headingFontSizeIndex;
            dst.buttonBackgroundIndex = src.buttonBackgroundIndex;
            dst.buttonTextColorIndex = src.buttonTextColorIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; it describes the table shape the Theme schema is expected
     * to have, and getExpectedObjectSchemaInfo hands out this single instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every accessor dereferences it, so an instance that
     * was never injected fails on first property access.
     */
    private ThemeColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this instance; it stays
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<Theme> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * before this line runs. Once construction is marked finished, setters stop taking their
     * under-construction branch and write through the row with validity checks.
     */
    cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ThemeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Theme>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks that the owning Realm can still be used, then reads the column at
     * the cached index; a null stored in this nullable string column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$primaryColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryColorIndex);
    }

    /**
     * The pattern all setters share: while the object is being built, a write goes straight to the
     * table with the trailing true flag, and only when acceptDefaultValue is set. newProxyInstance
     * passes false, so Theme's own field initialisers are dropped for proxies it builds. After
     * construction the realm is checked, and a null string becomes setNull on the row.
     */
    public void realmSet$primaryColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.primaryColorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.primaryColorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.primaryColorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.primaryColorIndex, value);
        }
    }

    /**
     * Reads backgroundColor through backgroundColorIndex; may return null, since the schema marks
     * this column optional.
     */
    @SuppressWarnings("cast")
    public String realmGet$backgroundColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backgroundColorIndex);
    }

    /**
     * Same two-phase write as realmSet$primaryColor, aimed at backgroundColorIndex; null is kept
     * as a stored null, not an empty string.
     */
    public void realmSet$backgroundColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backgroundColorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.backgroundColorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backgroundColorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.backgroundColorIndex, value);
        }
    }

    /**
     * Reads textColor after the validity check; the result may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$textColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColorIndex);
    }

    /**
     * Writes textColor. The under-construction branch touches the table directly because
     * construction is not yet finished, and it skips the write when defaults are not accepted.
     */
    public void realmSet$textColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.textColorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.textColorIndex, value);
        }
    }

    /**
     * fontSize is a required float column, so there is no null branch; the row's getFloat value is
     * returned as is.
     */
    @SuppressWarnings("cast")
    public float realmGet$fontSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.fontSizeIndex);
    }

    /**
     * A primitive float cannot be null, so float setters have only the construction and normal
     * branches. For example, a Theme field initialiser setting fontSize during a newProxyInstance
     * build is dropped, because acceptDefaultValue is false there.
     */
    public void realmSet$fontSize(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.fontSizeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.fontSizeIndex, value);
    }

    /**
     * Reads the required lineHeight float column at lineHeightIndex.
     */
    @SuppressWarnings("cast")
    public float realmGet$lineHeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.lineHeightIndex);
    }

    /**
     * Writes lineHeight; outside construction it goes through the row, after checking the realm is
     * still valid.
     */
    public void realmSet$lineHeight(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.lineHeightIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.lineHeightIndex, value);
    }

    /**
     * Reads the required spacing float column.
     */
    @SuppressWarnings("cast")
    public float realmGet$spacing() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.spacingIndex);
    }

    /**
     * Writes spacing, following the float setter pattern: no null case, with the default-value
     * gate applied only during construction.
     */
    public void realmSet$spacing(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.spacingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.spacingIndex, value);
    }

    /**
     * Reads titleColor; null when the stored value is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$titleColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColorIndex);
    }

    /**
     * Writes titleColor through titleColorIndex, mapping null to setNull in both branches.
     */
    public void realmSet$titleColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleColorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColorIndex, value);
        }
    }

    /**
     * Reads the required titleFontSize float column.
     */
    @SuppressWarnings("cast")
    public float realmGet$titleFontSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.titleFontSizeIndex);
    }

    /**
     * Writes titleFontSize; during construction it is written only when default values are
     * accepted.
     */
    public void realmSet$titleFontSize(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.titleFontSizeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.titleFontSizeIndex, value);
    }

    /**
     * Reads headingColor from its nullable string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$headingColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headingColorIndex);
    }

    /**
     * Writes headingColor; the construction branch passes true as its last table argument, the
     * normal branch goes through the row setters.
     */
    public void realmSet$headingColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headingColorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.headingColorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headingColorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.headingColorIndex, value);
        }
    }

    /**
     * Reads the required headingFontSize float column.
     */
    @SuppressWarnings("cast")
    public float realmGet$headingFontSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.headingFontSizeIndex);
    }

    /**
     * Writes headingFontSize following the float setter pattern.
     */
    public void realmSet$headingFontSize(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.headingFontSizeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.headingFontSizeIndex, value);
    }

    /**
     * Reads buttonBackground; may return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$buttonBackground() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.buttonBackgroundIndex);
    }

    /**
     * Writes buttonBackground, including explicit nulls, to buttonBackgroundIndex.
     */
    public void realmSet$buttonBackground(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buttonBackgroundIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.buttonBackgroundIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buttonBackgroundIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.buttonBackgroundIndex, value);
        }
    }

    /**
     * Reads buttonTextColor; may return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$buttonTextColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.buttonTextColorIndex);
    }

    /**
     * Writes buttonTextColor, the last of the twelve properties, with the same branches as the
     * other string setters.
     */
    public void realmSet$buttonTextColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buttonTextColorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.buttonTextColorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buttonTextColorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.buttonTextColorIndex, value);
        }
    }

    /**
     * Describes class "Theme" with 12 persisted and 0 computed properties. The three flags are
     * primary key, indexed and required: no property is a primary key or indexed, the strings are
     * optional and the floats are required. This matches the JSON paths, which allow null for
     * strings and throw for floats. Property order here should follow ThemeColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Theme", 12, 0);
        builder.addPersistedProperty("primaryColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("backgroundColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("textColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fontSize", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("lineHeight", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("spacing", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("titleColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("titleFontSize", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("headingColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("headingFontSize", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("buttonBackground", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("buttonTextColor", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ThemeColumnInfo against the given schema on each call; indices come from that
     * schema, not from expectedObjectSchemaInfo.
     */
    public static ThemeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ThemeColumnInfo(schemaInfo);
    }

    /**
     * "Theme" is also the class name used in every schema and column-info lookup in this class.
     */
    public static String getSimpleClassName() {
        return "Theme";
    }

    /**
     * Exposes the internal class name as a compile-time constant; it has to agree with the "Theme"
     * literals used for the schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Theme";
    }

    /**
     * Creates a new managed row first, then applies only the keys present in json; absent keys
     * keep whatever creation left. For {"fontSize": 14, "textColor": null}, fontSize becomes
     * 14.0f, textColor becomes null and the other ten columns stay untouched. A null float key
     * throws IllegalArgumentException after the row already exists, so the caller's transaction
     * decides whether that row survives.
     */
    @SuppressWarnings("cast")
    public static Theme createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every column is open to defaults set while the object is
        // being created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // Passing true lets Theme's field initialisers write default values while the new proxy is
        // built, so keys missing from json end up with those defaults.
        Theme obj = realm.createObjectInternal(Theme.class, true, excludeFields);
        final cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface objProxy = (cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) obj;
        // has() distinguishes a missing key, which leaves the column alone, from an explicit JSON
        // null, which stores null.
        if (json.has("primaryColor")) {
            if (json.isNull("primaryColor")) {
                objProxy.realmSet$primaryColor(null);
            } else {
                objProxy.realmSet$primaryColor((String) json.getString("primaryColor"));
            }
        }
        if (json.has("backgroundColor")) {
            if (json.isNull("backgroundColor")) {
                objProxy.realmSet$backgroundColor(null);
            } else {
                objProxy.realmSet$backgroundColor((String) json.getString("backgroundColor"));
            }
        }
        if (json.has("textColor")) {
            if (json.isNull("textColor")) {
                objProxy.realmSet$textColor(null);
            } else {
                objProxy.realmSet$textColor((String) json.getString("textColor"));
            }
        }
        // A JSON null for a required float is rejected. Otherwise org.json's getDouble result,
        // which may also come from a numeric string such as "12.5", is narrowed to float, so
        // precision beyond float is lost.
        if (json.has("fontSize")) {
            if (json.isNull("fontSize")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fontSize' to null.");
            } else {
                objProxy.realmSet$fontSize((float) json.getDouble("fontSize"));
            }
        }
        if (json.has("lineHeight")) {
            if (json.isNull("lineHeight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lineHeight' to null.");
            } else {
                objProxy.realmSet$lineHeight((float) json.getDouble("lineHeight"));
            }
        }
        if (json.has("spacing")) {
            if (json.isNull("spacing")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'spacing' to null.");
            } else {
                objProxy.realmSet$spacing((float) json.getDouble("spacing"));
            }
        }
        if (json.has("titleColor")) {
            if (json.isNull("titleColor")) {
                objProxy.realmSet$titleColor(null);
            } else {
                objProxy.realmSet$titleColor((String) json.getString("titleColor"));
            }
        }
        if (json.has("titleFontSize")) {
            if (json.isNull("titleFontSize")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'titleFontSize' to null.");
            } else {
                objProxy.realmSet$titleFontSize((float) json.getDouble("titleFontSize"));
            }
        }
        if (json.has("headingColor")) {
            if (json.isNull("headingColor")) {
                objProxy.realmSet$headingColor(null);
            } else {
                objProxy.realmSet$headingColor((String) json.getString("headingColor"));
            }
        }
        if (json.has("headingFontSize")) {
            if (json.isNull("headingFontSize")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'headingFontSize' to null.");
            } else {
                objProxy.realmSet$headingFontSize((float) json.getDouble("headingFontSize"));
            }
        }
        if (json.has("buttonBackground")) {
            if (json.isNull("buttonBackground")) {
                objProxy.realmSet$buttonBackground(null);
            } else {
                objProxy.realmSet$buttonBackground((String) json.getString("buttonBackground"));
            }
        }
        if (json.has("buttonTextColor")) {
            if (json.isNull("buttonTextColor")) {
                objProxy.realmSet$buttonTextColor(null);
            } else {
                objProxy.realmSet$buttonTextColor((String) json.getString("buttonTextColor"));
            }
        }
        return obj;
    }

    /**
     * Builds a plain unmanaged Theme from the stream and copies it into the Realm only after the
     * closing brace, so a failure partway through, such as a null float, leaves nothing written by
     * this call. Keys are handled in stream order; if one repeats, the last value wins.
     */
    @TargetApi(11)
    public static Theme createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Unmanaged object: its setters only hold values in memory until copyToRealm at the end.
        Theme obj = new Theme();
        final cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface objProxy = (cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("primaryColor")) {
                // peek is needed because nextString would fail on a JSON null token; the null is
                // consumed with skipValue before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$primaryColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$primaryColor(null);
                }
            } else if (name.equals("backgroundColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$backgroundColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$backgroundColor(null);
                }
            } else if (name.equals("textColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$textColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$textColor(null);
                }
            } else if (name.equals("fontSize")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also parses a quoted number, so "16" and 16 both give 16.0f after
                    // narrowing.
                    objProxy.realmSet$fontSize((float) reader.nextDouble());
                } else {
                    // The null token is consumed before throwing, so the reader is not left in the
                    // middle of a value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fontSize' to null.");
                }
            } else if (name.equals("lineHeight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lineHeight((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lineHeight' to null.");
                }
            } else if (name.equals("spacing")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$spacing((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'spacing' to null.");
                }
            } else if (name.equals("titleColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$titleColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$titleColor(null);
                }
            } else if (name.equals("titleFontSize")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$titleFontSize((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'titleFontSize' to null.");
                }
            } else if (name.equals("headingColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$headingColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$headingColor(null);
                }
            } else if (name.equals("headingFontSize")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$headingFontSize((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'headingFontSize' to null.");
                }
            } else if (name.equals("buttonBackground")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$buttonBackground((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$buttonBackground(null);
                }
            } else if (name.equals("buttonTextColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$buttonTextColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$buttonTextColor(null);
                }
            } else {
                // Unknown keys are discarded, including nested objects or arrays, which skipValue
                // consumes as one value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The only point where the parsed object reaches the Realm; the returned instance is the
        // managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It sets the thread's object context with the row and
     * Theme column info, builds the proxy, whose construction takes that context, then clears it.
     */
    private static cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off default values and the list of excluded fields is empty, so setters
        // called during construction write nothing to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Theme.class), false, Collections.<String> emptyList());
        cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxy obj = new cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxy();
        // Cleared right after construction so that later objects built on this thread cannot pick
        // up this row or column info.
        objectContext.clear();
        return obj;
    }

    /**
     * A source already managed by a Realm at the same path is returned unchanged, with no new row.
     * One managed by a Realm on another thread makes this throw IllegalArgumentException. One from
     * a different file on this thread, or an unmanaged one, goes through the cache and then copy.
     */
    public static Theme copyOrUpdate(Realm realm, ThemeColumnInfo columnInfo, Theme object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if ((objectProxy.realmGet$proxyState().getRealm$realm() != null)) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Thread ownership is checked before the path, so a cross-thread object is
                // rejected even when it comes from the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this operation; a hit returns
        // that proxy, so one source object never turns into two rows.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Theme) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads all twelve values through the source's getters, which works for a managed or unmanaged
     * Theme, stages them in an OsObjectBuilder, creates the row in one step and wraps it in a
     * proxy. The cache is checked again here because copy can also be called directly.
     */
    public static Theme copy(Realm realm, ThemeColumnInfo columnInfo, Theme newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Theme) cachedRealmObject;
        }

        cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface realmObjectSource = (cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) newObject;

        Table table = realm.getTable(Theme.class);
        // The builder buffers values by column index; no row exists until createNewObject is
        // called.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // A null string is handed to the builder as is, and the stored column ends up null because
        // it is optional.
        builder.addString(columnInfo.primaryColorIndex, realmObjectSource.realmGet$primaryColor());
        builder.addString(columnInfo.backgroundColorIndex, realmObjectSource.realmGet$backgroundColor());
        builder.addString(columnInfo.textColorIndex, realmObjectSource.realmGet$textColor());
        builder.addFloat(columnInfo.fontSizeIndex, realmObjectSource.realmGet$fontSize());
        builder.addFloat(columnInfo.lineHeightIndex, realmObjectSource.realmGet$lineHeight());
        builder.addFloat(columnInfo.spacingIndex, realmObjectSource.realmGet$spacing());
        builder.addString(columnInfo.titleColorIndex, realmObjectSource.realmGet$titleColor());
        builder.addFloat(columnInfo.titleFontSizeIndex, realmObjectSource.realmGet$titleFontSize());
        builder.addString(columnInfo.headingColorIndex, realmObjectSource.realmGet$headingColor());
        builder.addFloat(columnInfo.headingFontSizeIndex, realmObjectSource.realmGet$headingFontSize());
        builder.addString(columnInfo.buttonBackgroundIndex, realmObjectSource.realmGet$buttonBackground());
        builder.addString(columnInfo.buttonTextColorIndex, realmObjectSource.realmGet$buttonTextColor());

        // createNewObject inserts the row with every staged value, then newProxyInstance binds a
        // proxy to it with defaults turned off, so the staged values are not overwritten.
        cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded after creation so that later references to the same source in this operation
        // resolve to this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one Theme into a new row and returns its row index. If the object is already managed
     * by a Realm at this path, its own index is returned and nothing is written. Managed objects
     * from another path are copied into a new row like unmanaged ones.
     */
    public static long insert(Realm realm, Theme object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Theme.class);
        long tableNativePtr = table.getNativePtr();
        ThemeColumnInfo columnInfo = (ThemeColumnInfo) realm.getSchema().getColumnInfo(Theme.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is made before any field is written, so callers that share the cache see
        // this object's row index.
        cache.put(object, rowIndex);
        // Each value is read through the proxy interface, so a managed source from another Realm
        // is read from its own row.
        String realmGet$primaryColor = ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$primaryColor();
        // Null strings are skipped here, so the new row's column is left without an explicit
        // write; only non-null values are stored.
        if (realmGet$primaryColor != null) {
            // The trailing false marks this as an ordinary write rather than a default-value
            // write.
            Table.nativeSetString(tableNativePtr, columnInfo.primaryColorIndex, rowIndex, realmGet$primaryColor, false);
        }
        String realmGet$backgroundColor = ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$backgroundColor();
        if (realmGet$backgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, realmGet$backgroundColor, false);
        }
        String realmGet$textColor = ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$textColor();
        if (realmGet$textColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColorIndex, rowIndex, realmGet$textColor, false);
        }
        // Float columns are written every time, since a primitive getter always returns a value,
        // 0.0f included.
        Table.nativeSetFloat(tableNativePtr, columnInfo.fontSizeIndex, rowIndex, ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$fontSize(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.lineHeightIndex, rowIndex, ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$lineHeight(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.spacingIndex, rowIndex, ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$spacing(), false);
        String realmGet$titleColor = ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$titleColor();
        if (realmGet$titleColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColorIndex, rowIndex, realmGet$titleColor, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.titleFontSizeIndex, rowIndex, ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$titleFontSize(), false);
        String realmGet$headingColor = ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$headingColor();
        if (realmGet$headingColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headingColorIndex, rowIndex, realmGet$headingColor, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.headingFontSizeIndex, rowIndex, ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$headingFontSize(), false);
        String realmGet$buttonBackground = ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$buttonBackground();
        if (realmGet$buttonBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonBackgroundIndex, rowIndex, realmGet$buttonBackground, false);
        }
        String realmGet$buttonTextColor = ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$buttonTextColor();
        if (realmGet$buttonTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonTextColorIndex, rowIndex, realmGet$buttonTextColor, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are resolved once for the
     * whole iterator. Each element is cast to Theme, so any other model type in the iterator
     * throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Theme.class);
        long tableNativePtr = table.getNativePtr();
        ThemeColumnInfo columnInfo = (ThemeColumnInfo) realm.getSchema().getColumnInfo(Theme.class);
        Theme object = null;
        while (objects.hasNext()) {
            object = (Theme) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator yields one row.
            if(!cache.containsKey(object)) {
                // A same-path managed object is recorded with its existing row index and not
                // rewritten; continue moves on to the next element.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each new object gets its own row, and its index is cached before its fields are
                // written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                // From here on the field writes are the same as in single-object insert: non-null
                // strings only, floats always.
                String realmGet$primaryColor = ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$primaryColor();
                if (realmGet$primaryColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryColorIndex, rowIndex, realmGet$primaryColor, false);
                }
                String realmGet$backgroundColor = ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$backgroundColor();
                if (realmGet$backgroundColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, realmGet$backgroundColor, false);
                }
                String realmGet$textColor = ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$textColor();
                if (realmGet$textColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColorIndex, rowIndex, realmGet$textColor, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.fontSizeIndex, rowIndex, ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$fontSize(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.lineHeightIndex, rowIndex, ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$lineHeight(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.spacingIndex, rowIndex, ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$spacing(), false);
                String realmGet$titleColor = ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$titleColor();
                if (realmGet$titleColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColorIndex, rowIndex, realmGet$titleColor, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.titleFontSizeIndex, rowIndex, ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$titleFontSize(), false);
                String realmGet$headingColor = ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$headingColor();
                if (realmGet$headingColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headingColorIndex, rowIndex, realmGet$headingColor, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.headingFontSizeIndex, rowIndex, ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$headingFontSize(), false);
                String realmGet$buttonBackground = ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$buttonBackground();
                if (realmGet$buttonBackground != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buttonBackgroundIndex, rowIndex, realmGet$buttonBackground, false);
                }
                String realmGet$buttonTextColor = ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$buttonTextColor();
                if (realmGet$buttonTextColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buttonTextColorIndex, rowIndex, realmGet$buttonTextColor, false);
                }
            }
        }
    }

    /**
     * Same flow as insert for one object, except that null strings are written explicitly as
     * nulls. A new row is created every time; Theme has no primary key and no existing row is
     * searched for, so calling this twice on the same unmanaged object adds two rows unless the
     * shared cache is reused.
     */
    public static long insertOrUpdate(Realm realm, Theme object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Theme.class);
        long tableNativePtr = table.getNativePtr();
        ThemeColumnInfo columnInfo = (ThemeColumnInfo) realm.getSchema().getColumnInfo(Theme.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$primaryColor = ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$primaryColor();
        if (realmGet$primaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryColorIndex, rowIndex, realmGet$primaryColor, false);
        } else {
            // Explicit null write; this is the point where insertOrUpdate differs from insert,
            // which leaves the column unwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryColorIndex, rowIndex, false);
        }
        String realmGet$backgroundColor = ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$backgroundColor();
        if (realmGet$backgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, realmGet$backgroundColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, false);
        }
        String realmGet$textColor = ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$textColor();
        if (realmGet$textColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColorIndex, rowIndex, realmGet$textColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColorIndex, rowIndex, false);
        }
        // The five float columns are written unconditionally, exactly as in insert.
        Table.nativeSetFloat(tableNativePtr, columnInfo.fontSizeIndex, rowIndex, ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$fontSize(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.lineHeightIndex, rowIndex, ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$lineHeight(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.spacingIndex, rowIndex, ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$spacing(), false);
        String realmGet$titleColor = ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$titleColor();
        if (realmGet$titleColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColorIndex, rowIndex, realmGet$titleColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColorIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.titleFontSizeIndex, rowIndex, ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$titleFontSize(), false);
        String realmGet$headingColor = ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$headingColor();
        if (realmGet$headingColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headingColorIndex, rowIndex, realmGet$headingColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headingColorIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.headingFontSizeIndex, rowIndex, ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$headingFontSize(), false);
        String realmGet$buttonBackground = ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$buttonBackground();
        if (realmGet$buttonBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonBackgroundIndex, rowIndex, realmGet$buttonBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buttonBackgroundIndex, rowIndex, false);
        }
        String realmGet$buttonTextColor = ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$buttonTextColor();
        if (realmGet$buttonTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonTextColorIndex, rowIndex, realmGet$buttonTextColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buttonTextColorIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: it skips cached objects, records same-path managed objects by
     * their row index, and otherwise creates a row and writes every column, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Theme.class);
        long tableNativePtr = table.getNativePtr();
        ThemeColumnInfo columnInfo = (ThemeColumnInfo) realm.getSchema().getColumnInfo(Theme.class);
        Theme object = null;
        while (objects.hasNext()) {
            object = (Theme) objects.next();
            // cache.containsKey means a repeated object, or one already handled by an earlier call
            // sharing this cache, is not inserted again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A new row per unseen object; the cache entry is made before the field writes so
                // the index is known even if a later write throws.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$primaryColor = ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$primaryColor();
                if (realmGet$primaryColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryColorIndex, rowIndex, realmGet$primaryColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.primaryColorIndex, rowIndex, false);
                }
                String realmGet$backgroundColor = ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$backgroundColor();
                if (realmGet$backgroundColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, realmGet$backgroundColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, false);
                }
                String realmGet$textColor = ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$textColor();
                if (realmGet$textColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColorIndex, rowIndex, realmGet$textColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textColorIndex, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.fontSizeIndex, rowIndex, ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$fontSize(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.lineHeightIndex, rowIndex, ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$lineHeight(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.spacingIndex, rowIndex, ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$spacing(), false);
                String realmGet$titleColor = ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$titleColor();
                if (realmGet$titleColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColorIndex, rowIndex, realmGet$titleColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColorIndex, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.titleFontSizeIndex, rowIndex, ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$titleFontSize(), false);
                String realmGet$headingColor = ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$headingColor();
                if (realmGet$headingColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headingColorIndex, rowIndex, realmGet$headingColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.headingColorIndex, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.headingFontSizeIndex, rowIndex, ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$headingFontSize(), false);
                String realmGet$buttonBackground = ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$buttonBackground();
                if (realmGet$buttonBackground != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buttonBackgroundIndex, rowIndex, realmGet$buttonBackground, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.buttonBackgroundIndex, rowIndex, false);
                }
                String realmGet$buttonTextColor = ((cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) object).realmGet$buttonTextColor();
                if (realmGet$buttonTextColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buttonTextColorIndex, rowIndex, realmGet$buttonTextColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.buttonTextColorIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or when there is no source. The cache pairs
     * each managed object with its unmanaged copy and the shallowest depth it was reached at. For
     * example, if an object is first copied at depth 3 and later reached at depth 1, then 1 < 3,
     * so the same copy is refilled and minDepth becomes 1. Reached again at depth 2, it is
     * returned as cached.
     */
    public static Theme createDetachedCopy(Theme realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Theme unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Theme();
            // The new copy is cached before its fields are filled, using the current depth as its
            // minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached at the same or a deeper level than before: the existing copy is already
            // complete for this depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Theme) cachedObject.object;
            }
            unmanagedObject = (Theme) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface unmanagedCopy = (cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) unmanagedObject;
        cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface realmSource = (cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxyInterface) realmObject;
        // Each value is read through the managed getters, so the source Realm must still be open
        // and on this thread while copying.
        unmanagedCopy.realmSet$primaryColor(realmSource.realmGet$primaryColor());
        unmanagedCopy.realmSet$backgroundColor(realmSource.realmGet$backgroundColor());
        unmanagedCopy.realmSet$textColor(realmSource.realmGet$textColor());
        unmanagedCopy.realmSet$fontSize(realmSource.realmGet$fontSize());
        unmanagedCopy.realmSet$lineHeight(realmSource.realmGet$lineHeight());
        unmanagedCopy.realmSet$spacing(realmSource.realmGet$spacing());
        unmanagedCopy.realmSet$titleColor(realmSource.realmGet$titleColor());
        unmanagedCopy.realmSet$titleFontSize(realmSource.realmGet$titleFontSize());
        unmanagedCopy.realmSet$headingColor(realmSource.realmGet$headingColor());
        unmanagedCopy.realmSet$headingFontSize(realmSource.realmGet$headingFontSize());
        unmanagedCopy.realmSet$buttonBackground(realmSource.realmGet$buttonBackground());
        unmanagedCopy.realmSet$buttonTextColor(realmSource.realmGet$buttonTextColor());

        // The result is an unmanaged Theme: later changes to it are not written back to the row.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or closed-realm object prints "Invalid object" instead of touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces "Theme = proxy[{primaryColor:...},...,{buttonTextColor:...}]" in schema order.
        // Null strings print as null, and floats use StringBuilder's float text, so a fontSize of
        // 14 shows as {fontSize:14.0}.
        StringBuilder stringBuilder = new StringBuilder("Theme = proxy[");
        stringBuilder.append("{primaryColor:");
        // Each nullable getter is called twice, once for the null test and once for the value;
        // both are row reads.
        stringBuilder.append(realmGet$primaryColor() != null ? realmGet$primaryColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundColor:");
        stringBuilder.append(realmGet$backgroundColor() != null ? realmGet$backgroundColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textColor:");
        stringBuilder.append(realmGet$textColor() != null ? realmGet$textColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fontSize:");
        stringBuilder.append(realmGet$fontSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lineHeight:");
        stringBuilder.append(realmGet$lineHeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spacing:");
        stringBuilder.append(realmGet$spacing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleColor:");
        stringBuilder.append(realmGet$titleColor() != null ? realmGet$titleColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleFontSize:");
        stringBuilder.append(realmGet$titleFontSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headingColor:");
        stringBuilder.append(realmGet$headingColor() != null ? realmGet$headingColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headingFontSize:");
        stringBuilder.append(realmGet$headingFontSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonBackground:");
        stringBuilder.append(realmGet$buttonBackground() != null ? realmGet$buttonBackground() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonTextColor:");
        stringBuilder.append(realmGet$buttonTextColor() != null ? realmGet$buttonTextColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is realm path, table name and row index, so two proxies for the same row hash
        // alike whatever their field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int: for index 5, 5 ^ (5 >>> 32) is 5. For index
        // 4294967297 (2^32 + 1), the shift gives 1, the XOR gives 2^32 and the int cast gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a plain unmanaged Theme is never equal to a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxy aTheme = (cz_brametix_sdk_data_model_config_sdkapplicationconfig_ThemeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTheme.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTheme.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last; with path and table already equal, the row index alone decides whether
        // both proxies refer to the same stored object.
        if (proxyState.getRow$realm().getIndex() != aTheme.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
