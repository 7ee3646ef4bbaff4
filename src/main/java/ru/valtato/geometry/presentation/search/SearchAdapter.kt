/*
 * Shows search results as sub-theme rows, each with a title, a description, the matched keys and a
 * divider. Rows come from the list submitted to this ListAdapter and are diffed by
 * SearchDiffCallBack. onCreateViewHolder gives every holder the adapter's click listener and
 * resource manager. onBindViewHolder fills the row and makes a tap report the bound item.
 */
package ru.valtato.geometry.presentation.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.valtato.geometry.R
import ru.valtato.geometry.base.resource.ResourceManager
import ru.valtato.geometry.databinding.SearchListItemBinding
import ru.valtato.geometry.domain.model.search.SearchSubTheme
import ru.valtato.geometry.presentation.base.OnItemClickListener

class SearchAdapter(
    private val clickListener: OnItemClickListener<SearchSubTheme>,
    private val resourceManager: ResourceManager
) : ListAdapter<SearchSubTheme, SearchAdapter.ViewHolder>(SearchDiffCallBack()) {

    class SearchDiffCallBack : DiffUtil.ItemCallback<SearchSubTheme>() {
        /**
         * Two results are the same row only when both the sub-theme and the list of matched keys
         * are equal, so one sub-theme found by different keys counts as a new row.
         */
        override fun areItemsTheSame(oldItem: SearchSubTheme, newItem: SearchSubTheme): Boolean {
            return oldItem.subTheme == newItem.subTheme && oldItem.keys == newItem.keys
        }

        override fun areContentsTheSame(oldItem: SearchSubTheme, newItem: SearchSubTheme): Boolean {
            return oldItem == newItem
        }
    }

    class ViewHolder(
        val binding: SearchListItemBinding,
        val clickListener: OnItemClickListener<SearchSubTheme>,
        val resourceManager: ResourceManager
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = currentList.size

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val item = currentList[position]
        val lastElementIndex = currentList.size - 1
        // Holds a visibility value, not a Boolean: only the last row hides its divider, so with 3
        // items position 2 gets INVISIBLE and positions 0 and 1 get VISIBLE.
        val isLastElement = if (position == lastElementIndex) View.INVISIBLE else View.VISIBLE
        with(holder.binding) {
            root.setOnClickListener {
                holder.clickListener.onItemClick(item)
            }
            // The keys are joined with a comma and a space into the search_item_keys format
            // string, so keys "a" and "b" are inserted as "a, b".
            keys.text = String.format(
                holder.resourceManager.context.getString(R.string.search_item_keys),
                item.keys.joinToString(", "),
            )
            title.text = item.subTheme.title
            description.text = item.subTheme.description
            divider.visibility = isLastElement
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SearchListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener,
            resourceManager
        )
    }
}
