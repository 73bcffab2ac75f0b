/*
 * Base fragment that inflates its layout through data binding and passes the typed binding to
 * subclasses before the view is returned.
 */
package com.cyleren.rajasthanpatrika.domain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<B : ViewDataBinding> : Fragment() {
    protected abstract fun onFragmentReady(savedInstanceState: Bundle?, dataBinding: B)

    @LayoutRes
    protected abstract fun getLayoutResId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(container?.context), getLayoutResId(), container, false)
        // Unchecked cast: B must be the binding class generated for getLayoutResId, or use of the
        // binding fails at runtime.
        onFragmentReady(savedInstanceState, binding as B)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
