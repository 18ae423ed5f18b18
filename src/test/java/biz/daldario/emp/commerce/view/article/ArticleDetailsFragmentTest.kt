/*
 * Tests the article details screen by searching an index on the search tab and tapping the single
 * row found. The checks cover the texts shown, the +/− buttons against the stub server's basket,
 * the photo viewer, the price lines, rotation, the sub-screens, links, comparison and other
 * articles from the same producer. The private helpers read the screen as a list of texts.
 * `openDetails` reuses one `main` activity across calls within a test, so a second call goes back
 * from the details screen instead of rebuilding it.
 */
package biz.daldario.emp.commerce.view.article

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import biz.daldario.emp.commerce.AppTest
import biz.daldario.emp.commerce.MainScreenActivity
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.home.HomeScreenFragment
import biz.daldario.emp.commerce.view.search.ArticleSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** An article's details, opened from the search list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArticleDetailsFragmentTest : AppTest() {

    /**
     * Set on the first `openDetails` call and replaced by `turn` in the rotation test.
     */
    private lateinit var main: MainScreenActivity

    private fun screen() = texts(main.window.decorView)
    private fun tap(id: Int) = main.findViewById<View>(id).performClick()
    /**
     * `runCatching` swallows the failure of `idleUntil` and rethrows it as an `AssertionError`.
     * The new error lists only the texts still missing next to the whole screen, which makes a
     * timeout readable.
     */
    private fun waitFor(vararg shown: String) = runCatching { idleUntil { screen().containsAll(shown.toList()) } }
        .getOrElse { throw AssertionError("${shown.filter { it !in screen() }} not in ${screen()}") }
    private fun count() = main.findViewById<TextView>(R.id.article_details_fragment_change_quantity_button).text.toString()
    /**
     * Gives the current price followed by the base price. When there is no reduction, only one
     * text comes back, for example `["12.50 zł"]` rather than two.
     */
    private fun price() = listOf(R.id.article_details_fragment_price_text_view, R.id.article_details_fragment_base_price_text_view)
        .flatMap { texts(main.findViewById(it)) }

    /** Searches the text (an index) on the search tab and opens the one article found. */
    private fun openDetails(text: String) {
        // The first call builds the activity; later calls keep it so the basket and comparison
        // state carry over.
        if (!this::main.isInitialized) main = mainScreen()
        // From the details screen, back returns to the search list. From anywhere else, the search
        // tab is tapped.
        if (main.shown() is ArticleDetailsFragment) main.onBackPressed() else tap(R.id.navigation_search)
        idleUntil { main.shown() is ArticleSearchFragment }
        main.findViewById<SearchView>(R.id.article_search_fragment_search_view).setQuery(text, true)
        val list = main.findViewById<RecyclerView>(R.id.loadable_recycler_view_recycler_view)
        // The wait needs both the adapter's single result with a matching `indeks` and exactly one
        // row laid out. Otherwise the tap below could hit a stale row or no row.
        idleUntil { (main.shown() as ArticleSearchFragment).adapter.data.singleOrNull()?.indeks == text && list.childCount == 1 }
        list.getChildAt(0).findViewById<View>(R.id.article_table_item_surface_layout).performClick()
        idleUntil { main.shown() is ArticleDetailsFragment }
    }

    @Test
    fun openedRowShowsTheArticleAndAddsItToTheCart() {
        openDetails("ART-009")
        waitFor("Szlifierka taśmowa 800 W, taśma 75 x 457 mm", "Indeks: ART-009", "Stan magazynowy: Mało", "389.00 zł",
            "Szlifierka taśmowa Szlifierka taśmowa 800 W, taśma 75 x 457 mm. Indeks: ART-009. Cena hurtowa dla firm, faktura VAT.",
            "Kolor", "Niebieski", "Moc [W]", "800.0", "Zasilanie akumulatorowe", "nie",
            "Producent", "Technix", "Asortyment", "Elektronarzędzia, Szlifierki",
            "5900012340093", "Strona producenta", "https://www.example.com/produkty/art-009",
            "instrukcja_obslugi.png", "karta_gwarancyjna.png",
            "Inne od producenta", "Klucz dynamometryczny 1/2\", 40–210 Nm")

        // `basketQuantity(9)` is read for the id of ART-009, and the count button shows that
        // quantity as a Double, such as "0.0".
        val before = basketQuantity(9)
        // Lets any pending load finish so the count button is not read while it still shows an
        // earlier value.
        idleUntilSettled()
        assertEquals("$before", count())
        tap(R.id.article_details_fragment_plus_button)
        // Each tap is checked on the server first and then on the button, so the screen follows
        // the stored basket. For example, 0.0 becomes 1.0 and then 0.0 again.
        idleUntil { basketQuantity(9) == before + 1 }
        assertEquals("${before + 1}", count())
        tap(R.id.article_details_fragment_minus_button)
        idleUntil { basketQuantity(9) == before }
        assertEquals("$before", count())
    }

    @Test
    fun photosOpenInTheFullScreenViewerAtTheTappedOne() {
        openDetails("ART-009")
        // A blue and a grey photo: the first is the big one, the rest are thumbnails.
        val photo = main.findViewById<ImageView>(R.id.article_details_fragment_image_view)
        val thumbnails = main.findViewById<RecyclerView>(R.id.article_details_fragment_images_recycler_view)
        // With two photos, one is the big image and the other is the only thumbnail, so exactly
        // one child is expected.
        idleUntil { thumbnails.isShown && thumbnails.childCount == 1 }
        assertEquals(BLUE, centre(photo))

        photo.performClick()
        // Tapping the big photo opens the viewer on page 0 of the 2 photos.
        assertEquals(0 to 2, viewer().let { it.currentItem to it.adapter!!.count })
        ShadowDialog.getLatestDialog().dismiss()
        // The first thumbnail is the second photo, so the viewer must open at index 1.
        thumbnails.getChildAt(0).performClick()
        val pager = viewer()
        assertEquals(1, pager.currentItem)
        // The viewer loads the page it starts at first.
        val image = pager.getChildAt(0) as ImageView
        idleUntil { image.drawable is BitmapDrawable }
        // The page's centre pixel is compared with `GREY` to prove that the second photo was
        // loaded, not just that the index is right.
        assertEquals(GREY, centre(image))
    }

    @Test
    fun theDeviceTurnsWhileTheDescriptionShows() {
        openDetails("ART-009")
        waitFor("Inne od producenta")
        main.findViewById<View>(R.id.article_details_fragment_description_header)
            .findViewById<View>(R.id.article_details_fragment_subheader_expand_button).performClick()
        idleUntil { main.shown() is ArticleDescriptionFragment }
        // `turn` hands back a new activity, so later lookups must use the returned one.
        main = turn(main)
        // The main screen is made again from its saved state, and opens its home tab as at every start.
        idleUntil { main.shown() is HomeScreenFragment && screen().contains("Powiadomienia") }
    }

    /** The pager of the full-screen viewer, once it shows its pages. */
    private fun viewer(): ViewPager {
        // The dialog's content view holds the pager as its first child.
        val pager = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager
        // Pages are attached asynchronously, so the helper returns only once every page of the
        // adapter has a child view.
        idleUntil { pager.childCount == pager.adapter!!.count }
        return pager
    }

    private val BLUE = Color.rgb(0x19, 0x76, 0xD2)
    private val GREY = Color.rgb(0x75, 0x75, 0x75)

    /**
     * Samples the pixel at (width / 2, height / 2) of the drawable's bitmap, which assumes the
     * image has already been decoded into a `BitmapDrawable`.
     */
    private fun centre(image: ImageView) = (image.drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }

    @Test
    fun priceShowsTheListPromotionAndTheBusinessTermOfAnArticleInTheBasket() {
        // The drill has a promotional price list price: shown with the base price struck through.
        openDetails("ART-003")
        // 169.15 is 199.00 less 15%, and the base price stays beside it.
        idleUntil { price() == listOf("169.15 zł", "199.00 zł") }

        // The flat screwdriver's 10% term shows only while the basket holds it.
        synchronized(server) { server.baskets.basketOf(3, 1).lines.removeAll { it.idArticle == 1L } }
        openDetails("ART-001")
        idleUntilSettled()
        // Without the article in the basket, only the list price is shown.
        assertEquals(listOf("12.50 zł"), price())
        tap(R.id.article_details_fragment_plus_button)
        idleUntil { basketQuantity(1) == 1.0 }
        // The details are reopened so the price is fetched again with the article now in the
        // basket.
        openDetails("ART-001")
        // 11.25 is 12.50 less the 10% business term, and the count button shows the basket's 1.0.
        idleUntil { price() == listOf("11.25 zł", "12.50 zł") && count() == "1.0" }
        tap(R.id.article_details_fragment_minus_button)
        // The article is taken out again, so the basket ends as the test found it.
        idleUntil { basketQuantity(1) == 0.0 }
    }

    @Test
    fun sectionsLinksAndOtherArticlesOfTheProducerOpenFromTheDetails() {
        openDetails("ART-009")
        waitFor("Inne od producenta", "Cechy")
        // Four features, of which the screen shows three; "more" lists them all.
        assertFalse(screen().contains("Gwarancja [mies.]"))
        main.findViewById<View>(R.id.article_details_fragment_features_header)
            .findViewById<View>(R.id.article_details_fragment_subheader_expand_button).performClick()
        idleUntil { main.shown() is ArticleFeaturesFragment }
        // The full features list adds the fourth feature with its value, next to the three already
        // seen.
        waitFor("Gwarancja [mies.]", "36", "Kolor", "Moc [W]", "Zasilanie akumulatorowe")
        main.onBackPressed()
        // The wait for the section text makes sure the details view is rebuilt before its headers
        // are looked up again.
        idleUntil { main.shown() is ArticleDetailsFragment && screen().contains("Inne od producenta") }

        main.findViewById<View>(R.id.article_details_fragment_description_header)
            .findViewById<View>(R.id.article_details_fragment_subheader_expand_button).performClick()
        idleUntil { main.shown() is ArticleDescriptionFragment }
        val web = shadowOf(main.findViewById<WebView>(R.id.article_description_fragment_web_view))
        // The description is loaded as HTML data into the WebView, so its start is checked through
        // the shadow's last `loadDataWithBaseURL` call.
        assertTrue(web.lastLoadDataWithBaseURL.data.startsWith("<h3>Szlifierka taśmowa</h3>"))
        main.onBackPressed()
        idleUntil { main.shown() is ArticleDetailsFragment && screen().contains("Inne od producenta") }

        row(main.findViewById(R.id.article_details_fragment_links_recycler_view), "Strona producenta").performClick()
        // Tapping a link row starts an activity whose data string is the producer page's address.
        assertEquals("https://www.example.com/produkty/art-009", shadowOf(main).nextStartedActivity.dataString)

        tap(R.id.article_details_fragment_article_comparator_layout)
        // Adding to comparison shows a toast and switches the label to the remove action.
        idleUntil { ShadowToast.showedToast("Dodano do porównania") && screen().contains("Usuń z porównania") }
        row(main.findViewById(R.id.article_details_fragment_other_from_producer_recycler_view), "Klucz dynamometryczny").performClick()
        // A row of other articles from the same producer opens that article's details in place, so
        // its index, category and barcode replace those of ART-009.
        waitFor("Indeks: ART-017", "Narzędzia ręczne, Klucze i miary", "5900012340178")
    }
}
