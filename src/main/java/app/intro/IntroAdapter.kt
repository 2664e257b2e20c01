/*
 * RecyclerView list adapter for the intro pager. Each page inflates tattoo_item_tutorial through
 * data binding and gets its Intro through the layout's intro variable; DiffUtil compares pages by
 * plain equality.
 */
package app.intro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TattooItemTutorialBinding
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.model.Intro

/** The intro pages: an image and a title each. */
class IntroAdapter : ListAdapter<Intro, IntroAdapter.Holder>(Diff) {

    class Holder(val binding: TattooItemTutorialBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.tattoo_item_tutorial, parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setIntro(getItem(position))
        /**
         * Applies the new Intro at once, so a recycled page shows it in this frame rather than
         * after the next scheduled rebind.
         */
        holder.binding.executePendingBindings()
    }

    /**
     * Identity and contents both use Intro equality, so a changed page counts as one removed and
     * one inserted rather than updated in place.
     */
    object Diff : DiffUtil.ItemCallback<Intro>() {
        override fun areItemsTheSame(oldItem: Intro, newItem: Intro) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Intro, newItem: Intro) = oldItem == newItem
    }
}
