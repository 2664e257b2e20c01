package app.photo.repository

import android.util.Log
import app.tattoo.AppState
import app.tattoo.Failure
import app.tattoo.ResponseState
import app.tattoo.Success
import com.zenrolix.tattoodesign.drawing.photo.data.remote.DataApi
import com.zenrolix.tattoodesign.drawing.photo.model.DataRemote
import retrofit2.Response

/**
 * Loads the remote catalogue from the main server; when that fails, from the backup server, and
 * then the images are taken from the mirror host too (AppState.alternateServer).
 */
class RemoteRepository(private val api: DataApi, private val apiBackup: DataApi) {

    suspend fun fetchAllData(): ResponseState<MutableList<DataRemote>> {
        // The main server's result wins; the backup is tried only when that load yields null.
        load(api)?.let { return Success(it) }
        // The flag is set before the backup is tried and stays set even if the backup also fails.
        AppState.alternateServer = true
        return load(apiBackup)?.let { Success(it) } ?: Failure("catalogue unavailable")
    }

    private suspend fun load(api: DataApi): MutableList<DataRemote>? = try {
        val response: Response<ArrayList<DataRemote>> = api.getData()
        // A successful response with a null body counts as a failure. An empty list is not null,
        // so it counts as success.
        if (response.isSuccessful) response.body() else null
    } catch (e: Exception) {
        Log.e("RemoteRepository", "catalogue load failed", e)
        null
    }
}
