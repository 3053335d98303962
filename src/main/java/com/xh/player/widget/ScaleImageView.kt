package com.xh.player.widget

import android.content.Context
import android.util.AttributeSet
import com.alexvasilkov.gestures.views.GestureImageView

/**
 * A lecture page image that can be zoomed and moved with gestures.
 */
class ScaleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        GestureImageView(context, attrs)
