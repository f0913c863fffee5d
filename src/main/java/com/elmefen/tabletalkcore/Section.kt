/*
 * A section's name, color string, intro text and card strings.
 */
package com.elmefen.tabletalkcore

data class Section(
    val name: String,
    val color: String,
    val intro: String,
    val cards: List<String>)
