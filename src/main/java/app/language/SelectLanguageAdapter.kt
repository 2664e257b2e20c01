/*
 * List adapter for the language picker. Each row gets its Language through the layout's language
 * variable, then draws its radio and background from whether the row's code equals selectedCode,
 * and a tap hands that Language to onClick. The selection is held only here; the caller sets it
 * through setSelectedLanguage.
 */
package app.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LanguageItemBinding
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.model.Language

/** The language list; the row whose code is selected shows the checked radio. */
class SelectLanguageAdapter(private val onClick: (Language) -> Unit) :
    ListAdapter<Language, SelectLanguageAdapter.Holder>(Diff) {

    /**
     * Rows whose code equals this are drawn as checked; if two languages share a code, both rows
     * are checked.
     */
    private var selectedCode = ""

    class Holder(val binding: LanguageItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setSelectedLanguage(code: String) {
        selectedCode = code
        /**
         * Rebinds every row because the diff callback cannot see a selection change: the Language
         * items themselves stay equal.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.tattoo_item_language, parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val language = getItem(position)
        val selected = language.code == selectedCode
        holder.binding.apply {
            setVariable(com.zenrolix.tattoodesign.drawing.photo.BR.language, language)
            // Runs the pending bindings before the radio and background are set, so those calls
            // work on views that already show this language.
            executePendingBindings()
            checkImage.setImageResource(if (selected) R.drawable.ic_radio_checked_1 else R.drawable.ic_radio_unchecked)
            itemLayout.setBackgroundResource(if (selected) R.drawable.img_item_selected else R.drawable.img_item_unselected)
            // The listener is set again on every bind, so a recycled row reports the language it
            // shows now.
            root.setOnClickListener { onClick(language) }
        }
    }

    object Diff : DiffUtil.ItemCallback<Language>() {
        /**
         * Rows match by id; a row is rebound when any other field of its Language differs.
         */
        override fun areItemsTheSame(oldItem: Language, newItem: Language) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Language, newItem: Language) = oldItem == newItem
    }
}
