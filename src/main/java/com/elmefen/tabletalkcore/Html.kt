/*
 * Turns the JSON info resource into an HTML fragment for one named section. createHtml reads the
 * raw resource and parses it with Gson into HInfo/HSection/HContent. It then concatenates one
 * tagged line per body, title or heading block, built by createLine. getHtml returns a raw
 * resource's text unchanged.
 */
package com.elmefen.tabletalkcore

import android.content.Context
import com.google.gson.Gson
import org.apache.commons.io.IOUtils
import java.io.IOException

fun getHtml(fileId : Int, context: Context) : String? {

    val inputStream = context.resources?.openRawResource(fileId)
    return inputStream.use { IOUtils.toString(it) }
}

@Throws(IOException::class)
fun createHtml(section: String, context: Context): String? {

    val inputStream = context.resources?.openRawResource(R.raw.info)
    val infoStruct = getStruct(inputStream.use { IOUtils.toString(it) })
    // Returns null when no section has exactly this name.
    val content = infoStruct?.sections?.firstOrNull { it.name == section}?.content ?: return null

    var result = ""
    content.forEach { c -> result += createLine(c) ?: "" }

    return result
}

fun getStruct(input: String) : HInfo? {

    return Gson().fromJson(input, HInfo::class.java)
}

/**
 * Maps body, title and heading to p, h1 and h2; any other type yields null.
 */
fun createLine(c: HContent) : String? {

    val tag = when (c.type) {
        "body" -> "p"
        "title" -> "h1"
        "heading" -> "h2"
        else -> null
    }

    return tag?.let {
        "<" + it + ">" + c.text + "</" + it + ">\n"
    }
}
