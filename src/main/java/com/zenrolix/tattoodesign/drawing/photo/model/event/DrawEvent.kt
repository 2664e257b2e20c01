/*
 * Bundles a text message with a Bitmap in one data class value.
 */
package com.zenrolix.tattoodesign.drawing.photo.model.event

import android.graphics.Bitmap

data class DrawEvent(
    val message: String,
    val bitmap : Bitmap,
)
