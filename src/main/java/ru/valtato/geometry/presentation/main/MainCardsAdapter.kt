/*
 * Shows blocks as cards in a RecyclerView. onCreateViewHolder inflates item_main_card and gives
 * each holder the shared click listener and resource manager. onBindViewHolder fills the title,
 * image and badge from the block at that position. The blocks list is replaced through its setter,
 * and nothing here notifies the adapter, so the code that assigns it must call a notify method.
 */
package ru.valtato.geometry.presentation.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.valtato.geometry.R
import ru.valtato.geometry.base.resource.ResourceManager
import ru.valtato.geometry.domain.model.main.Block
import ru.valtato.geometry.presentation.base.OnItemClickListener

/**
 * Adapter for blocks.
 */

class MainCardsAdapter(
    private val clickListener: OnItemClickListener<Block>,
    private val resourceManager: ResourceManager
) : RecyclerView.Adapter<MainCardsAdapter.ViewHolder>() {

    /**
     * Empty by default, so getItemCount returns zero until a list is assigned.
     */
    var blocks = listOf<Block>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val block = blocks[position]
        // The listener is reset on every bind, so a recycled view reports the block it now shows,
        // not the block it held before.
        holder.itemView.setOnClickListener { holder.clickListener.onItemClick(block) }
        holder.titleView.text = block.title

        val context = holder.itemView.context
        // The image is chosen by name: imageLink is turned into a drawable id through
        // ResourceManager.
        val imageId = holder.resourceManager.getDrawableId(context, block.imageLink)
        holder.imageView.setImageResource(imageId)

        // Both branches set visibility, so a recycled holder never keeps a stale badge; the badge
        // shows only for disabled blocks.
        when (block.enabled) {
            true -> holder.badgeView.visibility = View.GONE
            false -> holder.badgeView.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_main_card, parent, false)
        return ViewHolder(view, clickListener, resourceManager)
    }

    override fun getItemCount(): Int {
        return blocks.size
    }

    /**
     * Looks up the three child views once per inflated card, so each bind avoids repeated
     * findViewById calls.
     */
    class ViewHolder(
        view: View,
        val clickListener: OnItemClickListener<Block>,
        val resourceManager: ResourceManager
    ) : RecyclerView.ViewHolder(view) {
        /** View fields */
        val titleView: TextView = view.findViewById(R.id.cardTitle)
        val imageView: ImageView = view.findViewById(R.id.cardImage)
        val badgeView: ImageView = view.findViewById(R.id.badge)

        /** Type fields */
        companion object {
            // Equals RecyclerView's default item view type, because getItemViewType is not
            // overridden.
            const val DEFAULT_TYPE = 0
        }
    }
}
