package app.photo.local

import com.zenrolix.tattoodesign.drawing.photo.model.CreationModel

/** Receives every row of the Local table, on the IO dispatcher. */
fun interface CreationCallback {
    /**
     * This is a fun interface so a lambda can serve as the callback. Since it runs on the IO
     * dispatcher, any view updates must be moved to the main thread.
     */
    fun onLoaded(creations: List<CreationModel>)
}
