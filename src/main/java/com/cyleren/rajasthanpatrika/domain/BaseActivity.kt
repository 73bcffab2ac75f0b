/*
 * Gives every screen the same start in onCreate. The location helper is made first, so subclass
 * code can use it; then the layout is inflated and bound, and the binding goes to both subclass
 * hooks. enableBack wires the navigation click to the toolbar stored there, so that click is not
 * handled when getToolBar returned null or when enableBack runs before onCreate.
 */
package com.cyleren.rajasthanpatrika.domain

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyleren.rajasthanpatrika.utility.LocationHelper

/**
 * Base of the activities, shaped like BaseFragment: the layout from getLayoutResId is bound, the
 * toolbar from getToolBar (if any) becomes the action bar, then onActivityReady runs.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {
    /**
     * lateinit: reading it before onCreate throws.
     */
    lateinit var locationTracker: LocationHelper
    private var toolbar: Toolbar? = null

    @LayoutRes
    protected abstract fun getLayoutResId(): Int

    protected abstract fun getToolBar(binding: B): Toolbar?

    protected abstract fun onActivityReady(savedInstanceState: Bundle?, binding: B)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationTracker = LocationHelper(this)
        val binding: B = DataBindingUtil.setContentView(this, getLayoutResId())
        toolbar = getToolBar(binding)
        toolbar?.let { setSupportActionBar(it) }
        onActivityReady(savedInstanceState, binding)
    }

    /**
     * Shows the up arrow on the toolbar; tapping it goes back.
     */
    fun enableBack() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar?.setNavigationOnClickListener { onBackPressed() }
    }
}
