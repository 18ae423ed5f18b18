/*
 * Drives the binding adapters on real views built in the Robolectric application, with the app's
 * own strings and drawables. Each adapter is called with a value and then with null. A null price
 * or date keeps the text already shown, and a null visibility gives GONE. A null image URL shows
 * whichever placeholder is passed, and no drawable when that placeholder is also null.
 */
package daldario.biz.emp.common.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import biz.daldario.emp.commerce.R
import biz.daldario.emp.dto.base.date.WsDate
import com.squareup.picasso.Picasso
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/** The binding adapters on real views, with the app's resources (strings, drawables) under Robolectric. */
@RunWith(RobolectricTestRunner::class)
class BindingAdaptersTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun priceDateAndVisibility() {
        val locale = Locale.getDefault()
        // The price format follows the default locale, so the test sets pl_PL to get a decimal
        // comma and the "zł" sign. The finally block restores the earlier locale so that later
        // tests keep theirs.
        Locale.setDefault(Locale("pl", "PL"))
        try {
            val price = TextView(context)
            bindPriceWithPriceSign(price, 12.5)
            assertEquals("12,50 zł", price.text.toString())
            bindPriceWithPriceSign(price, null)
            assertEquals("12,50 zł", price.text.toString())
        } finally {
            Locale.setDefault(locale)
        }

        val date = TextView(context)
        bindWsDate(date, WsDate(2024, 3, 5, 10, 30, 0))
        // WsDate(2024, 3, 5, …) prints as 05.03.2024, so the month 3 is read as March and the time
        // is dropped.
        assertEquals("05.03.2024", date.text.toString())
        bindDate(date, null)
        assertEquals("05.03.2024", date.text.toString())

        val view = View(context)
        bindVisibility(view, false)
        assertEquals(View.GONE, view.visibility)
        bindVisibility(view, null)
        assertEquals(View.GONE, view.visibility)
        bindVisibility(view, true)
        assertEquals(View.VISIBLE, view.visibility)
    }

    @Test
    fun imageUrlShowsThePlaceholderUntilTheImageComes() {
        // As MainScreenActivity does at its start (once per run: an earlier test may have done it).
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(context).build()) }
        val placeholder = ContextCompat.getDrawable(context, R.drawable.ic_no_image)!!

        val image = ImageView(context)
        // Port 1 on localhost serves no image, so the view keeps showing the placeholder.
        bindImageUrl(image, "http://127.0.0.1:1/none.png", placeholder, null)
        assertSame(placeholder, image.drawable)
        // With neither a URL nor a placeholder, the view is left with no drawable.
        bindImageUrl(image, null, null, null)
        assertEquals(null, image.drawable)
        bindImageUrl(image, null, placeholder, null)
        assertSame(placeholder, image.drawable)
    }
}
