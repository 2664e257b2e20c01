package adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SelectableImageBinding
import app.databinding.TextItemBinding
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.model.TextModel
import dialogs.ColorSelectListener
import dialogs.FontSelectListener
import diff.ItemDiffCallback
import app.fonts.FontProvider

/**
 * The text dialog's font list (with a FontSelectListener) or colour list (with a
 * ColorSelectListener; entry 0 is the full picker). The tapped entry is highlighted.
 */
class TextAdapter(private val listener: Function<*>) :
    ListAdapter<TextModel, TextAdapter.Holder>(ItemDiffCallback(0)) {

    /** The first font, or the first colour after the picker entry, as the dialog starts with. */
    var selectedIndex = if (listener is ColorSelectListener) 1 else 0

    class Holder(val item: ViewDataBinding) : RecyclerView.ViewHolder(item.root)

    /**
     * listener must be a FontSelectListener or a ColorSelectListener. Anything else is handled as
     * colours and fails the cast on the first tap.
     */
    private val fonts get() = listener is FontSelectListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            if (fonts) R.layout.tattoo_item_textfont else R.layout.tattoo_item_textcolor, parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = getItem(position)
        val selected = position == selectedIndex
        when (val item = holder.item) {
            is TextItemBinding -> item.textView.apply {
                typeface = FontProvider.getTypeface(model.value, context)
                isSelected = selected
                alpha = if (selected) 1f else 0.6f
            }
            is SelectableImageBinding -> {
                // Entry 0 keeps its own background with no tint.
                item.image.backgroundTintList = if (position == 0) null else ColorStateList.valueOf(model.value)
                item.selectView.visibility = if (selected) View.VISIBLE else View.INVISIBLE
            }
        }
        holder.itemView.setOnClickListener {
            // The position is read at click time because the item may have moved since binding.
            // NO_POSITION means it is being removed.
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            val old = selectedIndex
            // The picker entry is highlighted only once a colour is picked there (ActionListener 0).
            if (fonts || pos != 0) {
                selectedIndex = pos
                // Only the old and the new row are redrawn.
                notifyItemChanged(old)
                notifyItemChanged(pos)
            }
            if (fonts) (listener as FontSelectListener)(getItem(pos))
            else (listener as ColorSelectListener)(getItem(pos), pos)
        }
    }
}
