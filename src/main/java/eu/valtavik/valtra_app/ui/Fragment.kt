/*
 * Base fragment that logs a screen view to Firebase Analytics on every resume, using the concrete
 * subclass's simple class name as both screen name and class, and offers helpers to wire a toolbar
 * to up navigation and to read the current locale tag.
 */
package eu.valtavik.valtra_app.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.os.ConfigurationCompat
import androidx.navigation.fragment.findNavController

import com.google.firebase.analytics.FirebaseAnalytics

import eu.valtavik.valtra_app.App

open class Fragment : androidx.fragment.app.Fragment() {

    protected lateinit var analytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hosting activity's application must be App; analytics is set here so it is ready
        // before onResume logs with it.
        analytics = (activity?.application as App).analytics
    }

    override fun onResume() {
        super.onResume()
        // Log that the view has been shown
        val bundle = bundleOf(
            FirebaseAnalytics.Param.SCREEN_NAME to this.javaClass.simpleName,
            FirebaseAnalytics.Param.SCREEN_CLASS  to this.javaClass.simpleName
        )
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    protected fun setDefaultToolbar(toolbar: Toolbar) {
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    protected fun getCurrentLanguage() : String {
        val locale = ConfigurationCompat.getLocales(resources.configuration)[0]
        // The tag comes from the first configured locale, so language en with country GB gives
        // en-GB, while an empty country gives en-.
        return "${locale.language}-${locale.country}"
    }
}
