/*
 * Holds an event label together with a URI kept as a string.
 */
package com.zenrolix.tattoodesign.drawing.photo.model.event

data class ChooseTattooEvent(
    val event: String,
    val uriString: String
)
