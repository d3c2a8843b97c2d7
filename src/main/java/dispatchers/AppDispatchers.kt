package dispatchers

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers the app runs its work on, under every name its callers use: main for
 * the UI thread, IO (also io, ioDispatcher and worker) for blocking work.
 */
class AppDispatchers @Inject constructor() {

    val main: CoroutineDispatcher
        get() = Dispatchers.Main

    val mainDispatcher: CoroutineDispatcher
        get() = main

    val IO: CoroutineDispatcher
        get() = Dispatchers.IO

    val io: CoroutineDispatcher
        get() = IO

    val ioDispatcher: CoroutineDispatcher
        get() = IO

    val worker: CoroutineDispatcher
        get() = IO

    /**
     * Where the errors of worker jobs are handled: on the worker dispatcher as well.
     */
    val workerExceptionHandler: CoroutineDispatcher
        get() = worker
}
