package com.zenrolix.tattoodesign.drawing.photo.data.remote;

import response.CallResponse;

import http.GetRequest;

import com.zenrolix.tattoodesign.drawing.photo.model.DataRemote;

import java.util.ArrayList;

/**
 * Remote endpoint for the list of designs; a suspend call returning the HTTP response wrapped
 * around the parsed list.
 */
public interface DataApi {
    /**
     * Path is relative to the client's base URL and spelled exactly as the server expects.
     */
    @GetRequest("tatoo")
    Object getData(coroutines.Continuation<? super CallResponse<ArrayList<DataRemote>>> continuation);
}
