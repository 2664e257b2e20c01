/*
 * Holds an id, an integer image, and name and code strings.
 */
package com.zenrolix.tattoodesign.drawing.photo.model

data class Language(
    val id: Int,
    val image: Int,
    val name: String,
    val code: String
)
