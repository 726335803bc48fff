/*
 * Contract for presenters that attach to and detach from an MvpView.
 */
package cz.brametix.sdk.ui.base

interface Presenter <V : MvpView> {

    fun attachView(mvpView: V)

    fun detachView()

}
