/*
 * Pairs a path string with a type given as a string.
 */
package com.zenrolix.tattoodesign.drawing.photo.model

data class SampleModel(
    val path: String,
    val type: String
)
