/*
 * Binds list items into data-binding layouts. onCreateViewHolder inflates a binding for each view
 * type and wraps it together with the click listener. onBindViewHolder then hands the item at a
 * position to its holder, which sets both values on the binding. setClicker must run before the
 * first holder is created, because the lateinit listener is read there.
 */
package com.cyleren.rajasthanpatrika.domain.baseRecycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyleren.rajasthanpatrika.utility.OnItemClicked

abstract class BaseRecyclerAdapter<T>(itemCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseRecyclerAdapter.BaseViewHolder<T>>(itemCallback) {
    private lateinit var itemClick: OnItemClicked<T>

    fun setClicker(listener: OnItemClicked<T>) {
        itemClick = listener
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The view type is used directly as the layout resource to inflate, so subclasses must return
     * layout ids from getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, layoutForViewType: Int): BaseViewHolder<T> {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                layoutForViewType,
                parent,
                false
            )
        return BaseViewHolder(binding, itemClick)
    }

    class BaseViewHolder<T>(
        private val binding: ViewDataBinding, private val clickListener: OnItemClicked<T>
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: T) {
            // 3 and 1 are the binding variable ids of the item and of the click handler
            binding.setVariable(3, data)
            binding.setVariable(1, clickListener)
            // Applying the bindings now makes a recycled row show its new item at once rather than
            // after a later binding pass.
            binding.executePendingBindings()
        }
    }
}
