package biz.daldario.emp.commerce.view.search

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.model.CategoryHistoryObject
import daldario.biz.emp.common.model.inflate

/**
 * @property history: List<CategoryHistoryObject>
 * @property mContext: Context?
 * View adapter that displays last visited categories to jump back to. It takes history of last categories that users has visited and displays them in a RecyclerView
 */
class LastVisitedCategoriesAdapter() : RecyclerView.Adapter<LastVisitedCategoriesViewHolder>() {

    private var mContext: Context? = null
    /**
     * Assigning a new list does not notify the adapter; the caller must refresh it.
     */
    var history: List<CategoryHistoryObject> = listOf()
    /**
     * Left unset by the no-arg constructor, so it must be assigned before any row is tapped or the
     * click will throw.
     */
    lateinit var onItemClick: (CategoryHistoryObject) -> Unit

    constructor(mContext: Context, history: List<CategoryHistoryObject>, onItemClick: (CategoryHistoryObject) -> Unit) : this() {
        this.mContext = mContext
        this.history = history
        this.onItemClick = onItemClick
    }

    override fun getItemCount(): Int = history.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LastVisitedCategoriesViewHolder {
        val view = parent.inflate(R.layout.last_visited_category_cell, false)
        return LastVisitedCategoriesViewHolder(view)
    }

    override fun onBindViewHolder(holder: LastVisitedCategoriesViewHolder, position: Int) {
        val item = history[position]
        holder.bind(item)
        // Set on every bind so a recycled holder reports its current item, not an earlier one.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }
}
