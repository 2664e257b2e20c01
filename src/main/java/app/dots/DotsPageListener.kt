/*
 * Packs several unrelated roles into one class. Each constructor sets kind, payload and the two
 * Int slots, and the Int slots change meaning with the role: a dot indicator scroll listener, a
 * byte matrix, a data source factory, parsed style state, held buffers and a sample size reader.
 * Every method casts payload to the type its role needs, so calling a method meant for another
 * role throws a ClassCastException. For scrolling, onPageScrolled keeps the previous pair of dot
 * indices in first and second and uses resetDot to restore dots that fall outside the new pair.
 * For sample sizes, the box constructor consumes the header, and readNextSampleSize keeps reading
 * the same buffer.
 */
package app.dots

import android.content.Context
import android.content.res.XmlResourceParser
import android.util.SparseArray
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.R
import androidx.viewpager2.widget.ViewPager2
import app.binding.PagerBinding
import app.constraint.ConstraintParser
import app.core.AudioUtil
import com.google.android.exoplayer2.util.ParsableByteArray
import app.core.PlayerUtil
import com.google.android.exoplayer2.Format
import android.graphics.drawable.GradientDrawable
import app.media.SampleDescriptionBox
import app.media.SampleSizeBox
import app.util.MathUtil
import app.view.ViewSizer
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

// One holder for several uses; [kind] tells which constructor filled it.
class DotsPageListener : DataSourceFactory, SampleSizeBox {
    /**
     * Fixed per constructor: 2 for the indicator listener, 3 for sample sizes, 4 for style state,
     * 5 for byte data and 7 for the sparse array. The Int constructors take kind from the caller,
     * and toString prints the matrix only for 1.
     */
    val kind: Int
    /**
     * Its runtime type follows kind, and every accessor casts it without checking.
     */
    val payload: Any?
    var first: Int = 0
    /**
     * Holds the previous next-dot index for the indicator, the sample count for sample sizes, and
     * the row count for the matrix.
     */
    var second: Int = 0

    public constructor(d: DotsIndicator) {
        this.kind = 2
        this.payload = d
        // Starting at -1 makes the first onPageScrolled call skip the dot reset step.
        this.first = -1
        this.second = -1
    }

    public constructor(first: Int, second: Int, kind: Int) {
        this.kind = kind
        if (kind != 6) {
            // Byte matrix with `second` rows of `first` columns.
            this.payload = Array(second) { r ->
                ByteArray(first)
            }
            this.first = first
            this.second = second
        } else {
            this.payload = null
            this.first = first
            // Keeps only the low three bits and maps 0 to 8, so the value is always in 1..8. For
            // example, 13 gives 5 and 16 gives 8.
            var i2 = second and 7
            this.second = if (i2 == 0) 8 else i2
        }
    }

    public constructor(kind: Int) {
        this.kind = kind
        if (kind != 6) {
            // createDataSource later hands this binding and both 8000 values to HttpDataSource.
            this.payload = PagerBinding(12)
            this.first = 8000
            this.second = 8000
        } else {
            this.payload = arrayOfNulls<DotsPageListener>(256)
            this.first = 0
            this.second = 0
        }
    }

    constructor(context: Context, parser: XmlResourceParser) {
        this.kind = 4
        this.payload = ArrayList<Any>()
        // Stays -1 if the element has no constraints attribute; first keeps its default of 0 if no
        // id is given.
        this.second = -1
        val s = Xml.asAttributeSet(parser)
        // Xml.asAttributeSet reads the parser's current element, so the parser must sit on that
        // element's start tag.
        val obtainStyledAttributes = context.obtainStyledAttributes(s, R.styleable.State)
        val indexCount: Int = obtainStyledAttributes.indexCount
        for (i in 0 until indexCount) {
            val index = obtainStyledAttributes.getIndex(i)
            if (index == R.styleable.State_android_id) {
                this.first = obtainStyledAttributes.getResourceId(index, this.first)
            } else if (index == R.styleable.State_constraints) {
                this.second = obtainStyledAttributes.getResourceId(index, this.second)
                // Only a resource whose type name is layout is inflated and cloned, and the
                // resulting parser is not kept.
                val string = context.getResources().getResourceTypeName(this.second)
                context.getResources().getResourceName(this.second)
                if ("layout" == string) {
                    ConstraintParser().cloneFrom(LayoutInflater.from(context).inflate(this.second, null) as ConstraintLayout)
                }
            }
        }
        // The TypedArray must not be read after it is recycled.
        obtainStyledAttributes.recycle()
    }

    constructor(data: ByteArray, first: Int, second: Int) {
        this.kind = 5
        this.payload = data
        this.first = first
        this.second = second
    }

    public constructor(first: Int, second: Int, sc: SparseArray<*>) {
        this.kind = 7
        this.first = first
        this.second = second
        this.payload = sc
    }

    constructor(box: SampleDescriptionBox, format: Format) {
        this.kind = 3
        // Holding the box's buffer lets readNextSampleSize continue right after the two ints read
        // here.
        this.payload = box.data
        val c = this.payload as ParsableByteArray
        // After these 12 bytes, the next two reads are the fixed sample size and then the sample
        // count.
        c.skipBytes(12)
        var y: Int = c.readUnsignedIntToInt()
        if ("audio/raw" == format.sampleMimeType) {
            val a = AudioUtil.getPcmFrameSize(format.pcmEncoding, format.channelCount)
            // For raw audio, a stored size of 0, or one the PCM frame size does not divide, is
            // replaced by the frame size. With a frame size of 4, a stored 6 becomes 4 and a
            // stored 8 is kept.
            if (y == 0 || y % a != 0) {
                // The sizes disagree, so use the size computed from the format.
                PlayerUtil.warn("AtomParsers", "Audio sample size mismatch. stsd sample size: " + a + ", stsz sample size: " + y)
                y = a
            }
        }
        // A size of 0 means sizes vary. It is stored as -1 so readNextSampleSize reads one size
        // per sample from the buffer.
        this.first = if (y == 0) -1 else y
        this.second = c.readUnsignedIntToInt()
    }

    override fun createDataSource(): DataSource {
        // Works only for instances built by the single Int constructor with a kind other than 6,
        // since that is the only one that puts a PagerBinding in payload.
        return HttpDataSource(this.first, this.second, this.payload as PagerBinding)
    }

    override fun readNextSampleSize(): Int {
        val b: Int = this.first
        return if (b == -1) {
            // Each call consumes four bytes, so it must be called exactly once per sample, in
            // order.
            val y: Int = (this.payload as ParsableByteArray).readUnsignedIntToInt()
            y
        } else {
            b
        }
    }

    override fun getFixedSampleSize(): Int {
        return this.first
    }

    override fun getSampleCount(): Int {
        return this.second
    }

    override fun toString(): String {
        if (this.kind != 1) {
            return super.toString()
        }
        val width: Int = this.first
        val height = this.second
        val sb: StringBuilder = StringBuilder(width * 2 * height + 2)
        for (i in 0 until height) {
            val bArr: ByteArray = (this.payload as Array<ByteArray>)[i]
            for (j in 0 until width) {
                // Each cell prints as two characters and each row ends with a newline. For
                // example, the row [1, 0, 2] prints " 1 0  ".
                sb.append(
                    when (bArr.get(j)) {
                        0.toByte() -> " 0"
                        1.toByte() -> " 1"
                        else -> "  "
                    }
                )
            }
            sb.append('\n')
        }
        return sb.toString()
    }

    /**
     * Takes the column first, but the array is indexed by row first.
     */
    fun getByte(i: Int, i2: Int): Byte {
        return (this.payload as Array<ByteArray>)[i2][i]
    }

    fun setByte(i: Int, i2: Int, b: Boolean) {
        (this.payload as Array<ByteArray>)[i2][i] = (if (b) 1 else 0).toByte()
    }

    /**
     * Only the low eight bits of b are stored.
     */
    fun setByte(i: Int, i2: Int, b: Int) {
        (this.payload as Array<ByteArray>)[i2][i] = b.toByte()
    }

    public fun onPageScrolled(f: Float, i: Int) {
        // Combines the page index and offset into one position; page 2 at offset 0.25 gives 2.25.
        var scrollPosition = i.toFloat() + f
        val indicator = this.payload as DotsIndicator
        val lastDotIndex: Float = (indicator.dots.size - 1).toFloat()
        // Pulling the end position just under the last index keeps i3 a valid index. With 5 dots,
        // 4.0 becomes 3.9999, giving i2 = 3 and i3 = 4.
        if (scrollPosition == lastDotIndex) {
            scrollPosition = lastDotIndex - 1.0E-4f
        }
        val i2 = scrollPosition.toInt()
        val i3 = i2 + 1
        if (i3 <= lastDotIndex && i2 >= 0) {
            // Fraction of the way from dot i2 to dot i3.
            val f4 = scrollPosition % 1.toFloat()
            val currentDot = indicator.dots[i2] as ImageView
            val dotsSize = indicator.dotsSize
            val evaluate = MathUtil.interpolate(1.0f, f4, (indicator.i - 1.toFloat()) * indicator.dotsSize, dotsSize)
            ViewSizer.setWidth(evaluate.toInt(), currentDot)
            if (i3 >= 0 && i3 < indicator.dots.size) {
                val nextDot = indicator.dots[i3] as ImageView
                val dotsSize2 = indicator.dotsSize
                // Grows the next dot from dotsSize toward i times dotsSize as f4 rises. With
                // dotsSize 16, i = 3 and f4 = 0.5, the width is 16 + 2 × 16 × 0.5 = 32.
                ViewSizer.setWidth((dotsSize2 + (indicator.i - 1.toFloat()) * indicator.dotsSize * f4).toInt(), nextDot)
                val currentBackground: GradientDrawable = currentDot.background as GradientDrawable
                val nextBackground: GradientDrawable = nextDot.background as GradientDrawable
                // When the two colors are equal, no background color is changed.
                if (indicator.selectedDotColor != indicator.dotsColor) {
                    val argbEvaluator = indicator.m
                    val currentColor = argbEvaluator.evaluate(f4, indicator.selectedDotColor, indicator.dotsColor) as Int
                    val nextColor = argbEvaluator.evaluate(f4, indicator.dotsColor, indicator.selectedDotColor) as Int
                    nextBackground.setColor(nextColor)
                    // When j is set, a current dot at or before the pager's current item is
                    // painted the selected color instead of the blend.
                    if (indicator.j) {
                        val pager = indicator.pager!!
                        val currentItem = ((pager as PagerBinding).content as ViewPager2).currentItem
                        if (i2 <= currentItem) {
                            currentBackground.setColor(indicator.selectedDotColor)
                        } else {
                            currentBackground.setColor(currentColor)
                        }
                    } else {
                        currentBackground.setColor(currentColor)
                    }
                }
            }
            indicator.invalidate()
            // At this point first and second still hold the pair from the previous call.
            val lastSelected: Int = this.first
            if (lastSelected != -1) {
                // Reset the dots that are no longer in the scrolled range.
                if (i2 > lastSelected) {
                    // A forward jump resets every dot from the old current index up to, but not
                    // including, the new one. Going from old 1 to new 4 resets dots 1, 2 and 3.
                    for (position in lastSelected until i2) {
                        resetDot(position)
                    }
                }
                val lastNext = this.second
                // A backward move resets the old next dot and then the dots from i2 + 2 up to it.
                // Going from old next 5 to the new pair 1, 2 resets 5, then 3 through 5.
                if (i3 < lastNext) {
                    resetDot(lastNext)
                    for (position in (i2 + 2)..this.second) {
                        resetDot(position)
                    }
                }
            }
            // Saved so the next call can find which dots fell outside the new pair.
            this.first = i2
            this.second = i3
        }
    }

    /**
     * Restores dot b to dotsSize width and then passes the same index to the indicator's b.
     */
    fun resetDot(b: Int) {
        val indicator = this.payload as DotsIndicator
        val view = indicator.dots[b] as View
        val dotsSize = indicator.dotsSize
        ViewSizer.setWidth(dotsSize.toInt(), view)
        indicator.b(b)
    }
}
