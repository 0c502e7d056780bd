/*
 * Serializable record linking a UUID to a snowflake ID, with an expiry time and a verified flag.
 */
package org.calnovex.kamera.api

import kotlin.time.Instant
import kotlin.uuid.Uuid
import kotlinx.serialization.Serializable

@Serializable
data class LinkStatus(
    val uuid: Uuid,
    val snowflake: ULong,
    val expires: Instant,
    val verified: Boolean
)
