/*
 * Builds the about screen by inflating its layout, tying the toolbar to the navigation controller
 * and filling the version label from the installed package's versionName. A failed lookup is only
 * logged, so the label keeps whatever text the layout gives it.
 */
package ru.valtato.geometry.presentation.profile

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import dagger.hilt.android.AndroidEntryPoint

import ru.valtato.geometry.R
import ru.valtato.geometry.databinding.FragmentAboutBinding

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAboutBinding.inflate(inflater, container, false)
        with(binding) {
            appbar.toolbar.apply {
                setupWithNavController(findNavController())
                title = getString(R.string.about)
            }
            try {
                // A null context is turned into NameNotFoundException so that both kinds of
                // failure reach the one catch below.
                val pInfo = this@AboutFragment.context?.let { it.packageManager.getPackageInfo(it.packageName, 0) }
                    ?: throw PackageManager.NameNotFoundException("Nullable context when getting package information")
                // versionName fills the format placeholder in the version_number string.
                versionNumber.text = String.format(getString(R.string.version_number), pInfo.versionName)
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e("AboutActivity", e.message.toString())
            }
            return root
        }
    }
}
