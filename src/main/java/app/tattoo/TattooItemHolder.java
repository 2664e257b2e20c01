/*
 * RecyclerView row holder that keeps the inflated ImageTextBinding and its owning SampleAdapter,
 * giving the binding's root view to the base holder.
 */
package app.tattoo;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding;

public final class TattooItemHolder extends RecyclerView.ViewHolder {
    public final SampleAdapter owner;
    public final ImageTextBinding item;

    public TattooItemHolder(SampleAdapter adapter, ImageTextBinding item) {
        super(item.getRoot());
        this.owner = adapter;
        this.item = item;
    }
}
