/*
 * Shows a list of SampleModel entries as image rows, using ItemDiffCallback for diffing and
 * TattooItemHolder for each row. The entry at position 0 shows its text and a fixed white image,
 * while every other entry hides the text and loads its path with Glide.
 */
package app.tattoo

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.model.SampleModel
import app.databinding.ImageTextBinding
import diff.ItemDiffCallback
import listener.ItemClickListener
import app.sheet.state.ViewVisibilityUtil

class SampleAdapter constructor(@JvmField val action: ActivityAction) :
    ListAdapter<SampleModel, TattooItemHolder>(ItemDiffCallback(2)) {

    override fun onBindViewHolder(holder: TattooItemHolder, position: Int) {
        val item = getItem(position)
        // The listener is set again on every bind because rows are reused, so it must carry the
        // current item and position.
        holder.itemView.setOnClickListener(ItemClickListener(holder.owner, item, position))

        holder.item.apply {
            // the first entry is the "none" choice
            if (position == 0) {
                ViewVisibilityUtil.show(textView)

                Glide.with(holder.itemView.context).load(R.drawable.img_white).into(imageView)
            } else {
                ViewVisibilityUtil.hide(textView)

                val requestManager = Glide.with(holder.itemView.context)
                val uri = Uri.parse(item.path)
                requestManager.`as`(Drawable::class.java).load(uri).into(imageView)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TattooItemHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches the row itself.
        return TattooItemHolder(this, ImageTextBinding.inflate(inflater, parent, false))
    }
}
