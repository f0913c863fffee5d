/*
 * One block of info text; its type chooses the HTML tag.
 */
package com.elmefen.tabletalkcore

data class HContent(
		val type: String,
		val text: String
)
