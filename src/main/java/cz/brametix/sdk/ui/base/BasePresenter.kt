/*
 * Keeps a reference to the view from attachView until detachView. Reading view outside that window
 * throws NullPointerException, so subclasses should touch it only while attached.
 */
package cz.brametix.sdk.ui.base

import androidx.annotation.CallSuper

abstract class BasePresenter<T : MvpView> : Presenter<T> {

    private var mvpView: T? = null

    @CallSuper
    override fun attachView(mvpView: T) {
        this.mvpView = mvpView
    }

    @CallSuper
    override fun detachView() {
        this.mvpView = null
    }

    val view: T
        get() {
            if (mvpView == null) {
                throw NullPointerException()
            }
            return mvpView as T
        }
}
