package com.zenrolix.tattoodesign.drawing.photo.data.remote

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Two clients share one lenient Gson. apiBackup points at the mirror host. Each client is built on
 * first access, from the settings tattoo.api.base and tattoo.api.backup (system properties) when set.
 */
object DataInstance {

    /**
     * Lenient parsing accepts JSON that strict Gson would reject.
     */
    private val gson: Gson = GsonBuilder().setLenient().create()

    val api: DataApi by lazy { createPrimaryApi() }

    val apiBackup: DataApi by lazy { createBackupApi() }

    private fun createPrimaryApi(): DataApi {
        return Retrofit.Builder().also {
            it.baseUrl(System.getProperty("tattoo.api.base", "https://backend.example/api/TatooMaker/"))
            it.addConverterFactory(GsonConverterFactory.create(gson))
        }.build().create(DataApi::class.java)
    }

    private fun createBackupApi(): DataApi {
        return Retrofit.Builder().also {
            it.baseUrl(System.getProperty("tattoo.api.backup", "https://backend-mirror.example/api/TatooMaker/"))
            it.addConverterFactory(GsonConverterFactory.create(gson))
        }.build().create(DataApi::class.java)
    }
}
