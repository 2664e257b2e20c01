/*
 * Shows one category's ProductTattoo items with two layouts, chosen by the view type position % 2.
 * Each tile loads the item's uriString through Glide, and a tap passes that string to onItemClick.
 * setItems replaces the list wholesale.
 */
package adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.model.ProductTattoo

/**
 * The template grid of one category: square and tall tiles alternate for the staggered look; a tap
 * gives onItemClick the template's URI string.
 */
class TemplateAdapter : RecyclerView.Adapter<TemplateAdapter.Holder>() {
    private val items = ArrayList<ProductTattoo>()
    /**
     * It defaults to a no-op, so taps do nothing until a caller assigns it.
     */
    var onItemClick: (String) -> Unit = {}

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.imgImage)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: ArrayList<ProductTattoo>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Positions 0, 2, 4 give type 0 (item_template_square); positions 1, 3, 5 give type 1
     * (item_template_rectangle).
     */
    override fun getItemViewType(position: Int) = position % 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(
            if (viewType == 0) R.layout.item_template_square else R.layout.item_template_rectangle,
            parent, false
        )
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        Glide.with(holder.image).load(item.uriString).into(holder.image)
        holder.itemView.setOnClickListener { onItemClick(item.uriString) }
    }
}
