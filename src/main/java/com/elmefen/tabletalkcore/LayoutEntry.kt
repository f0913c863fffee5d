/*
 * One position: x and y plus an angle, as read from layout JSON.
 */
package com.elmefen.tabletalkcore

data class LayoutEntry(val x: Int, val y: Int, val angle: Double)
