package com.valneZa.jobsCh.misc

/**
 * Appends a line to today's log file, through the file logger of the network layer.
 */
object FileLogger {

    fun appendLog(message: String) {
        com.valneZa.jobsCh.network.interceptors.FileLogger.getInstance().log(message)
    }
}
