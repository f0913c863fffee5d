/*
 * Builds the sixteen question cards as buttons and animates them when tapped, in two layouts
 * chosen by DealMode: scattered cards (SHUFFLE) or a single stack (any other mode). initCards must
 * run first, because it fills the shared cardWidth and cardHeight that getCards and flipCard use
 * to scale bitmaps. A tap on a card creates a second text button carrying the question from
 * GameData and cross-fades into it. From then on that text button's click listener swaps between a
 * close and a reopen animation, and each handler installs the other as the next listener. Sizes
 * and positions scale from a 1024x600 reference screen read from Dimensions.dimensions.
 */
package com.elmefen.tabletalkcore

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Button
import android.widget.RelativeLayout

object CardAnimations {

    /**
     * Shared card size in pixels, written only by initCardWidth; both stay 0 until initCards runs,
     * and Bitmap.createScaledBitmap rejects a zero size.
     */
    var cardWidth: Int = 0
    var cardHeight: Int = 0

    /**
     * Indexed by GameData.sectionNum, so that value must lie between 0 and 5.
     */
    private val cardBacks = arrayOf(
        R.drawable.bluecard, R.drawable.orangecard, R.drawable.redcard, R.drawable.greencard, R.drawable.yellowcard, R.drawable.pinkcard
    )

    fun initCards(context: Context) {
        val settings = context.applicationContext as AppSettings
        initCardWidth(settings.dealMode)
        // Recomputes the size whenever the deal mode changes, but cards already created keep their
        // old layout params and bitmaps.
        settings.dealModeListener = { initCardWidth(it) }
    }

    //creates the cards
    fun getCards(mainBoard: ViewGroup, dealMode: DealMode): Iterable<View> {
        val context = mainBoard.context
        // Index i is used for the layout angle and position, the id and the tag, so each card's
        // identity is fixed here.
        return (0 until 16).map { i ->
            val button = Button(context).apply {
                text = ""

                // Every card in one call gets the same back colour, chosen by the current section.
                val secNum = GameData.sectionNum
                val cardbgDrawable =
                    (context.resources.getDrawable(cardBacks[secNum]) as BitmapDrawable).bitmap
                val cardbgScaledBitmap =
                    Bitmap.createScaledBitmap(cardbgDrawable, cardWidth, cardHeight, true)
                val cardbgDrawableScaled = BitmapDrawable(context.resources, cardbgScaledBitmap)

                layoutParams = RelativeLayout.LayoutParams(cardWidth, cardHeight)
                Log.v(TAG, "Created card $cardWidth $cardHeight")
                setBackgroundDrawable(cardbgDrawableScaled)

                // Ids run from 100 to 115.
                id = i + 100 // card ids start at 100

                val theAngle = Layout.getAngle(i)
                val thexpos = Layout.getXPos(i)
                val theypos = Layout.getYPos(i)
                rotation = theAngle.toFloat()

                // Placement of the card
                val rdx = (Dimensions.dimensions.width * 100 / 1024).toFloat()
                // Integer division happens before toFloat. For example, a width of 1024 gives rdx
                // 100, so x = xpos * 2, and a width of 2048 gives rdx 200, so x = xpos * 4.
                val rdy = (Dimensions.dimensions.height * 100 / 600).toFloat()

                // Non-shuffle modes stack all cards at the same point, 180 * rdx / 100 by 180 *
                // rdy / 100, which is (180, 180) on a 1024x600 screen.
                when (dealMode) {
                    DealMode.SHUFFLE -> {
                        x = thexpos * (2 * (rdx / 100))
                        y = theypos * (2 * (rdy / 100))
                    }
                    else -> {
                        x = (2 * (rdx / 100)) * 90
                        y = (2 * (rdy / 100)) * 90
                    }
                }

                // getIdx reads this tag back as an Int, and the flipped text buttons copy it.
                tag = i

                // The mode is captured when the card is created, so a later mode change does not
                // alter which flip a card uses.
                setOnClickListener { view ->
                    when (dealMode) {
                        DealMode.SHUFFLE -> flipCard(view, mainBoard)
                        else -> flipCardDeck(view, mainBoard)
                    }
                }
            }

            button
        }
    }

    /**
     * Must run before getCards or any flip, because those read cardWidth and cardHeight directly.
     */
    internal fun initCardWidth(currentDealMode: DealMode) {
        val cardDimens = getCardDimens(currentDealMode)
        cardWidth = cardDimens.first
        cardHeight = cardDimens.second
        Log.v(TAG, "Card size $cardDimens")
    }

    /**
     * Both sizes depend only on screen height, using integer math. At a height of 600, SHUFFLE
     * gives 200x137 and other modes give 500x342; at a height of 720, SHUFFLE gives 240x164, since
     * 98640/600 truncates.
     */
    private fun getCardDimens(dealMode: DealMode): Pair<Int, Int> {
        val screenHeight = Dimensions.dimensions.height
        Log.v(TAG, "Screen height is $screenHeight dealMode $dealMode")
        return if (dealMode == DealMode.SHUFFLE) {
            Pair(screenHeight * 200 / 600, screenHeight * 137 / 600)
        } else {
            Pair(screenHeight * 500 / 600, screenHeight * 342 / 600)
        }
    }

    /**
     * Throws ClassCastException if the tag is not an Int, so every view passed to the flip methods
     * needs the integer tag set in getCards or copied from it.
     */
    private fun View.getIdx(): Int {
        return tag as Int
    }

    /**
     * Shuffle-mode flip: adds a hidden text button over the tapped card, turns the card edge-on,
     * fades the text in, then zooms it to three times its size and moves it to a fixed spot.
     */
    internal fun flipCard(view: View, mainBoard: ViewGroup) {
        // Card dimensions and layout parameters
        val ht = Dimensions.dimensions.height
        // At a height of 600 the font is 14px and maxcardwidth is 100; the padding and the target
        // point below scale from these values.
        val fontsize = (ht * 14 / 600).toFloat()
        val cardDimensionYPercentage = ht * 100 / 600
        val maxcardwidth = (cardDimensionYPercentage.toFloat())
        val layoutparams = RelativeLayout.LayoutParams(cardWidth, cardHeight)

        // Create the flipped card's text button
        val textbutton = Button(view.context).apply {
            val buttontxt = GameData.getQuestion(view.getIdx())
            val font = Typeface.createFromAsset(view.context.assets, "fonts/Arial.ttf")
            text = buttontxt
            setTextSize(TypedValue.COMPLEX_UNIT_PX, fontsize)
            typeface = font
            // Setting this to null shows the question with its own casing instead of the button's
            // default text transform.
            transformationMethod = null
            maxLines = 5
            width = ViewGroup.LayoutParams.WRAP_CONTENT

            val btnPad = maxcardwidth.toInt()
            // At a height of 600 this gives padding of 20 left, 1 top, 30 right and 12 bottom
            // pixels.
            setPadding(btnPad * 20 / 100, btnPad / 100, btnPad * 30 / 100, btnPad * 12 / 100)

            // Special handling for "?" cards
            if (buttontxt == "?") {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, fontsize * 5) // Make the ? much bigger
                Log.w("Game", "? Detected")
            }
            tag = view.tag
            setBackgroundDrawable(
                BitmapDrawable(view.resources,
                    Bitmap.createScaledBitmap(
                        (view.resources.getDrawable(R.drawable.greycardback3) as BitmapDrawable).bitmap,
                        cardWidth,
                        cardHeight,
                        true
                    )
                )
            )
            val theangle = Layout.getAngle(view.getIdx())
            // This evaluates to the card's own angle, so the text button starts tilted like the
            // card it replaces.
            rotation = (2 * theangle - theangle).toFloat()
            val idx = view.getIdx()
            // Both axes scale by the height-based maxcardwidth factor.
            x = Layout.getXPos(idx).toFloat() * (2 * (maxcardwidth / 100))
            y = Layout.getYPos(idx).toFloat() * (2 * (maxcardwidth / 100))
            alpha = 0f
            // From here on this text button alternates between flipClose and reOpenCard.
            setOnClickListener { flipClose(it) }
        }

        // Added last, so it is drawn above existing cards until bringToFront or sendViewToBack
        // change the order.
        mainBoard.addView(textbutton, layoutparams)

        // Set up animations
        var animSetXY = AnimatorSet()
        var animSetAlphaText = AnimatorSet()
        var animSetZoom = AnimatorSet()

        val rotCZero = ObjectAnimator.ofFloat(view, "rotationY", 0.0f, 90f).apply {
            repeatCount = 0
        }

        val rotCNinety: ObjectAnimator = ObjectAnimator.ofFloat(textbutton, "rotationY", 0.0f, 270f).apply {
            repeatCount = 0
        }

        val incAlpha: ObjectAnimator = ObjectAnimator.ofFloat(textbutton, "alpha", 0f, 1f).apply {
            repeatCount = 0
        }

        val decAlpha: ObjectAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).apply {
            repeatCount = 0
        }

        val rotText: ObjectAnimator = ObjectAnimator.ofFloat(textbutton, "rotationY", 270f, 360f).apply {
            repeatCount = 0
        }

        val zoomX: ObjectAnimator = ObjectAnimator.ofFloat(textbutton, "scaleX", 3f).apply {
            repeatCount = 0
        }

        val zoomY: ObjectAnimator = ObjectAnimator.ofFloat(textbutton, "scaleY", 3f).apply {
            repeatCount = 0
        }

        val decX: ObjectAnimator = ObjectAnimator.ofFloat(textbutton, "X", 290 * (maxcardwidth / 100)).apply {
            repeatCount = 0
        }

        val decY: ObjectAnimator = ObjectAnimator.ofFloat(textbutton, "Y", 290 * (maxcardwidth / 100)).apply {
            repeatCount = 0
        }

        // All three sets start together. Setting the duration on an AnimatorSet applies it to
        // every child, so the rotation and zoom steps take 500ms each and the alpha swap takes
        // 1ms.
        animSetXY.play(rotCNinety).with(rotCZero)
        animSetAlphaText.play(incAlpha).with(decAlpha)
        animSetZoom.play(zoomX).with(rotText)
        animSetZoom.play(zoomY).with(zoomX)
        // zoomX, zoomY, rotText and decY start together, and decX starts only after zoomY ends.
        // Each single-value animator runs from the property's current value.
        animSetZoom.play(decX).after(zoomY)
        animSetZoom.play(decY).with(zoomY)
        animSetXY.duration = 500
        animSetZoom.duration = 500
        animSetAlphaText.duration = 1

        animSetXY.interpolator = AccelerateDecelerateInterpolator()
        animSetXY.start()
        animSetAlphaText.interpolator = AccelerateDecelerateInterpolator()
        animSetAlphaText.start()
        animSetZoom.interpolator = AccelerateDecelerateInterpolator()
        animSetZoom.start()

        view.bringToFront() // bring flipped card to front of z plane
        textbutton.id = view.id
    }

    /**
     * Called on the text button. It shrinks the button back to scale 1 and moves it to its card's
     * layout spot, using the width-based factor for x and the height-based factor for y. All moves
     * run together over 250ms.
     */
    internal fun flipClose(view: View) {
        val screenwidth = Dimensions.dimensions.width
        val screenheight = Dimensions.dimensions.height
        val screenwidthPc = (screenwidth * 100 / 1024).toFloat()
        val screenheightPc = (screenheight * 100 / 600).toFloat()
        val idx = view.getIdx()

        val theX = Layout.getXPos(idx).toFloat()
        val theY = Layout.getYPos(idx).toFloat()

        var animSetZoom = AnimatorSet()

        val zoomX: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1f).apply { repeatCount = 0 }
        val zoomY: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1f).apply { repeatCount = 0 }
        val nornX: ObjectAnimator = ObjectAnimator.ofFloat(view, "x", theX * (2 * (screenwidthPc / 100)))
        val nornY: ObjectAnimator = ObjectAnimator.ofFloat(view, "y", theY * (2 * (screenheightPc / 100))).apply { repeatCount = 0 }

        animSetZoom.play(zoomX).with(zoomY)
        animSetZoom.play(nornX).with(zoomY)
        animSetZoom.play(nornY).with(zoomY)
        animSetZoom.duration = 250
        animSetZoom.interpolator = AccelerateDecelerateInterpolator()
        animSetZoom.start()

        // Moving the view to index 0 makes the other cards draw over it.
        view.sendViewToBack() // send card to lowest z plane

        val cardbgDrawable = (view.resources.getDrawable(
            R.drawable.greycardbacknoshadow) as BitmapDrawable).bitmap
        val cardbgScaledBitmap =
            Bitmap.createScaledBitmap(cardbgDrawable, cardWidth, cardHeight, true)
        val cardbgDrawableScaled = BitmapDrawable(view.resources, cardbgScaledBitmap)
        // The flat grey back and the reopen listener mark the card as already read.
        view.setOnClickListener { reOpenCard(it) }
        view.setBackgroundDrawable(cardbgDrawableScaled)
    }

    /**
     * Restores the zoomed state of flipClose: scale 3 with a target of 290 * rdy / 100, which is
     * (290, 290) at a height of 600, and hands the next tap back to flipClose.
     */
    internal fun reOpenCard(view: View) {
        val screenheight = Dimensions.dimensions.height
        val rdy = (screenheight * 100 / 600).toFloat()

        view.setOnClickListener { flipClose(it) }

        val animSetZoom = AnimatorSet()

        val zoomX: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleX", 3f).apply { repeatCount = 0 }
        val zoomY: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleY", 3f).apply { repeatCount = 0 }
        // Both targets use the height-based rdy, matching the zoom point used in flipCard.
        val decX: ObjectAnimator =
            ObjectAnimator.ofFloat(view, "X", 290 * (rdy / 100)).apply {
                repeatCount = 0
            }
        val decY: ObjectAnimator =
            ObjectAnimator.ofFloat(view, "Y", 290 * (rdy / 100)).apply {
                repeatCount = 0
            }

        // The Y move runs with the zoom, and the X move starts after the zoom ends.
        animSetZoom.play(zoomY).with(zoomX)
        animSetZoom.play(decX).after(zoomY)
        animSetZoom.play(decY).with(zoomY)
        animSetZoom.duration = 250
        animSetZoom.interpolator = AccelerateDecelerateInterpolator()
        animSetZoom.start()

        view.bringToFront() // Place card back in view
    }

    /**
     * Removes the view and re-adds it at index 0. addView(View, int) reuses the view's existing
     * layout params, so its size is kept.
     */
    private fun View.sendViewToBack() {
        val parent = this.parent as ViewGroup
        parent.removeView(this)
        parent.addView(this, 0)
    }

    /**
     * Deck-mode flip: the text button replaces the top card at the stack point, with larger text
     * and a deck-size background.
     */
    internal fun flipCardDeck(view: View, mainBoard: ViewGroup) {
        // Card dimensions and layout parameters
        val ht = Dimensions.dimensions.height
        val fontsize = (ht * 32 / 600).toFloat()
        // These match getCardDimens for non-shuffle modes: 500x342 at a height of 600.
        val thewidth = ht * 500 / 600
        val theheight = ht * 342 / 600
        val cardDimensionYPercentage = ht * 100 / 600
        val maxcardwidth = (cardDimensionYPercentage.toFloat())
        // With WRAP_CONTENT the button sizes itself to its text and background instead of to
        // cardWidth and cardHeight.
        val layoutparams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )

        // Create the flipped card's text button
        val textbutton = Button(view.context).apply {
            val buttontxt = GameData.getQuestion(view.getIdx())
            text = buttontxt
            setTextSize(TypedValue.COMPLEX_UNIT_PX, fontsize)
            maxLines = 5
            width = ViewGroup.LayoutParams.WRAP_CONTENT

            val btnPad = cardDimensionYPercentage
            setPadding(btnPad * 40 / 100, btnPad * 20 / 100, btnPad * 70 / 100, btnPad * 20 / 100)

            tag = view.getIdx()

            // Special handling for "?" cards
            if (buttontxt == "?") {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, fontsize * 5) // Make the ? much bigger
                Log.w("Game", "? Detected")
            }

            setBackgroundDrawable(
                BitmapDrawable(view.resources,
                    Bitmap.createScaledBitmap(
                        (view.resources.getDrawable(R.drawable.greycardback3) as BitmapDrawable).bitmap,
                        thewidth,
                        theheight,
                        true
                    )
                )
            )
            val theangle = Layout.getAngle(view.getIdx())
            rotation = (2 * theangle - theangle).toFloat()
            // Equals 180 at a height of 600 and 216 at a height of 720, the same stack point used
            // in getCards and reOpenCardDeck.
            val stackPoint = (2 * ((maxcardwidth / 100))) * 90
            x = stackPoint
            y = stackPoint
            alpha = 0f
            // From here on this text button alternates between flipCloseDeck and reOpenCardDeck.
            setOnClickListener { flipCloseDeck(it) }
        }
        mainBoard.addView(textbutton, layoutparams)

        // Set up animations
        var animSetXY = AnimatorSet()

        val rotCZero = ObjectAnimator.ofFloat(view, "rotationY", 0.0f, 90f).apply {
            repeatCount = 0
        }

        val rotCNinety: ObjectAnimator = ObjectAnimator.ofFloat(textbutton, "rotationY", 0.0f, 270f).apply {
            repeatCount = 0
        }

        val incAlpha: ObjectAnimator = ObjectAnimator.ofFloat(textbutton, "alpha", 0f, 1f).apply {
            repeatCount = 0
        }

        val decAlpha: ObjectAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).apply {
            repeatCount = 0
        }

        val rotText: ObjectAnimator = ObjectAnimator.ofFloat(textbutton, "rotationY", 270f, 360f).apply {
            repeatCount = 0
        }

        // Step 1 turns the card 0 to 90 while the invisible text button turns 0 to 270, so both
        // end edge-on. Step 2 swaps their alphas, and step 3 turns the text from 270 to 360 to
        // face front.
        animSetXY.play(incAlpha).after(rotCZero)
        animSetXY.play(rotCNinety).with(rotCZero)
        animSetXY.play(decAlpha).with(incAlpha)
        animSetXY.play(rotText).after(decAlpha)

        // Each of the three chained steps takes 250ms, so the whole flip lasts about 750ms.
        animSetXY.duration = 250
        animSetXY.interpolator = AccelerateDecelerateInterpolator()
        animSetXY.start()

        view.bringToFront() // bring flipped card to front of z plane
    }

    /**
     * Shrinks the open text card to half size and moves it aside, to (600, 40) at a height of 600.
     * The next tap goes to reOpenCardDeck.
     */
    internal fun flipCloseDeck(view: View) {
        val screenheight = Dimensions.dimensions.height
        val screenheightPc = (screenheight * 100 / 600).toFloat()
        // zoomX and zoomY start explicitly from 1, so closing always begins from full size.
        val smallscale = 0.5f

        view.setOnClickListener { reOpenCardDeck(it) }

        val rdy = 2 * (screenheightPc / 100)

        val animSet = AnimatorSet()

        val zoomX: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1f, smallscale).apply { repeatCount = 0 }
        val zoomY: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1f, smallscale).apply { repeatCount = 0 }
        // rdy is twice the height percentage, 2.0 at a height of 600, so the targets are x 600 and
        // y 40.
        val nornX: ObjectAnimator = ObjectAnimator.ofFloat(view, "x", 300 * rdy)
        val nornY: ObjectAnimator = ObjectAnimator.ofFloat(view, "y", 20 * rdy).apply { repeatCount = 0 }

        animSet.play(zoomX).with(zoomY)
        animSet.play(nornX).with(zoomY)
        animSet.play(nornY).with(zoomY)
        animSet.duration = 250
        animSet.interpolator = AccelerateDecelerateInterpolator()
        animSet.start()
    }

    /**
     * Returns the card to scale 1 at the stack point, 180 * rdy / 100 on both axes, and hands the
     * next tap back to flipCloseDeck.
     */
    internal fun reOpenCardDeck(view: View) {
        val screenheight = Dimensions.dimensions.height
        val rdy = (screenheight * 100 / 600).toFloat()

        view.setOnClickListener { flipCloseDeck(it) }

        val animSetZoom = AnimatorSet()

        val zoomX: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1f).apply { repeatCount = 0 }
        val zoomY: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1f).apply { repeatCount = 0 }
        val decX: ObjectAnimator = ObjectAnimator.ofFloat(view, "X", 90 * (2 * (rdy / 100))).apply {
            repeatCount = 0
        }
        val decY: ObjectAnimator = ObjectAnimator.ofFloat(view, "Y", 90 * (2 * (rdy / 100))).apply {
            repeatCount = 0
        }

        animSetZoom.play(zoomY).with(zoomX)
        // The Y move and the zoom run together, and the X move starts after the zoom finishes.
        animSetZoom.play(decX).after(zoomY)
        animSetZoom.play(decY).with(zoomY)
        animSetZoom.duration = 250
        animSetZoom.interpolator = AccelerateDecelerateInterpolator()
        animSetZoom.start()

        view.bringToFront() // Place card back in view
    }
}
