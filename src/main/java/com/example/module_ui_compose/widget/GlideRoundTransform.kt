/*
 * A Glide transformation whose output depends only on the corner radius in pixels. transform feeds
 * the centerCrop result into roundedCorners, both using the pool. The cache key, equals and
 * hashCode are all built from ID and radiusPx, so instances with the same pixel radius share
 * cached results.
 */
package com.example.module_ui_compose.widget

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.util.Util
import java.security.MessageDigest

/** Center-crops the image, then rounds its corners by radius dp. */
class GlideRoundTransform(context: Context, radius: Int) : BitmapTransformation() {

    /**
     * Rounded to the nearest pixel: radius 8 at density 2.75 gives 22.
     */
    private val radiusPx = Math.round(radius * context.resources.displayMetrics.density)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(
            pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), radiusPx
        )

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radiusPx".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is GlideRoundTransform && other.radiusPx == radiusPx

    override fun hashCode(): Int = Util.hashCode(ID.hashCode(), Util.hashCode(radiusPx))

    private companion object {
        const val ID = "com.example.module_ui_compose.widget.GlideRoundTransform"
    }
}
