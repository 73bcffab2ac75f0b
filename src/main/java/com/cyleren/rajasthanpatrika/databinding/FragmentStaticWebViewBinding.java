/*
 * Gives typed access to the five views of the fragment_static_web_view layout: a banner ad view, a
 * message text, a progress bar with its container, and a web view. Static factories inflate that
 * layout or bind a view already inflated from it. Short overloads supply DataBindingUtil's default
 * component and forward to the deprecated variants, which hand the layout resource id to
 * ViewDataBinding so it builds the concrete binding. The subclass passes the located views into
 * the protected constructor.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellevik.patrikanews.base.adutil.BannerAdLayout;

public abstract class FragmentStaticWebViewBinding extends ViewDataBinding {

    public final BannerAdLayout bannerAd;

    public final TextView message;

    public final ProgressBar progressBar;

    public final LinearLayout progressContainer;

    public final WebView webview;

    /**
     * Parameters follow field order, not the order of slots in the subclass's binding array, so
     * the subclass does the mapping between the two.
     */
    protected FragmentStaticWebViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BannerAdLayout bannerAd, TextView message, ProgressBar progressBar,
            LinearLayout progressContainer, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAd = bannerAd;
        this.message = message;
        this.progressBar = progressBar;
        this.progressContainer = progressContainer;
        this.webview = webview;
    }

    public static FragmentStaticWebViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStaticWebViewBinding bind(View view, Object component) {
        // The layout resource id tells ViewDataBinding which concrete binding to create for the
        // given view.
        return (FragmentStaticWebViewBinding)ViewDataBinding.bind(component, view, com.cyleren.rajasthanpatrika.R.layout.fragment_static_web_view);
    }

    public static FragmentStaticWebViewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStaticWebViewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (FragmentStaticWebViewBinding)ViewDataBinding.inflateInternal(inflater, com.cyleren.rajasthanpatrika.R.layout.fragment_static_web_view, root, attachToRoot, component);
    }

    public static FragmentStaticWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStaticWebViewBinding inflate(LayoutInflater inflater,
            Object component) {
        // With a null parent and no attaching, the layout is inflated detached, and the caller
        // must add the root view to a container itself.
        return (FragmentStaticWebViewBinding)ViewDataBinding.inflateInternal(inflater, com.cyleren.rajasthanpatrika.R.layout.fragment_static_web_view, null, false, component);
    }
}
