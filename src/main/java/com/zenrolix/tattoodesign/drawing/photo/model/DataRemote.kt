/*
 * Gson fills these fields from JSON keys id, type, category and link_image (as link).
 */
package com.zenrolix.tattoodesign.drawing.photo.model

import com.google.gson.annotations.SerializedName

data class DataRemote(
    @SerializedName("id")
    val id: Int,

    @SerializedName("type")
    val type: String,

    @SerializedName("category")
    val category: String,

    @SerializedName("link_image")
    val link: String
)
