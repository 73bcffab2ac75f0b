/*
 * Adapts a list of models that each choose their own row layout. The layout id from getLayoutRes
 * doubles as the view type, so onCreateViewHolder inflates that id directly and RecyclerView
 * reuses a holder only for rows with the same layout. The list is read on every call, so after
 * list is replaced the adapter must be notified before RecyclerView sees the change.
 */
package com.cyleren.rajasthanpatrika.domain

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows bound from their models: each model gives its layout (the view type) and is set as binding
 * variable 3 (model).
 */
open class BaseRecyclerView<T : BindViewModel>(var list: List<T>) :
    RecyclerView.Adapter<BaseRecyclerView.BindingViewHolder<*>>() {

    override fun getItemViewType(position: Int): Int = list[position].getLayoutRes()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> =
        BindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        holder.binding.setVariable(3, list[position])
        // Binds now rather than on the next frame, so a recycled row never shows the previous
        // model while it is laid out.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = list.size

    class BindingViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
