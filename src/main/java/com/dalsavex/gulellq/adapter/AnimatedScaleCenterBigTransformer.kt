package com.dalsavex.gulellq.adapter

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class AnimatedScaleCenterBigTransformer constructor(
    // Scale and alpha values for side pages
    private val maxScale: Float = 1f, // Full size for center page
    private val minScale: Float = 0.85f, // Smaller size for side pages
    private val minAlpha: Float = 0.8f,

    // How much of the adjacent page to show
    private val sideOffset: Int = 20, // Adjust this to control how much of side cards shows

    // Add more space between pages
    private val centerOffset: Int = 40, // Pushes side cards further from center

    // Elevation for center card
    private val maxElevation: Float = 10f
) : ViewPager2.PageTransformer {

    /**
     * With the defaults, position 0.5 gives scale 0.925, alpha 0.9, translationZ 5 and
     * translationX -50px (0.5 * -(40*2+20)).
     */
    override fun transformPage(page: View, position: Float) {
        // Clamping holds scale, alpha and elevation at their side-page values beyond one page
        // away, while translationX keeps using the raw position.
        val absPosition = abs(position.coerceIn(-1f, 1f))

        // Scale down side pages
        page.scaleX = maxScale - (maxScale - minScale) * absPosition
        page.scaleY = maxScale - (maxScale - minScale) * absPosition

        // Fade out side pages
        page.alpha = 1f - (1f - minAlpha) * absPosition

        // Raise the center page above the side pages
        page.translationZ = maxElevation * (1f - absPosition)

        // Create the gallery effect
        page.translationX = position * -(centerOffset * 2 + sideOffset).toFloat()
    }
}
