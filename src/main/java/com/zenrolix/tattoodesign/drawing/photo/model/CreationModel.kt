/*
 * Holds a path, an integer type and a mutable selection flag, false by default.
 */
package com.zenrolix.tattoodesign.drawing.photo.model

data class CreationModel(
    val path: String,
    val type: Int,
    var isSelected: Boolean = false
)
