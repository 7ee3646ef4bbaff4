/*
 * Shows the profile screen. onCreateView creates the binding, onViewCreated uses it to set up the
 * toolbar and click handlers, and onDestroyView clears it so the fragment keeps no views after
 * they are destroyed. The details section goes to the about screen, while the footer and header
 * pass ProfileClickListener type codes 0 for email and 1 for the changelog.
 */
package ru.valtato.geometry.presentation.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import ru.valtato.geometry.R
import ru.valtato.geometry.databinding.FragmentProfileBinding

class ProfileFragment : Fragment() {
    private var binding: FragmentProfileBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentProfileBinding.inflate(inflater, container, false).also {
            binding = it
        }.root

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The !! holds because onViewCreated runs after onCreateView has set binding and before
        // onDestroyView clears it.
        binding!!.run {
            appbar.toolbar.apply {
                setupWithNavController(findNavController())
                title = getString(R.string.title_profile)
            }
            detailsSection.setOnClickListener {
                findNavController().navigate(R.id.action_profile_fragment_to_about_dest)
            }
            footerSection.setOnClickListener(ProfileClickListener(this@ProfileFragment, this, 0))
            headerSection.setOnClickListener(ProfileClickListener(this@ProfileFragment, this, 1))
        }
    }
}
