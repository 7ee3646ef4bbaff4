/*
 * Shows search suggestions as rows of plain text. The owner submits strings to this ListAdapter,
 * and onCreateViewHolder hands every holder the same suggestion listener. onBindViewHolder sets
 * the row text and, when the row is tapped, passes that same string back to the listener.
 */
package ru.valtato.geometry.presentation.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.valtato.geometry.databinding.SearchSuggestionListItemBinding

class SearchSuggestionsAdapter(
    private val clickListener: OnSuggestionClickListener
) : ListAdapter<String, SearchSuggestionsAdapter.ViewHolder>(SearchSuggestionsDiffCallBack()) {

    class SearchSuggestionsDiffCallBack : DiffUtil.ItemCallback<String>() {
        /**
         * A suggestion is nothing but its text, so identity and contents both compare the strings,
         * and two equal strings look like the same item to the diff.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    class ViewHolder(
        val binding: SearchSuggestionListItemBinding,
        val clickListener: OnSuggestionClickListener
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = currentList.size

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val item = currentList[position]
        with(holder.binding) {
            suggestionText.text = item
            // The click lambda captures the item bound now, so a recycled row reports its new text
            // after rebinding.
            root.setOnClickListener {
                holder.clickListener.onSuggestionClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SearchSuggestionListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            clickListener
        )
    }
}
