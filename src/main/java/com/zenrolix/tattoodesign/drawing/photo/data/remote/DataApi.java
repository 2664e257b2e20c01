/*
 * Retrofit endpoint, a suspending GET of the "tatoo" path that yields the HTTP response wrapping a
 * DataRemote list.
 */
package com.zenrolix.tattoodesign.drawing.photo.data.remote;

import retrofit2.Response;

import retrofit2.http.GET;

import com.zenrolix.tattoodesign.drawing.photo.model.DataRemote;

import java.util.ArrayList;

public interface DataApi {
    @GET("tatoo")
    Object getData(kotlin.coroutines.Continuation<? super Response<ArrayList<DataRemote>>> continuation);
}
