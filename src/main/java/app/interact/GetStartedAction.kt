package app.interact

import android.content.Intent
import callback.ActionFunction
import com.zenrolix.tattoodesign.drawing.photo.ui.create_tattoo.TattooCreateActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.interact.TattooInteractActivity
import com.zenrolix.tattoodesign.drawing.photo.ui.trending.TattooTrendingActivity

/** Get started: opens the picked option (Create Tattoo unless Trending is picked), marked as coming from here. */
class GetStartedAction(private val activity: TattooInteractActivity, private val kind: Int) : ActionFunction {
    override fun invoke(): Any? {
        // Only the trending button's state is read, so when neither option is selected, Create
        // Tattoo opens.
        val target = if (activity.binding.btnTrending.isSelected) TattooTrendingActivity::class.java
        else TattooCreateActivity::class.java
        activity.startActivity(Intent(activity, target).putExtra("intent_key", "from_interact"))
        // Finishing means back from the opened screen does not return here.
        activity.finish()
        return Unit
    }
}
