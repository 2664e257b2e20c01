/*
 * Deletes each given creation's row by its type and path on the caller's thread. The count is
 * checked first, so rows that are already gone are skipped.
 */
package app.photo.viewmodel

import com.zenrolix.tattoodesign.drawing.photo.model.CreationModel

class PurgeCreationsJob constructor(private val viewModel: LocalCreationsViewModel, private val input: ArrayList<CreationModel>){
    fun purge(){
        for(creation in input){
            if(viewModel.repository.countCreations(creation.type,creation.path) > 0){
                viewModel.repository.deleteCreation(creation.type,creation.path)
            }
        }
    }
}
