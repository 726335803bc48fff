/*
 * Generic envelope with a nullable payload and a nullable error, both typed T.
 */
package cz.brametix.sdk.data.model.base

class BaseDataResponse <T> {
    var data: T? = null
    var error: T? = null
}
