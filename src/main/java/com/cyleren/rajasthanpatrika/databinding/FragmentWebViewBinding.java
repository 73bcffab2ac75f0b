/*
 * Provides typed access to the progress bar and web view of the fragment_web_view layout. Static
 * factories inflate that layout or bind a view already inflated from it. The short overloads
 * supply DataBindingUtil's default component and forward to their deprecated counterparts, which
 * pass the layout resource id to ViewDataBinding to obtain the concrete binding.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWebViewBinding extends ViewDataBinding {

    public final ProgressBar progress;

    public final WebView webView;

    /**
     * Stores the views the subclass located; the local field count sizes ViewDataBinding's table
     * of observed objects.
     */
    protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progress, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.webView = webView;
    }

    public static FragmentWebViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWebViewBinding bind(View view, Object component) {
        // The layout resource id selects which concrete binding ViewDataBinding builds around the
        // view.
        return (FragmentWebViewBinding)ViewDataBinding.bind(component, view, com.cyleren.rajasthanpatrika.R.layout.fragment_web_view);
    }

    public static FragmentWebViewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebViewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (FragmentWebViewBinding)ViewDataBinding.inflateInternal(inflater, com.cyleren.rajasthanpatrika.R.layout.fragment_web_view, root, attachToRoot, component);
    }

    public static FragmentWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebViewBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root
        // view to a container.
        return (FragmentWebViewBinding)ViewDataBinding.inflateInternal(inflater, com.cyleren.rajasthanpatrika.R.layout.fragment_web_view, null, false, component);
    }
}
