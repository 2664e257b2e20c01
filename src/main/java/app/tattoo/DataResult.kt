package app.tattoo

/**
 * State of a remote load: LoadingState while it runs, then Success or Failure.
 */
sealed class DataResult<out T>

typealias ResponseState<T> = DataResult<T>

/**
 * Because it is DataResult<Nothing> and T is out, this single object fits every result type.
 */
object LoadingState : DataResult<Nothing>()
