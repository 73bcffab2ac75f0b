/*
 * Declares the binding for item_drawer_layout. An icon image view is exposed as a field, along
 * with two variables: an OnItemClicked handler and a DrawerMenuViewModel. The concrete subclass
 * receives these through abstract setters and stores them in the protected fields that the getters
 * return. Static factories inflate the layout or bind an existing view of it, with short overloads
 * passing DataBindingUtil's default component to deprecated variants that hand the layout resource
 * id to ViewDataBinding.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.utility.OnItemClicked;
import com.cyleren.rajasthanpatrika.viewModel.DrawerMenuViewModel;

public abstract class ItemDrawerLayoutBinding extends ViewDataBinding {

    public final ImageView icon;

    /**
     * Both variables stay null until the matching setter is called.
     */
    protected OnItemClicked mClicker;
    protected DrawerMenuViewModel mModel;

    protected ItemDrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public static ItemDrawerLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDrawerLayoutBinding bind(View view, Object component) {
        // The layout resource id tells ViewDataBinding which concrete binding to create for this
        // view.
        return (ItemDrawerLayoutBinding)ViewDataBinding.bind(component, view, com.cyleren.rajasthanpatrika.R.layout.item_drawer_layout);
    }

    public static ItemDrawerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDrawerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemDrawerLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.cyleren.rajasthanpatrika.R.layout.item_drawer_layout, root, attachToRoot, component);
    }

    public static ItemDrawerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDrawerLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates detached, with no parent, so the caller must add the root view to a container.
        return (ItemDrawerLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.cyleren.rajasthanpatrika.R.layout.item_drawer_layout, null, false, component);
    }

    /**
     * Abstract so that the concrete binding decides how a new handler is stored and applied.
     */
    public abstract void setClicker(OnItemClicked clicker);

    public OnItemClicked getClicker() {
        return mClicker;
    }

    public abstract void setModel(DrawerMenuViewModel model);

    /**
     * Returns the model from the last setModel call, or null if none was made.
     */
    public DrawerMenuViewModel getModel() {
        return mModel;
    }
}
