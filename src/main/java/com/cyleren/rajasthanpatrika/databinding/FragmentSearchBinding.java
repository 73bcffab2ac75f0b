/*
 * Exposes the progress bar and recycler view of the fragment_search layout as typed fields. It
 * also offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each short overload fetches DataBindingUtil's default component and delegates
 * to its deprecated twin. That twin passes the layout resource id to ViewDataBinding so the
 * matching concrete binding is built, and the concrete subclass supplies the two views through the
 * protected constructor.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleren.rajasthanpatrika.utility.progressBar.SmoothProgressBar;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    public final SmoothProgressBar progress;

    public final RecyclerView recyclerView;

    /**
     * The local field count tells ViewDataBinding how many observed objects this binding may
     * register; the views arrive already located by the subclass.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmoothProgressBar progress, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    public static FragmentSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchBinding bind(View view, Object component) {
        return (FragmentSearchBinding)ViewDataBinding.bind(component, view, com.cyleren.rajasthanpatrika.R.layout.fragment_search);
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, com.cyleren.rajasthanpatrika.R.layout.fragment_search, root, attachToRoot, component);
    }

    /**
     * With no parent the root is inflated detached, so layout attributes that depend on a parent
     * are not applied until the caller adds it to a container.
     */
    public static FragmentSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, com.cyleren.rajasthanpatrika.R.layout.fragment_search, null, false, component);
    }
}
