/*
 * Shows CreationModel items through ListAdapter's background diffing and binds each row to a
 * ProductTattoo built from its position and path, drawing the check box from the item's isSelected
 * flag. Clicks and long clicks go to the constructor lambdas, which own any change to the
 * selection; the adapter itself only redraws. Flipping selectionModeLiveData redraws every row at
 * once, because the check box visibility of each row hangs on that one flag.
 */
package app.creation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TattooItemProductBinding
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.model.CreationModel
import com.zenrolix.tattoodesign.drawing.photo.model.ProductTattoo

/**
 * The my-creations grid (tattoo_item_product): the saved image, with a check box while
 * selectionModeLiveData is true.
 */
class CreationCategoryAdapter(
    private val onClick: (CreationModel) -> Unit,
    private val onLongClick: (View, CreationModel, Int) -> Unit,
    private val onImageLoaded: (Any?) -> Unit
) : ListAdapter<CreationModel, CreationCategoryAdapter.Holder>(object : DiffUtil.ItemCallback<CreationModel>() {
    /**
     * Rows are matched by path, so two items sharing a path are treated as one row that moved or
     * changed, not as two rows.
     */
    override fun areItemsTheSame(old: CreationModel, new: CreationModel) = old.path == new.path
    /**
     * Relies on CreationModel's equals; a change that equals ignores does not rebind the row.
     */
    override fun areContentsTheSame(old: CreationModel, new: CreationModel) = old == new
}) {
    class Holder(val binding: TattooItemProductBinding) : RecyclerView.ViewHolder(binding.root)

    val selectionModeLiveData = MutableLiveData(false)

    init {
        /**
         * A full redraw rather than item updates, since the flag changes every row's check box
         * visibility; the observer also runs once right away, because the LiveData starts with a
         * value.
         */
        selectionModeLiveData.observeForever { notifyDataSetChanged() }
    }

    /** Shows a copy of [list], so later changes to the caller's list need another call. */
    fun showCreations(list: List<CreationModel>) = submitList(list.toList())

    // An empty list counts as not all selected, since all() alone is true on an empty list.
    fun areAllItemsSelected() = currentList.isNotEmpty() && currentList.all { it.isSelected }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), R.layout.tattoo_item_product, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.setProduct(ProductTattoo(position, item.path))
        // Comparing with true treats a null value as selection mode off.
        holder.binding.selectedIcon.visibility = if (selectionModeLiveData.value == true) View.VISIBLE else View.GONE
        holder.binding.selectedIcon.setImageResource(
            if (item.isSelected) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked)
        holder.itemView.setOnClickListener {
            // onClick runs before the redraw so the caller can flip item.isSelected and have this
            // row show it.
            onClick(item)
            // Reads the position at click time, because the position given to onBindViewHolder may
            // be stale after the list has changed.
            notifyItemChanged(holder.bindingAdapterPosition)
        }
        holder.itemView.setOnLongClickListener {
            onLongClick(it, item, holder.bindingAdapterPosition)
            // Returning true consumes the long press, so no click follows it.
            true
        }
    }
}
