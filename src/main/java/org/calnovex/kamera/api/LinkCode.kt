/*
 * Holds a serializable code string paired with the Instant at which it expires.
 */
package org.calnovex.kamera.api

import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class LinkCode(
    val code: String,
    val expires: Instant
)
