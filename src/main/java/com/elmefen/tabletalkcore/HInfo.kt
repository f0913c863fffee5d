/*
 * Root of the info JSON that Gson fills with named sections.
 */
package com.elmefen.tabletalkcore

data class HInfo(
		val sections: List<HSection>
)
