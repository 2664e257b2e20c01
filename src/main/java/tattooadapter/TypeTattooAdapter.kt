/*
 * Shows TypeTattoo categories in tattoo_item_type rows through a DiffUtil-backed ListAdapter; a
 * tap calls ActivityAction kind 2 with the chooser, the category and its adapter position.
 */
package tattooadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TypeTattooBinding
import app.tattoo.ActivityAction
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.model.TypeTattoo
import com.zenrolix.tattoodesign.drawing.photo.ui.tattoo.TattooActivity

/** The chooser's category chips (tattoo_item_type); a tap loads that category's tattoos. */
class TypeTattooAdapter(private val activity: TattooActivity) :
    ListAdapter<TypeTattoo, TypeTattooAdapter.Holder>(object : DiffUtil.ItemCallback<TypeTattoo>() {
        /**
         * Categories match by id, so a changed name under the same id is rebound in place, not
         * replaced.
         */
        override fun areItemsTheSame(old: TypeTattoo, new: TypeTattoo) = old.id == new.id
        override fun areContentsTheSame(old: TypeTattoo, new: TypeTattoo) = old == new
    }) {
    class Holder(val binding: TypeTattooBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), R.layout.tattoo_item_type, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.setTypeTattoo(item)
        /**
         * bindingAdapterPosition is read when the tap happens, not at bind time, so it follows
         * later moves; it is RecyclerView.NO_POSITION (-1) while the holder is being removed.
         */
        holder.itemView.setOnClickListener { ActivityAction(activity, 2)(item, holder.bindingAdapterPosition) }
    }
}
