/*
 * Shows a list of blocks as cards, each with a title, an image and a lock icon. onCreateViewHolder
 * inflates item_block and gives each holder the adapter's click listener and resource manager.
 * onBindViewHolder fills the holder from blocks[position].
 */
package ru.valtato.geometry.presentation.adapter.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.valtato.geometry.R
import ru.valtato.geometry.base.resource.ResourceManager
import ru.valtato.geometry.domain.model.main.Block
import ru.valtato.geometry.domain.model.main.Element
import ru.valtato.geometry.presentation.listener.OnItemClickListener

class MainCardsAdapter(
    val clickListener: OnItemClickListener<Element>,
    val resourceManager: ResourceManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so the RecyclerView redraws only after the
     * caller reports the change.
     */
    var blocks: List<Block> = emptyList()


    override fun getItemCount(): Int = blocks.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder and is the nested ViewHolder, so this cast
        // holds; any other holder type would throw here.
        holder as ViewHolder

        val block = blocks[position]
        // The listener is set again on every bind, so a recycled row reports the block it now
        // shows, not the block it showed earlier.
        holder.itemView.setOnClickListener {
            holder.clickListener.onItemClick(block)
        }
        holder.title.text = block.title
        val context = holder.itemView.context
        // imageLink is turned into a drawable id through the resource manager, using the row's
        // context.
        holder.image.setImageResource(holder.resourceManager.getDrawableId(context, block.imageLink))
        // Unlocked blocks don't show the lock icon; a recycled row shows it again for a locked one
        if (block.enabled) {
            holder.locked.visibility = View.GONE
        } else {
            holder.locked.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the row gets its layout params.
        val view = layoutInflater.inflate(R.layout.item_block, parent, false)
        return ViewHolder(view, clickListener, resourceManager)
    }

    /**
     * The three views are looked up once when the holder is created, not on each bind.
     */
    class ViewHolder(
        itemView: View,
        val clickListener: OnItemClickListener<Element>,
        val resourceManager: ResourceManager
    ) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.card_title)
        val image: ImageView = itemView.findViewById(R.id.card_image)
        val locked: ImageView = itemView.findViewById(R.id.card_locked)
    }
}
