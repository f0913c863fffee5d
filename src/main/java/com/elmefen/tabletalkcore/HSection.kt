/*
 * A named group of blocks; createHtml picks one by name.
 */
package com.elmefen.tabletalkcore

data class HSection(
		val name: String,
		val content: List<HContent>
)
