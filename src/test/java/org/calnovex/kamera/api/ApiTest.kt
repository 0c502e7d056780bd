/*
 * Checks that service proxies send every call through an RpcClient stub that records each call's
 * name and arguments and answers from a small map, and that the link types keep their serialized
 * key names in order.
 */
package org.calnovex.kamera.api

import kotlin.test.*
import kotlinx.coroutines.runBlocking
import kotlinx.rpc.*
import kotlinx.serialization.descriptors.elementNames

class ApiTest {
    @Test
    fun servicesCallThroughRpcClient() = runBlocking {
        val calls = mutableListOf<String>()
        val client = object : RpcClient {
            override suspend fun <T> call(call: RpcCall): T {
                calls += call.callableName + call.parameters.toList()
                // "run" answers "ok", "isOnline" answers true and any other name answers 3, each
                // cast to the type the proxy expects.
                return (mapOf("run" to "ok", "isOnline" to true)[call.callableName] ?: 3) as T
            }
            override fun <T> callServerStreaming(call: RpcCall) = TODO()
        }
        client.withService<ChatService>().sendMessage("n", "u", ULong.MAX_VALUE, "hi")
        assertEquals("ok", client.withService<CommandService>().run("list"))
        with(client.withService<ServerStatsService>()) { isOnline(); playerCount(); maximumPlayers() }
        // String plus list concatenates the list's text, so each entry reads like "run[list]".
        assertEquals("[sendMessage[n, u, ${ULong.MAX_VALUE}, hi], run[list], isOnline[], playerCount[], maximumPlayers[]]", "$calls")
    }

    @Test
    fun linkTypesKeepTheirKeys() {
        // Descriptor element names are the serialized keys in declaration order, so renaming or
        // reordering a property fails these checks.
        assertEquals("[code, expires]", "${LinkCode.serializer().descriptor.elementNames.toList()}")
        assertEquals("[uuid, snowflake, expires, verified]", "${LinkStatus.serializer().descriptor.elementNames.toList()}")
    }
}
