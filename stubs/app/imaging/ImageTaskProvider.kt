// Stands in for a renamed factory of empty image results.
package app.imaging

import app.results.ImageTask

interface ImageTaskProvider {
    fun createEmptyResult(arrayList: ArrayList<*>?, i: Int, i2: Int): ImageTask
}
