/*
 * How the board deals: scattered at the Layout positions, or stacked as one deck.
 */
package com.elmefen.tabletalkcore

enum class DealMode { SHUFFLE, DECK }
