/*
 * Pairs an integer id with a URI stored as a string.
 */
package com.zenrolix.tattoodesign.drawing.photo.model

data class ProductTattoo(
    val id:Int,
    val uriString: String
)
