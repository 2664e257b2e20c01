/*
 * RecyclerView holder whose item view is the root of a DualImageBinding. It keeps that binding and
 * the TattooAdapter passed to its constructor.
 */
package app.ui.trending;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DualImageBinding;

public final class TrendingViewHolder extends RecyclerView.ViewHolder {
    public final DualImageBinding binding;
    public final TattooAdapter tattooAdapter;

    public TrendingViewHolder(TattooAdapter tattooAdapter, DualImageBinding dualImageBinding) {
        super(dualImageBinding.getRoot());
        this.tattooAdapter = tattooAdapter;
        this.binding = dualImageBinding;
    }
}
