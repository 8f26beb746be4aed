/*
 * Payload with one non-null string, which Gson serializes under the key block.
 */
package com.velleren.ahmedsharifapp.network.pojo.models

data class BlockPayload(
    val block: String
)
