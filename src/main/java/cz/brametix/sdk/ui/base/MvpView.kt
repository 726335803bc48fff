/*
 * Marker type that bounds which views a Presenter can attach.
 */
package cz.brametix.sdk.ui.base

interface MvpView {
}
