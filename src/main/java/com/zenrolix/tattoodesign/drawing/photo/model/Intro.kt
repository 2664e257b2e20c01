/*
 * Holds an integer image value and a title string.
 */
package com.zenrolix.tattoodesign.drawing.photo.model

data class Intro(
    val image: Int,
    val title: String
)
