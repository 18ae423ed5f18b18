/*
 * Data Binding adapters that push bound values into Android views: Picasso images, image buttons
 * grayed when disabled, visibility, dates, numbers, prices, error texts and text watchers. Several
 * setters leave the view unchanged when the value is null, while bindDouble and bindWsDate clear
 * the text instead. bindDate and bindWsDate share the file-level dd.MM.yyyy formatter, and the
 * other date adapters build their own formatter on each call. setLong and getLong form a two-way
 * pair for android:text on an EditText.
 */
package daldario.biz.emp.common.view

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import biz.daldario.emp.dto.base.date.WsDate
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import daldario.biz.emp.common.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The default locale is read once, when this formatter is first created, and is not read again on
 * later calls.
 */
private val dateFormatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())


/**
 * Loads [imageUrl] with Picasso; if there is no url, only the placeholder is shown.
 */
@BindingAdapter(value = ["imageUrl", "imagePlaceholder", "bindErrorResource"], requireAll = false)
fun bindImageUrl(view: ImageView, imageUrl: String?, placeholderResource: Drawable?, errorResource: Drawable?) {

    // Cancelling first means an earlier, slower load for the same view cannot overwrite the image
    // requested now.
    Picasso.get().cancelRequest(view)

    if (imageUrl != null) {

        // fit() defers loading until the view is measured and resizes to its bounds; centerCrop
        // below then fills those bounds and crops the overflow.
        val picassoCreator: RequestCreator = Picasso.get().load(imageUrl).fit().noFade()

        if (placeholderResource != null) {
            picassoCreator.placeholder(placeholderResource)
        }

        picassoCreator.apply {
            centerCrop()
        }

        if (errorResource != null) {
            picassoCreator.error(errorResource)
        }

        picassoCreator.into(view)
    }
    else {
        // With no url the placeholder is set directly; a null placeholder clears the image.
        view.setImageDrawable(placeholderResource)
    }
}

/**
 * Using [ImageButton.setEnabled] to change enabled state won't automatically change the image drawable,
 * so need own binding adapter to do that.
 * [enabledSrc] should be non-grayscale drawable.
 */
@BindingAdapter(value = ["enabledSrc", "enabled"], requireAll = true)
fun bindEnabledImageButton(view: ImageButton, enabledSrc: Drawable, enabled: Boolean) {
    view.isEnabled = enabled
    // For example, enabled = false shows a gray copy of enabledSrc, and enabled = true shows
    // enabledSrc unchanged.
    val src: Drawable? = if (enabled) enabledSrc else enabledSrc.convertDrawableToGrayScale()
    view.setImageDrawable(src)
}

@BindingAdapter("bindBitmap")
fun bindBitmap(iv: ImageView, bitmap: Bitmap?) {
    iv.setImageBitmap(bitmap)
}

/**
 * If value is null, do nothing.
 */
@BindingAdapter("bindVisibility")
fun bindVisibility(view: View, value: Boolean?) {
    value?.let {
        view.visibility = if (it) View.VISIBLE else View.GONE
    }
}

@BindingAdapter("bindDate")
fun bindDate(view: TextView, date: Date?) {
    date?.let { view.text = dateFormatter.format(date) }
}

@BindingAdapter("android:text")
fun setInteger(view: EditText, value: Int?) {
    // A null value keeps the current text, so whatever the user has typed stays in place.
    value ?: return
    view.setText(value.toString())
}

@BindingAdapter("android:text")
fun setLong(view: EditText, value: Long?) {
    value ?: return
    view.setText(value.toString())
}

@InverseBindingAdapter(attribute = "android:text", event = "android:textAttrChanged")
fun getLong(view: EditText): Long {
    // Yields 0 when the text is empty or not a whole number.
    return view.text.toString().toLongOrNull() ?: 0L
}

@BindingAdapter("bindDouble")
fun bindDouble(view: TextView, d: Double?) {
    if (d != null) view.text = d.toString()
    else view.text = null
}

@BindingAdapter("bindErrorText")
fun setErrorMessage(view: TextInputLayout, errorMessage: String?) {
    view.error = errorMessage
}

@BindingAdapter("bindWsDate")
fun bindWsDate(view: TextView, date: WsDate?) {
    if (date != null) view.text = dateFormatter.format(date.utilDate)
    else view.text = null
}

@BindingAdapter("textChangedListener")
fun bindTextWatcher(editText: EditText, textWatcher: TextWatcher?) {
    editText.addTextChangedListener(textWatcher)
}

fun Drawable?.convertDrawableToGrayScale(): Drawable? {
    if (this == null) return null

    // Working on a new drawable from constantState keeps the gray filter off other drawables that
    // share the same state; without a constant state, this drawable itself is mutated.
    val drawable = constantState?.newDrawable()?.mutate() ?: mutate()
    // SRC_IN keeps each pixel's alpha but replaces its color with gray, so the icon becomes a flat
    // gray shape.
    drawable.setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN)
    return drawable
}

@BindingAdapter("bindPriceWithPriceSign")
fun bindPriceWithPriceSign(view: TextView, price: Double?) {
    if (price == null) return
    // For example, 12.5 becomes "12.50 " followed by the price_sign string; the decimal separator
    // follows the default locale.
    view.text = String.format("%.2f ", price) + view.context.getString(R.string.price_sign)
}

@BindingAdapter("bindDateAndTime")
fun bindDateAndTime(view: TextView, date: Date?) {
    // A new formatter is created on each call; a null date leaves the text unchanged.
    val formatter: SimpleDateFormat =
        SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.getDefault())

    date?.let {
        view.text = formatter.format(it)
    }

}

@BindingAdapter("bindTime")
fun bindTime(view: TextView, date: Date?) {
    val formatter: SimpleDateFormat =
        SimpleDateFormat("HH:mm", Locale.getDefault())

    date?.let {
        view.text = formatter.format(it)
    }
}

@BindingAdapter("bindVerbalDate")
fun bindVerbalDate(view: TextView, date: Date?) {
    val formatter: SimpleDateFormat =
        SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault())

    date?.let {
        view.text = formatter.format(it)
    }
}

@BindingAdapter("bindPrice")
fun bindPrice(view: TextView, price: Double?) {
    if (price == null) return
    view.text = String.format("%.2f", price)
}
