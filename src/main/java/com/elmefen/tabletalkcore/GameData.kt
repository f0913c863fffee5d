/*
 * Loads the game's question sections from a raw text resource and holds them, plus the selected
 * section and its question list, in global companion state. initData reads the file as UTF-16 and
 * turns some line breaks into tabs. It then splits on tabs and cuts the fields into fixed blocks
 * of 19, one Section per block. Setting sectionNum refreshes questions from that section's cards,
 * and shuffleQuestions reorders them. initData must run before a section is chosen, or questions
 * stays empty.
 */
package com.elmefen.tabletalkcore

import android.content.Context
import android.util.Log
import java.nio.charset.Charset

data class GameData(val sections: List<Section>) {

    companion object {

        var data: GameData? = null

        var sectionNum: Int = 1
            set(value) {
                field = value
                // List.get throws when value is out of range once data is loaded; while data is
                // null, questions becomes an empty array.
                questions = data?.sections?.get(value)?.cards?.toTypedArray() ?: arrayOf()
            }

        var questions: Array<String> = arrayOf()

        fun initData(ctx: Context) {

            // each section occupies this many tab-separated fields
            val linesPerSublist = 19

            val charset = Charset.forName("UTF-16")
            val content = Util.loadFromAsset(ctx, R.raw.game, charset)
                ?.replace("\t?\n", "\t?\t")
                ?.replace("Question16\n", "Question16\t")
                ?.split("\t")

            // Fields 0–18 form group 0, which drop(1) discards; fields 19–37 become the first
            // Section, with 19 − 3 = 16 cards.
            content?.withIndex()?.groupBy { (i, _) -> i / linesPerSublist}?.toList()?.drop(1)?.map {(_,v) ->
                val unquotedValues = v.map { it.value.unquote() }
                Section(unquotedValues[0].unquote(), unquotedValues[1], unquotedValues[2], unquotedValues.drop(3))
            }?.let {
                Log.d(TAG, "Created game data for " + it.size + " entries")
                data = GameData(it)
            }
        }

        fun getSection() : String {
            return data?.sections?.get(sectionNum)?.name ?:  ""
        }

        fun getIntro() : String {
            return  data?.sections?.get(sectionNum)?.intro ?: ""
        }

        fun getQuestion(num : Int) : String {
            return questions[num]
        }

        fun shuffleQuestions() {

            // make sure questions array is ready
            if (GameData.questions.size < 16) {
                // Assigning sectionNum to itself runs its setter, reloading questions from the
                // current section.
                sectionNum = sectionNum
            }

            // Builds a random permutation of indices 0–15, so questions must hold at least 16
            // entries or the map throws.
            val randomIndices = (0 until 16).toList().toIntArray()
            Util.shuffleArray(randomIndices)
            GameData.questions = randomIndices.map { i -> GameData.questions[i] }.toTypedArray()
        }

        private fun String.unquote() : String {
            return this.trim('\"')
        }
    }
}
