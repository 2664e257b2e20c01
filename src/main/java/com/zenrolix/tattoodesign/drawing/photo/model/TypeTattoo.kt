package com.zenrolix.tattoodesign.drawing.photo.model

/**
 * A tattoo category: its id and its display name.
 */
data class TypeTattoo(
    val id: Int,
    val type: String
)
