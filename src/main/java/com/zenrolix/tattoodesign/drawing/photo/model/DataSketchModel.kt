/*
 * Pairs a string key with its list of ProductTattoo entries.
 */
package com.zenrolix.tattoodesign.drawing.photo.model

import java.util.ArrayList

data class DataSketchModel(
    val key:String,
    val list:ArrayList<ProductTattoo>
)
