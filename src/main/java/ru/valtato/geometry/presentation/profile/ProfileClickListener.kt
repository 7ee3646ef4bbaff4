/*
 * Handles clicks on the profile screen, picking an action by the type code given at construction.
 * Type 0 opens an email app addressed to the feedback address with a bug-report subject, and any
 * other value opens the changelog web page. Each branch first asks the package manager whether
 * some activity can take the intent. If none can, the email branch shows a snackbar naming the
 * address, and the changelog branch navigates to an in-app changelog screen instead.
 */
package ru.valtato.geometry.presentation.profile

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar

import ru.valtato.geometry.R
import ru.valtato.geometry.base.extensions.navigateToDirections
import ru.valtato.geometry.databinding.FragmentProfileBinding

class ProfileClickListener(private val fragment: ProfileFragment, private val binding: FragmentProfileBinding,
                           private val type: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        when(type) {
            0 -> {
                val emailIntent = Intent(Intent.ACTION_SENDTO)
                    .setData(Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_EMAIL, arrayOf(fragment.getString(R.string.feedback_email)))
                    .putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.report_bug_subject))

                // resolveActivity returns null when no installed app handles the intent, and
                // startActivity would then throw ActivityNotFoundException.
                if (emailIntent.resolveActivity(fragment.requireActivity().packageManager) != null) {
                    fragment.startActivity(emailIntent)
                } else {
                    Snackbar.make(binding.headerSection,
                        String.format(fragment.getString(R.string.no_email_apps),
                            fragment.getString(R.string.feedback_email)), Snackbar.LENGTH_LONG).show()
                }
            }
            else -> {
                val changelogIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://changelog.example/geometry.html"))
                if (changelogIntent.resolveActivity(fragment.requireActivity().packageManager) != null) {
                    fragment.startActivity(changelogIntent)
                } else {
                    fragment.findNavController()
                        .navigateToDirections(
                            R.id.nested_profile_graph,
                            ActionOnlyNavDirections(R.id.action_about_navigation_to_changelog_fragment)
                        )
                }
            }
        }
    }
}
