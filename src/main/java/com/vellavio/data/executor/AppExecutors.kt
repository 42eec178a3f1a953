package com.vellavio.data.executor

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The executors of the whole app: one thread for the database, a pool for the network and the
 * main thread for results.
 */
@Singleton
open class AppExecutors(val diskIO: Executor, val networkIO: Executor, val mainthread: Executor) {

    @Inject
    constructor() : this(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3), MainThreadExecutor())
}
