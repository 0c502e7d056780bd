/*
 * Defines a kotlinx.rpc service that runs a command string and suspends until it gets a string
 * result.
 */
package org.calnovex.kamera.api

import kotlinx.rpc.annotations.Rpc

@Rpc
interface CommandService {
    suspend fun run(command: String): String
}
