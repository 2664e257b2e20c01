package listener

import android.view.View
import app.tattoo.SampleAdapter
import com.zenrolix.tattoodesign.drawing.photo.model.SampleModel

/** A sample tap: hands the item and its position to the adapter's action. */
class ItemClickListener(
    private val owner: SampleAdapter,
    private val item: SampleModel,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // position is the value captured when this listener was made, not one looked up at click
        // time.
        owner.action(item, position)
    }
}
