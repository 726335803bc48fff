package cz.brametix.sdk.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Injects the fragment when it is attached, before its fields are used, and inflates
 * fragmentLayout as its view.
 */
abstract class BaseFragment : Fragment() {

    abstract val fragmentLayout: Int

    abstract fun inject()

    /**
     * Injection comes before super.onAttach, so injected fields are already set when the rest of
     * attaching and every later callback runs.
     */
    override fun onAttach(context: Context) {
        inject()
        super.onAttach(context)
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(fragmentLayout, container, false)
}
