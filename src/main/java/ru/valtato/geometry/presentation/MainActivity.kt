/*
 * Hilt entry-point activity that inflates the main layout, checks that it holds the navigation
 * host container, and then shows the layout.
 */
package ru.valtato.geometry.presentation

import android.os.Bundle
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import dagger.hilt.android.AndroidEntryPoint
import ru.valtato.geometry.R

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With a null parent and attachToRoot false, the layout root itself is returned, which is
        // what setContentView receives.
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        // The layout must contain the fragment container
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.nav_host_fragment) == null) {
            val resourceName = view.resources.getResourceName(R.id.nav_host_fragment)
            // Failing here with the resource name makes a layout without nav_host_fragment stop at
            // startup with a readable id.
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        setContentView(view)
    }
}
