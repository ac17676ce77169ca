/*
 * A main TextView button and any number of round ImageView items share the bottom end corner.
 * unfold animates each item out to its own angle on an arc, and fold animates them all back, with
 * unfolded recording which way the last change went. The setters only store values, so they take
 * effect at the next unfold. Items start hidden, shrunk to zero and transparent.
 */
package com.ralvenex.cadhuitu.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.ralvenex.cadhuitu.R
import display.d2p
import kotlin.math.cos
import kotlin.math.sin

/**
 * Fan-out menu button. The round "+" button sits at the bottom end corner of this frame; a tap
 * spreads the items over [setAngle] degrees, from pointing left to pointing up, at [setLength]
 * pixels from the button, scaled to [setmScale]; a second tap folds them, and a tap on an item
 * folds them and runs its action. The frame should be large enough to hold the spread items.
 */
class UnfoldButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val items = mutableListOf<View>()
    private var rotatable = true
    private var angle = 90
    private var scale = 1f
    private var length = 200
    private var unfolded = false
    /**
     * Declared above the init block because corner(), which is called there, reads it; property
     * initialisers and init blocks run in source order.
     */
    private val margin = context.d2p(16)

    private val mainButton = TextView(context).apply {
        text = "+"
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
        background = round(ContextCompat.getColor(context, R.color.color_theme))
        // Toggles on the unfolded flag, not on the items' current animation state.
        setOnClickListener { if (unfolded) fold() else unfold() }
    }

    init {
        // A 56 dp button with a 16 dp margin has its centre 44 dp from the bottom and end edges.
        addView(mainButton, corner(context.d2p(56)))
    }

    fun setmRotatable(rotatable: Boolean) {
        this.rotatable = rotatable
    }

    fun setAngle(angle: Int) {
        this.angle = angle
    }

    fun setmScale(scale: Float) {
        this.scale = scale
    }

    /** Distance in pixels from the main button to each spread item. */
    fun setLength(length: Int) {
        this.length = length
    }

    fun addItem(@DrawableRes icon: Int, @ColorRes color: Int, onClick: (View) -> Unit) {
        val item = ImageView(context).apply {
            setImageResource(icon)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            val pad = context.d2p(8)
            setPadding(pad, pad, pad, pad)
            background = round(ContextCompat.getColor(context, color))
            visibility = View.INVISIBLE
            scaleX = 0f
            scaleY = 0f
            alpha = 0f
            setOnClickListener {
                // Folds before the action runs, so the action sees the menu already folding.
                fold()
                onClick(it)
            }
        }
        items.add(item)
        // Items lie under the main button, each centred on it while folded.
        addView(item, indexOfChild(mainButton), corner(context.d2p(44)).apply {
            marginEnd = margin + context.d2p(6)
            bottomMargin = margin + context.d2p(6)
        })
    }

    fun unfold() {
        unfolded = true
        // Rotating the plus by 45 degrees turns it into a cross while the items are out.
        if (rotatable) mainButton.animate().rotation(45f).setDuration(DURATION).start()
        items.forEachIndexed { i, item ->
            val degrees = if (items.size > 1) angle.toDouble() * i / (items.size - 1) else angle / 2.0
            // Example with angle 90 and length 200: three items get 0, 45 and 90 degrees and land
            // at (-200, 0), (-141, -141) and (0, -200) from the corner. A single item goes to
            // angle / 2, which is 45 degrees.
            val radians = Math.toRadians(degrees)
            item.visibility = View.VISIBLE
            // cos gives the leftward part and sin the upward part; both are negated because
            // positive translation goes right and down.
            item.animate().translationX((-length * cos(radians)).toFloat())
                .translationY((-length * sin(radians)).toFloat())
                .scaleX(scale).scaleY(scale).alpha(1f)
                .setDuration(DURATION).start()
        }
    }

    fun fold() {
        unfolded = false
        if (rotatable) mainButton.animate().rotation(0f).setDuration(DURATION).start()
        // The end action hides an item only if no unfold began while it was folding, so a quick
        // second tap keeps the items visible.
        items.forEach { item ->
            item.animate().translationX(0f).translationY(0f).scaleX(0f).scaleY(0f).alpha(0f)
                .setDuration(DURATION).withEndAction { if (!unfolded) item.visibility = View.INVISIBLE }.start()
        }
    }

    private fun corner(size: Int) = LayoutParams(size, size, Gravity.BOTTOM or Gravity.END).apply {
        marginEnd = margin
        bottomMargin = margin
    }

    private fun round(color: Int) = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(color)
    }

    companion object {
        private const val DURATION = 250L
    }
}
