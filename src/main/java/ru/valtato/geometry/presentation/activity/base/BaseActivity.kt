/*
 * Base injected activity that sets a fixed setup order in onCreate: inflate getLayoutId, then
 * initViews, initToolbar, initViewModel and observeViewModel, so each step can rely on the ones
 * before it.
 */
package ru.valtato.geometry.presentation.activity.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class BaseActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initViews()
        initToolbar()
        initViewModel()
        observeViewModel()
    }

    /**
     * The provider is scoped to this activity, so the same instance comes back after a
     * configuration change; factory is ready because injection runs inside super.onCreate.
     */
    fun <T : ViewModel> getViewModel(clazz: KClass<T>): T {
        return ViewModelProvider(this, factory).get(clazz.java)
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initViews()

    abstract fun initToolbar()

    abstract fun initViewModel()

    abstract fun observeViewModel()
}
