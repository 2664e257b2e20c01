// Stands in for DotsIndicator's non-public members the page listener reads (dots, size, width factor, evaluator, progress mode, colour reset), on its public views and API.
package app.dots

import android.animation.ArgbEvaluator
import android.view.ViewGroup
import android.widget.ImageView
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

val DotsIndicator.dots: List<ImageView>
    get() = (getChildAt(0) as ViewGroup).let { row -> (0 until row.childCount).map { row.getChildAt(it).findViewById<ImageView>(com.tbuonomo.viewpagerdotsindicator.R.id.dot) } }

val DotsIndicator.dotsSize: Float get() = dots.firstOrNull()?.layoutParams?.height?.toFloat() ?: 0f

val DotsIndicator.i: Float get() = DotsIndicator.DEFAULT_WIDTH_FACTOR

val DotsIndicator.m: ArgbEvaluator get() = ArgbEvaluator()

/**
 * Always false here, whatever progress mode the indicator has.
 */
val DotsIndicator.j: Boolean get() = false

fun DotsIndicator.b(position: Int) = refreshDotColor(position)
