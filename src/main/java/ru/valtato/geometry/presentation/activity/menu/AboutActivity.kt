/*
 * Shows an About screen with an up arrow on the toolbar that triggers back navigation, and a text
 * view showing the installed package's version name, formatted through the app_version string
 * resource.
 */
package ru.valtato.geometry.presentation.activity.menu

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import ru.valtato.geometry.R
import ru.valtato.geometry.presentation.activity.base.BaseActivity

class AboutActivity : BaseActivity() {

    companion object {
        private val TAG: String = AboutActivity::class.java.simpleName
    }

    private lateinit var toolBar: Toolbar
    private lateinit var versionTextView: TextView

    override fun getLayoutId(): Int = R.layout.activity_about

    override fun initViews() {
        toolBar = findViewById(R.id.toolbar)
        versionTextView = findViewById(R.id.app_version)
    }

    override fun initToolbar() {
        setSupportActionBar(toolBar)
        with(supportActionBar) {
            this?.setDisplayHomeAsUpEnabled(true)
        }
        toolBar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun initViewModel() {

    }

    override fun observeViewModel() {

    }

    /**
     * versionTextView is lateinit, so it must already be assigned by initViews when super.onCreate
     * returns, or the access below throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = getString(R.string.comment_about_application)
        // Looks up this app's own package with flags 0. If the lookup throws
        // NameNotFoundException, only the message is logged and the version text keeps whatever
        // the layout gave it.
        try {
            val packageInfo = packageManager
                .getPackageInfo(packageName, 0)
            versionTextView.text = String.format(
                getString(R.string.app_version),
                packageInfo.versionName
            )
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e(TAG, e.message.toString())
        }
    }
}
