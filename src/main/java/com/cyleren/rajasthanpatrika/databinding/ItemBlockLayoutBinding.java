/*
 * Declares the binding for item_block_layout. Three views with ids (an arrow image, a people
 * container and a read-more text) are exposed as fields. A HomeCategoriesBlockViewModel slot is
 * filled by the concrete subclass through setModel. Static factories inflate the layout or bind an
 * existing view of it, and short overloads pass DataBindingUtil's default component to the
 * deprecated forms, which give the layout resource id to ViewDataBinding.
 */
package com.cyleren.rajasthanpatrika.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleren.rajasthanpatrika.viewModel.HomeCategoriesBlockViewModel;

public abstract class ItemBlockLayoutBinding extends ViewDataBinding {

    public final ImageView arrow;

    public final LinearLayout itemPeople;

    public final TextView readMore;

    /**
     * Holds the model last passed to setModel; it stays null until a model is set.
     */
    protected HomeCategoriesBlockViewModel mModel;

    protected ItemBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView arrow, LinearLayout itemPeople, TextView readMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.itemPeople = itemPeople;
        this.readMore = readMore;
    }

    public static ItemBlockLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlockLayoutBinding bind(View view, Object component) {
        return (ItemBlockLayoutBinding)ViewDataBinding.bind(component, view, com.cyleren.rajasthanpatrika.R.layout.item_block_layout);
    }

    public static ItemBlockLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlockLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemBlockLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.cyleren.rajasthanpatrika.R.layout.item_block_layout, root, attachToRoot, component);
    }

    public static ItemBlockLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlockLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ItemBlockLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.cyleren.rajasthanpatrika.R.layout.item_block_layout, null, false, component);
    }

    /**
     * The concrete binding stores the model, watches it for changes and schedules a rebind.
     */
    public abstract void setModel(HomeCategoriesBlockViewModel model);

    /**
     * Returns whatever setModel stored last, or null before any call.
     */
    public HomeCategoriesBlockViewModel getModel() {
        return mModel;
    }
}
