package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** Loads images into image views with Glide: urls (with a placeholder, rounded corners), resources and round avatars. */
object ImageLoader {
    private fun Context.px(dp: Float) = (dp * resources.displayMetrics.density + 0.5f).toInt()

    private fun <T> RequestBuilder<T>.rounded(radiusPx: Int) =
        if (radiusPx > 0) transform(CenterCrop(), RoundedCorners(radiusPx)) else this

    /** From a binding: the url, with the placeholder while it loads and when it fails. */
    @JvmStatic
    fun load(view: ImageView, url: String?, placeholder: Drawable?) = loadImage(view, url, placeholder, 0)

    /** From a binding: as [load], with corners rounded by [radiusDp]. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, radiusDp: Int) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder)
            .rounded(view.context.px(radiusDp.toFloat())).into(view)
    }

    /** [url]: a link or a resource id. */
    fun load(context: Context, url: Any?, view: ImageView, radiusPx: Int = 0) {
        Glide.with(context).load(url).rounded(radiusPx).into(view)
    }

    fun loadImage(context: Context, url: String?, view: ImageView) = load(context, url, view)

    fun loadUrlImage(context: Context, url: String?, view: ImageView, radiusDp: Int) =
        load(context, url, view, context.px(radiusDp.toFloat()))

    fun loadRounded(context: Context, url: Any?, view: ImageView, radiusDp: Float) =
        load(context, url, view, context.px(radiusDp))

    fun loadResImage(context: Context, resId: Int, view: ImageView) {
        Glide.with(context).load(resId).into(view)
    }

    fun loadAvatar(activity: Activity, url: String, view: ImageView) {
        Glide.with(activity).load(url).circleCrop().into(view)
    }
}
