package diff

import androidx.recyclerview.widget.DiffUtil
import com.zenrolix.tattoodesign.drawing.photo.model.SampleModel

/** List diff; kind 2 matches samples by path, other kinds by equality. */
class ItemDiffCallback<T : Any>(val kind: Int) : DiffUtil.ItemCallback<T>() {
    /**
     * A sample keeps its identity by path, so a changed field is rebound in place instead of being
     * replaced.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
        if (kind == 2 && oldItem is SampleModel && newItem is SampleModel) oldItem.path == newItem.path
        else oldItem == newItem

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
