package com.zenrolix.tattoodesign.drawing.photo.model

/**
 * One entry of the text dialog's lists: a font resource id or a colour.
 */
data class TextModel(val value: Int)
