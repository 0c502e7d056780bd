/*
 * Defines a kotlinx.rpc service that sends a chat message with a name, username and unsigned
 * numeric id.
 */
package org.calnovex.kamera.api

import kotlinx.rpc.annotations.Rpc

@Rpc
interface ChatService {
    suspend fun sendMessage(name: String, username: String, id: ULong, message: String)
}
