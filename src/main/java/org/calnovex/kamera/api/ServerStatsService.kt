/*
 * RPC service whose suspending calls report whether the server is online, its player count and its
 * player limit.
 */
package org.calnovex.kamera.api

import kotlinx.rpc.annotations.Rpc

@Rpc
interface ServerStatsService {

    suspend fun isOnline(): Boolean
    suspend fun playerCount(): Int
    suspend fun maximumPlayers(): Int
}
