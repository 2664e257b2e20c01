/*
 * ListAdapter for the trending grid. Rows are keyed by path, and only a change in isFavorite makes
 * DiffUtil rebind a row, which redraws the heart. Images load through Glide; the heart's click
 * goes to ActionClickListener with kind 2 and the holder, and a tap elsewhere on the row calls
 * onItemClick.
 */
package app.ui.trending

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.databinding.DualImageBinding
import ads.ActionClickListener
import com.bumptech.glide.Glide
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.model.TrendingModel

/** The trending grid (tattoo_item_trending): a tap opens the image, the heart toggles its favourite flag. */
class TattooAdapter(
    val onItemClick: (TrendingModel) -> Unit,
    val onFavoriteClick: (TrendingModel) -> Unit
) : ListAdapter<TrendingModel, TrendingViewHolder>(object : DiffUtil.ItemCallback<TrendingModel>() {
    override fun areItemsTheSame(old: TrendingModel, new: TrendingModel) = old.path == new.path
    /**
     * Only the favourite flag counts as content, so other fields changing under the same path do
     * not redraw the row.
     */
    override fun areContentsTheSame(old: TrendingModel, new: TrendingModel) = old.isFavorite == new.isFavorite
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TrendingViewHolder(this,
        DataBindingUtil.inflate<DualImageBinding>(LayoutInflater.from(parent.context), R.layout.tattoo_item_trending, parent, false))

    override fun onBindViewHolder(holder: TrendingViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.btnFavorite.setImageResource(
            if (item.isFavorite) R.drawable.ic_favorite_checked else R.drawable.ic_favorite_unchecked)
        // A new listener is built on every bind and carries this row's item, so a recycled holder
        // never acts on an earlier model.
        holder.binding.btnFavorite.setOnClickListener(ActionClickListener(item, holder.binding, holder, this, 2))
        // Glide ties the request to this ImageView, so a recycled row's earlier load is replaced
        // by this one.
        Glide.with(holder.itemView).load(item.path).into(holder.binding.imageView)
        holder.itemView.setOnClickListener { onItemClick(item) }
    }
}
