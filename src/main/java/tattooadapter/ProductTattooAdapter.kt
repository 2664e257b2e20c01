/*
 * Shows ProductTattoo items through a DiffUtil-backed ListAdapter, binds each one to
 * tattoo_item_product and wires a tap to ClickAction kind 5 with the chooser activity and that
 * item.
 */
package tattooadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TattooItemProductBinding
import app.tattoo.ClickAction
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.model.ProductTattoo
import com.zenrolix.tattoodesign.drawing.photo.ui.tattoo.TattooActivity

/** The chooser's tattoo grid (tattoo_item_product); a tap hands the tattoo to the editor. */
class ProductTattooAdapter(private val activity: TattooActivity) :
    ListAdapter<ProductTattoo, ProductTattooAdapter.Holder>(object : DiffUtil.ItemCallback<ProductTattoo>() {
        /**
         * Items count as the same by uriString, so a bundled tattoo and a catalogue tattoo with
         * equal ids but different URIs stay separate rows.
         */
        override fun areItemsTheSame(old: ProductTattoo, new: ProductTattoo) = old.uriString == new.uriString
        override fun areContentsTheSame(old: ProductTattoo, new: ProductTattoo) = old == new
    }) {
    class Holder(val binding: TattooItemProductBinding) : RecyclerView.ViewHolder(binding.root)

    // The cast is unchecked: a list holding other types is accepted here and only fails when
    // getItem hands one of its elements to binding.
    @Suppress("UNCHECKED_CAST")
    fun setData(list: List<*>) = submitList(list as List<ProductTattoo>)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), R.layout.tattoo_item_product, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.setProduct(item)
        /**
         * The item is captured at bind time, so a tap acts on the tattoo this holder was last
         * bound to.
         */
        holder.itemView.setOnClickListener { ClickAction(5, activity, item).invoke() }
    }
}
