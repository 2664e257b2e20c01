/*
 * Supplies the text dialog's two lists as TextModel items: thirteen font resources, and a colour
 * list that begins with a transparent entry followed by eight resolved colours.
 */
package data

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.zenrolix.tattoodesign.drawing.photo.R
import com.zenrolix.tattoodesign.drawing.photo.model.TextModel

/** The text dialog's fonts and colours; colour entry 0 stands for the full colour picker. */
object TextModels {
    @JvmStatic
    fun fonts(): List<TextModel> = listOf(
        R.font.aldrich, R.font.brush_script, R.font.carattere, R.font.digital_numbers, R.font.dynalight,
        R.font.edwardian_script_itc, R.font.fleur_de_leah, R.font.miltonian_tattoo, R.font.nixie_one,
        R.font.nova_script, R.font.rye, R.font.sketch_block, R.font.vni_ongdo
    ).map { TextModel(it) }

    /**
     * The list has nine entries; the colours are resolved through the given context, so they
     * follow its theme and configuration.
     */
    @JvmStatic
    fun colors(context: Context): List<TextModel> = listOf(TextModel(Color.TRANSPARENT)) + listOf(
        R.color.color_1, R.color.color_2, R.color.color_3, R.color.color_4,
        R.color.color_5, R.color.color_6, R.color.color_7, R.color.color_8
    ).map { TextModel(ContextCompat.getColor(context, it)) }
}
