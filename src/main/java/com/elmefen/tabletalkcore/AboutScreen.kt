/*
 * Shows the help screen: a styled heading above a scrollable text area whose content the button
 * handlers swap between raw HTML resources. Every load ends in doLoadScrollText, which renders the
 * markup into textView2 and rewinds the scroller. All sizes come from the shared Dimensions
 * values, so those must be set before this screen opens.
 */
package com.elmefen.tabletalkcore

import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import com.elmefen.tabletalkcore.Dimensions.Companion.dimensions

class AboutScreen : TTActivity() {

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.aboutscreen)

    // setup page heading
    setupPageHeading();
    // The string given to textView2 here is replaced straight away by the howplay resource loaded
    // below.
    val pageText = getString(R.string.howplay)
    setupPageText(pageText, R.id.textView2, Color.rgb(255, 255, 255),
            Rect(dimensions.leftPadTitle/2, 0, dimensions.leftPadTitle/2, dimensions.leftPadTitle/2))
    // load scroll text
    loadScrollText(R.raw.howplay)

    // setup scroll
    setupScroll();
  }

  /**
   * The unused View parameter gives these handlers the signature that a layout's onClick attribute
   * needs.
   */
  fun loadHowTo(view: View) {
      loadScrollText(R.raw.howplay)
  }

  fun loadWhoWin(view: View) {
      loadScrollText(R.raw.whowins);
  }

  fun loadCredits(view: View) {
      loadScrollText(R.raw.credits);
  }

  fun loadQCard(view: View) {
      loadScrollText(R.raw.qmcard);
  }

  /**
   * When getHtml returns null, the view keeps whatever text it already shows.
   */
  private fun loadScrollText(fileId: Int) {
      val text: String? = getHtml(fileId, this)
      if (text != null)
          doLoadScrollText(text)
  }

  private fun loadScrollText(section: String) {
      val text: String? = createHtml(section, this)
      if (text != null)
          doLoadScrollText(text)
  }

  private fun doLoadScrollText(text: String) {
      val textView: TextView = findViewById(R.id.textView2)
      val scroll: ScrollView = findViewById(R.id.textAreaScroller)

      // set html text
      val htmlText: Spanned = Html.fromHtml(text)
      textView.setText(htmlText);

      // scroll back to top
      scroll.fullScroll(ScrollView.FOCUS_UP)
  }

  private fun setupPageHeading() {
      // The integer maths runs before the conversion: a 1080 px tall display gives 1080*50/600 =
      // 90 px.
      val headingSize = (dimensions.height * 50 / 600).toFloat()
      val typeface  = Typeface.createFromAsset(assets, "fonts/JIVETALK.TTF")

      val textView: TextView = findViewById(R.id.textView1)
      textView.setTypeface(typeface)
      textView.setTextColor(Color.rgb(85, 188, 88))
      // Pixel units, so the system font-scale setting does not change the heading size.
      textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize);
      textView.setPadding(dimensions.leftPadTitle, dimensions.topPadTitle, 0, 0)
  }

  private fun setupScroll() {
      val scroll: ScrollView = findViewById(R.id.textAreaScroller);
      // The cast only holds while the scroller's parent is a RelativeLayout.
      val relativeLayoutParams = scroll.getLayoutParams() as RelativeLayout.LayoutParams

      // Shifts the text area down by the logo height so it starts below the logo.
      relativeLayoutParams.topMargin = dimensions.logoHeight
      relativeLayoutParams.setMargins(0, dimensions.logoHeight, 0, 0)

      scroll.setLayoutParams(relativeLayoutParams);
  }
}
