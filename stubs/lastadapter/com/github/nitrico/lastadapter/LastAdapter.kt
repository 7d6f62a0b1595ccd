/*
 * Stand-in for the LastAdapter library (com.github.nitrico.lastadapter), which no registry serves:
 * a small RecyclerView adapter written from this app's callers, with only the members they call.
 * Each item is bound to one data-binding variable of the layout mapped to its class, and the rows
 * follow the changes of an ObservableList.
 */
package com.github.nitrico.lastadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** An item whose id stays the same across list updates. */
interface StableId {
    val stableId: Long
}

class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

/** The layout an item class is shown with, and what to do each time a row is bound. */
open class Type<B : ViewDataBinding>(val layout: Int) {
    internal var onBind: ((Holder<B>) -> Unit)? = null

    fun onBind(action: (Holder<B>) -> Unit): Type<B> {
        onBind = action
        return this
    }
}

class LastAdapter(
    private val list: List<Any>,
    private val variable: Int,
    stableIds: Boolean = false
) : RecyclerView.Adapter<Holder<ViewDataBinding>>() {

    private val types = LinkedHashMap<Class<*>, Type<*>>()

    private val callback = object : ObservableList.OnListChangedCallback<ObservableList<Any>>() {
        override fun onChanged(sender: ObservableList<Any>) = notifyDataSetChanged()
        override fun onItemRangeChanged(sender: ObservableList<Any>, start: Int, count: Int) =
            notifyItemRangeChanged(start, count)
        override fun onItemRangeInserted(sender: ObservableList<Any>, start: Int, count: Int) =
            notifyItemRangeInserted(start, count)
        override fun onItemRangeRemoved(sender: ObservableList<Any>, start: Int, count: Int) =
            notifyItemRangeRemoved(start, count)
        override fun onItemRangeMoved(sender: ObservableList<Any>, from: Int, to: Int, count: Int) =
            notifyDataSetChanged()
    }

    init {
        setHasStableIds(stableIds)
    }

    inline fun <reified T : Any, B : ViewDataBinding> map(layout: Int, noinline config: Type<B>.() -> Unit = {}) =
        map(T::class.java, Type<B>(layout).apply(config))

    inline fun <reified T : Any> map(type: Type<*>) = map(T::class.java, type)

    fun map(itemClass: Class<*>, type: Type<*>): LastAdapter {
        types[itemClass] = type
        return this
    }

    fun into(recyclerView: RecyclerView): LastAdapter {
        recyclerView.adapter = this
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        (list as? ObservableList<Any>)?.addOnListChangedCallback(callback)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        (list as? ObservableList<Any>)?.removeOnListChangedCallback(callback)
    }

    private fun typeOf(position: Int): Type<*> = types[list[position].javaClass]
        ?: throw IllegalStateException("No type mapped for ${list[position].javaClass}")

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int) = typeOf(position).layout

    override fun getItemId(position: Int) = (list[position] as? StableId)?.stableId ?: RecyclerView.NO_ID

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: Holder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(variable, list[position])
        (typeOf(position) as Type<ViewDataBinding>).onBind?.invoke(holder)
        holder.binding.executePendingBindings()
    }
}
