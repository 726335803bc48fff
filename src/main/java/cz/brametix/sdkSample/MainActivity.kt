package cz.brametix.sdkSample

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import cz.brametix.sdk.ui.detail.DetailFragment
import cz.brametix.sdk.ui.main.MainFragment

/**
 * Hosts the SDK's screens; started with "campaign_id" (from a notification tap) it shows that
 * campaign's detail above the list.
 */
class MainActivity : FragmentActivity() {

    private lateinit var mainFragment: MainFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After rotation or process restore the restored MainFragment keeps its screen.
        if (savedInstanceState != null) {
            // The restored MainFragment sits in android.R.id.content; the cast throws if any other
            // fragment is there.
            mainFragment = supportFragmentManager.findFragmentById(android.R.id.content) as MainFragment
            return
        }
        mainFragment = MainFragment.getInstance()
        // commitNow adds the fragment at once, so goTo below finds it attached.
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, mainFragment)
            .commitNow()
        // Only a fresh start reads campaign_id; after a restore the detail comes back with the
        // restored fragment.
        intent.getStringExtra("campaign_id")?.let {
            mainFragment.goTo(DetailFragment.getInstance(it))
        }
    }

    override fun onBackPressed() {
        // MainFragment returns true when it handled back itself, as when it leaves a detail; only
        // otherwise the activity goes back and finishes.
        if (!mainFragment.onBackPressed()) {
            super.onBackPressed()
        }
    }
}
