// Stands in for ConstraintLayout's ConstraintSet.clone under its renamed name.
package app.constraint

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

class ConstraintParser {
    @JvmField val set = ConstraintSet()

    fun cloneFrom(layout: ConstraintLayout) = set.clone(layout)
}
