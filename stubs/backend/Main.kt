/*
 * Start command for the backend stand-in: runs BackendStub on 127.0.0.1 until the process is
 * stopped. Arguments: [port, default 8089] [data file, default stubs/backend/beam-data.json].
 */
package com.mivonix.beam.stub.backend

import java.nio.file.Paths

fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toIntOrNull() ?: 8089
    val dataFile = Paths.get(args.getOrNull(1) ?: "stubs/backend/beam-data.json")
    val stub = BackendStub(dataFile)
    stub.logRequests = true
    stub.start(port)
    Runtime.getRuntime().addShutdownHook(Thread { stub.stop() })
    println("Backend stub listening on ${stub.baseUrl}")
    Thread.currentThread().join()
}
