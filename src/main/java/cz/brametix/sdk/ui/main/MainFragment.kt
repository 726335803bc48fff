/*
 * Runs a simple screen stack inside one child container. goTo pushes a fragment onto fragmentStack
 * and swaps it into R.id.main_fragment. onBackPressed pops the top entry and shows the one
 * beneath. Because transactions skip the system back stack, fragmentStack is the only navigation
 * history, so the host must send back presses here.
 */
package cz.brametix.sdk.ui.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import cz.brametix.sdk.BrametixSDK
import cz.brametix.sdk.ui.base.BaseFragment
import cz.brametix.sdk.ui.campaigns.CampaignsFragment
import cz.brametix.sdkSample.R

class MainFragment : BaseFragment() {
    
    companion object {
        fun getInstance() = MainFragment()
    }
    
    val fragmentStack = ArrayList<Fragment>()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Campaigns list is the root entry, so back never removes it. A child restored after
        // rotation or process restore stays shown, above a new list entry when it is a deeper screen.
        val restored = childFragmentManager.findFragmentById(R.id.main_fragment)
        if (restored == null) {
            goTo(CampaignsFragment.getInstance())
        } else {
            if (restored !is CampaignsFragment) fragmentStack.add(CampaignsFragment.getInstance())
            fragmentStack.add(restored)
        }
    }
    
    override val fragmentLayout = R.layout.fragment_main
    
    override fun inject() {
        BrametixSDK.applicationComponent.inject(this)
    }
    
    fun goTo(fragment: Fragment) {
        fragmentStack.add(fragment)
        showFragment(fragment)
    }
    
    /**
     * replace removes the current child and its view before adding the new one. The tag is the
     * class simple name, so two instances of one class share a tag.
     */
    private fun showFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.main_fragment, fragment, fragment::class.java.simpleName)
            .disallowAddToBackStack()
            .commit()
    }
    
    /**
     * With the stack [list, detail], detail is removed, list is shown again and true is returned.
     * With only [list] left it returns false, so the host handles back itself.
     */
    fun onBackPressed(): Boolean {
        return if (fragmentStack.size > 1) {
            fragmentStack.removeAt(fragmentStack.size - 1)
            val newFragment = fragmentStack[fragmentStack.size - 1]
            showFragment(newFragment)
            true
        } else {
            false
        }
    }
}
