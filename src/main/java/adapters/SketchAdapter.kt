/*
 * Binds a vertical list with one row per DataSketchModel, and each row gets its own nested
 * ImageAdapter over the category's ProductTattoo list. A row title comes from the category key's
 * position in AppState.styleNames, looked up in the titles array. Clicks hand either the category
 * key or an image's uriString to the two constructor lambdas. setData replaces the whole list and
 * redraws every row.
 */
package adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageViewBinding
import app.databinding.SeeMoreBinding
import app.tattoo.AppState
import com.bumptech.glide.Glide
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.model.DataSketchModel
import com.zenrolix.tattoodesign.drawing.photo.model.ProductTattoo

/**
 * The sketch categories: one row per category with its title, a "see more" button (onSeeMore gets
 * the category key) and a horizontal list of its images (onImage gets the image's URI string).
 */
class SketchAdapter(
    private val onImage: (String) -> Unit,
    private val onSeeMore: (String) -> Unit,
) : RecyclerView.Adapter<SketchAdapter.RowHolder>() {
    private val items = ArrayList<DataSketchModel>()

    /** Category titles in the order of AppState.styleNames. */
    private val titles = intArrayOf(R.string.dragon, R.string.geometric, R.string.colored,
        R.string.flowers, R.string.animals, R.string.crown, R.string.love, R.string.moon,
        R.string.cute, R.string.kuromi)

    class RowHolder(val binding: SeeMoreBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<DataSketchModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_rcv, parent, false)
    )

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        val index = AppState.styleNames.indexOf(item.key)
        with(holder.binding) {
            // A key at index 0 shows R.string.dragon; a key not in styleNames (index -1) shows the
            // raw key.
            titleText.text = if (index >= 0) root.context.getString(titles[index]) else item.key
            titleText.isSelected = true
            seeMoreButton.setOnClickListener { onSeeMore(item.key) }
            // A new ImageAdapter is built on every bind, so a recycled row never shows another
            // category's images.
            listView.adapter = ImageAdapter(item.list, onImage)
        }
    }

    /** One category's images. */
    class ImageAdapter(
        private val list: List<ProductTattoo>,
        private val onImage: (String) -> Unit,
    ) : RecyclerView.Adapter<ImageAdapter.ImageHolder>() {
        class ImageHolder(val binding: ImageViewBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ImageHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_imv, parent, false)
        )

        override fun onBindViewHolder(holder: ImageHolder, position: Int) {
            val item = list[position]
            // Glide ties the load to the ImageView, so a rebind of a recycled holder replaces the
            // earlier request.
            Glide.with(holder.binding.imageView).load(item.uriString).into(holder.binding.imageView)
            holder.binding.root.setOnClickListener { onImage(item.uriString) }
        }
    }
}
