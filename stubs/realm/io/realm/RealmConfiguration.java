// Stand-in for Realm's configuration (see Realm.java): the store has no schema to migrate.
package io.realm;

public class RealmConfiguration {

    public static class Builder {
        /**
         * Ignored here, unlike Realm.
         */
        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
