package app.ui.trending

import com.zenrolix.tattoodesign.drawing.photo.model.TrendingModel
import com.zenrolix.tattoodesign.drawing.photo.ui.trending.TattooTrendingActivity
import sketch.ui.handlers.OpenScreenAction

/** The trending grid's item actions: kind 1 opens the image in the viewer, kind 2 stores its favourite flag. */
class TattooItemListener(private val activity: TattooTrendingActivity, private val kind: Int) : (TrendingModel) -> Unit {
    override fun invoke(model: TrendingModel) {
        // Any kind other than 1, not only 2, toggles the favourite through the view model.
        if (kind == 1) OpenScreenAction(activity, model, 3).launch() else activity.viewModel.toggleFavorite(model)
    }
}
