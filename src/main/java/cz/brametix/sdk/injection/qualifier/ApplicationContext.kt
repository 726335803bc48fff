/*
 * Qualifies the Context binding that ApplicationModule supplies as the Application.
 */
package cz.brametix.sdk.injection.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext
