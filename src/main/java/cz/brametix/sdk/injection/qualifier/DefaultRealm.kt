/*
 * Qualifies the Realm binding that ApplicationModule supplies from Realm.getDefaultInstance().
 */
package cz.brametix.sdk.injection.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultRealm
