/*
 * Drives the promotions tab from start to finish under Robolectric, against the stub `server`
 * inherited from AppTest. Each test starts in promotionsTab, which logs in, empties firma's server
 * basket and waits for the lists. After that the tests move around only by visible text, through
 * `shown` and `click`. openWizard goes from a type chip to a promotion, builds the
 * PromotionDetailsActivity from the intent that `main` started, and opens the "Realizuj" tab.
 * addToCart and stepList then act on the step's article rows, and `basket()` reads the server's
 * basket to check the outcome. Every text lookup goes through textView, which walks only views
 * that are shown.
 */
package biz.daldario.emp.commerce.view.promotions

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.AppTest
import biz.daldario.emp.commerce.MainScreenActivity
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.model.ArticleDetailsSingleton
import biz.daldario.emp.commerce.model.CommonData
import biz.daldario.emp.commerce.view.article.ArticleDetailsActivity
import biz.daldario.emp.commerce.view.article.ArticleFeaturesFragment
import daldario.biz.emp.common.networking.bundle.BundleWebService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Promotions (types and lists, details, business-term articles, the bundle wizard) from the program's start. */
@RunWith(RobolectricTestRunner::class)
class PromotionScreenFragmentTest : AppTest() {

    @Test
    fun userBrowsesThePromotionsAndTheBundleWizardPutsTheBundleInTheBasket() {
        val main = promotionsTab()
        val screen = main.window.decorView
        // `texts` returns the whole chip list, so an extra type or a change in order fails this
        // check.
        assertEquals(listOf("Gratisy", "Zestawy"), texts(main.findViewById(R.id.promotion_screen_types_recycler_view)))
        // Only running promotions: no expired term, no term that is not a promotion.
        assertTrue(shown(screen, "Jesienna promocja") && !shown(screen, "Letnia wyprzedaż") && !shown(screen, "Cena specjalna"))

        // Tapping a promotion replaces the sections with its business-term articles. The wait lets
        // the first row load before its index and percentages are read.
        click(screen, "Jesienna promocja")
        idleUntil { shown(screen, "Wiertarka udarowa 750 W") }
        assertTrue(texts(screen).containsAll(listOf("Indeks: ART-003", "15.0%", "10.0%")))
        click(screen, "Wiertarka udarowa 750 W")
        // The tap only records an intent, so the details activity is built from the intent
        // returned by startedActivity and then taken through `setup()`.
        val article = Robolectric.buildActivity(ArticleDetailsActivity::class.java, startedActivity(main, ArticleDetailsActivity::class.java))
            .setup().get()
        // The tapped article reaches the details screen through ArticleDetailsSingleton, so its id
        // is checked there.
        assertEquals(3L, ArticleDetailsSingleton.shared.article!!.id)
        // Its sections open inside it, and back returns to the details.
        idleUntil { shown(article.window.decorView, "Cechy") }
        article.findViewById<View>(R.id.article_details_fragment_features_header)
            .findViewById<View>(R.id.article_details_fragment_subheader_expand_button).performClick()
        // `shown()` gives the fragment on top of the details. It is null again after back, which
        // means only the features fragment was popped.
        idleUntil { article.shown() is ArticleFeaturesFragment }
        article.onBackPressed()
        idleUntil { article.shown() == null && shown(article.window.decorView, "Cechy") }
        // Rows past the screen are not laid out, so the third article has to be scrolled into view
        // before its quantity and percentage can be found.
        main.findViewById<RecyclerView>(R.id.business_term_articles_fragment_recycler_view).scrollToPosition(2)
        idleUntil { shown(screen, "Ilość: 5.0") && shown(screen, "20.0%") }
        // Back leaves the promotion's articles, so openWizard can find the "Zestawy" chip again.
        main.onBackPressed()

        val details = openWizard(main, "Zestawy", "Zestaw montażowy")
        val root = details.window.decorView
        idleUntil { texts(root).containsAll(listOf("Zestaw montażowy", "01-01-2024", "31-12-2030", "Krok 1", "Krok 2")) }
        // The description is HTML loaded as data into the WebView. It is checked through the
        // shadow's last loadDataWithBaseURL call, because it is not a TextView that `shown` could
        // find.
        assertTrue(shadowOf(details.findViewById<WebView>(R.id.promotion_details_fragment_web_view)).lastLoadDataWithBaseURL.data.contains("<b>15% taniej</b>"))
        click(root, "Krok 1")
        addToCart(details, "Wkrętarka akumulatorowa 18 V")
        // "Następny" moves to step 2. "Aktywuj promocję" only appears once both of its articles
        // are in the basket.
        click(root, "Następny")
        addToCart(details, "Śrubokręt płaski")
        addToCart(details, "Śrubokręt krzyżakowy")
        idleUntil { shown(root, "Aktywuj promocję") }
        click(root, "Aktywuj promocję")
        // The latest dialog may not exist yet while the activation is still running, so the safe
        // call keeps the condition false until that dialog shows the message.
        idleUntil { ShadowDialog.getLatestDialog()?.let { shown(it.window!!.decorView, "Koszyk został przeliczony według warunków promocji") } == true }
        // Each pair is an article id and its netto after the recalculation, in the order the three
        // articles were added.
        assertEquals(listOf(5L to 279.65, 1L to 10.63, 19L to 11.48), basket().lines.map { it.idArticle to it.netto })
        // `row()` exposes the raw basket line. Each line must name exactly the one bundle that
        // took it.
        assertTrue(basket().lines.all { it.row()["bundle_names"] == listOf("Zestaw montażowy") })
    }

    @Test
    fun theTypeOfTheSectionAtTheTopIsHighlightedWhileScrolling() {
        val main = promotionsTab()
        // The sections list sits inside a loadable wrapper, so its inner RecyclerView is looked up
        // under that wrapper rather than across the whole window.
        val sections = main.findViewById<View>(R.id.promotion_screen_recycler_view).findViewById<RecyclerView>(R.id.loadable_recycler_view_recycler_view)
        val chips = main.findViewById<RecyclerView>(R.id.promotion_screen_types_recycler_view)
        // The business terms' section comes first, with no type of its own; the gifts' section follows it.
        (sections.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(1, 0)
        // Only the chip whose section is at the top may be selected, so the list of selected chip
        // texts must be exactly "Gratisy".
        idleUntil { (0 until chips.childCount).map { chips.getChildAt(it) as TextView }.filter { it.isSelected }.map { it.text.toString() } == listOf("Gratisy") }
    }

    @Test
    fun subStepsGoOneByOneAndTheGratisIsGivenOnlyWhenEveryConditionIsMet() {
        val details = openWizard(promotionsTab(), "Gratisy", "Latarka czołowa gratis")
        val root = details.window.decorView
        // The overview shows three steps, and step 1 is split into sub-steps 1.1 and 1.2.
        idleUntil { texts(root).containsAll(listOf("Liczba kroków: 3", "Krok 1.1", "Krok 1.2")) }
        click(root, "Krok 1")
        idleUntil { shown(root, "Szlifierka kątowa") }
        click(root, "Pokaż warunki")
        val quantity = details.findViewById<TextView>(R.id.promotion_wizard_item_step_quantity_text_view)
        // `texts(root)[0]` being "Krok 1.1" shows that the open sub-step is the first one, with
        // nothing of it counted yet.
        assertEquals("Krok 1.1" to "Ilość w kroku: 0.0 / 1.0", texts(root)[0] to quantity.text.toString())
        assertEquals(ContextCompat.getColor(details, R.color.promotion_step_required), quantity.currentTextColor)
        addToCart(details, "Szlifierka kątowa")
        idleUntil { quantity.text.toString() == "Ilość w kroku: 1.0 / 1.0" }
        // The counter turns from the required colour to the filled colour once the step quantity
        // reaches its target of 1.0.
        assertEquals(ContextCompat.getColor(details, R.color.promotion_step_filled), quantity.currentTextColor)
        row(stepList(details), "Szlifierka kątowa").findViewById<View>(R.id.cart_action_layout_add_button).performClick()
        // A second "+" on the same row is allowed past the target, giving 2.0 of 1.0. It is
        // clicked directly because addToCart waits for a new line, not a larger quantity.
        idleUntil { quantity.text.toString() == "Ilość w kroku: 2.0 / 1.0" }

        click(root, "Następny")
        addToCart(details, "Szlifierka oscylacyjna")
        // The bundle's net value counts each line's quantity: 2 × 259.00 + 149.00.
        val netto = details.findViewById<TextView>(R.id.promotion_wizard_item_global_netto_text_view)
        // The total may update late. runCatching swallows a timeout so that the assertion below
        // reports the text actually shown. 667.00 is above the 400.00 it is shown against.
        runCatching { idleUntil(5000) { netto.text.contains("667.00") } }
        assertEquals("Wartość netto w promocji: 667.00 / 400.00", netto.text.toString())
        click(root, "Następny")
        idleUntil { shown(root, "Latarka czołowa LED") }
        // On the gift step neither button is offered until the gift article is in the basket.
        assertFalse(shown(root, "Aktywuj promocję") || shown(root, "Następny"))
        addToCart(details, "Latarka czołowa LED")
        idleUntil { shown(root, "Aktywuj promocję") }
        click(root, "Aktywuj promocję")
        idleUntil { basket().lines.all { it.bundles.isNotEmpty() } }
        assertEquals(listOf(7L to 259.0, 8L to 149.0, 31L to 0.0), basket().lines.map { it.idArticle to it.netto })
        click(root, "Poprzedni")
        // "Poprzedni" from the gift step goes back to sub-step 1.2, the last sub-step visited, not
        // to 1.1.
        idleUntil { texts(root)[0] == "Krok 1.2" }
    }

    @Test
    fun removingABundledArticleAsksToWithdrawTheBundleAndOnlyWithdrawingFreesTheLines() {
        val main = promotionsTab()
        // One unit of each of the three articles goes straight into the server basket, under the
        // same lock as the other basket writes.
        synchronized(server) { listOf(7L, 8L, 31L).forEach { basket().put(it, 1.0, CommonData.shared.config.defaultPriceDefId, false) } }
        // The recalculation has to report success so that the lines are already bundled when the
        // wizard opens.
        assertTrue(BundleWebService.recalculate(CommonData.shared.basketId, 2))
        val details = openWizard(main, "Gratisy", "Latarka czołowa gratis")
        val root = details.window.decorView
        click(root, "Krok 1")
        idleUntil { shown(root, "W koszyku: 1.0") }
        // The same removal is tried twice: first the dialog is refused, then it is accepted.
        for (answer in listOf(DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE)) {
            row(stepList(details), "Szlifierka kątowa").findViewById<View>(R.id.cart_action_layout_remove_button).performClick()
            idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(shown(dialog.window!!.decorView, "Ta zmiana wymaga wycofania pakietów promocyjnych z koszyka"))
            dialog.getButton(answer).performClick()
            if (answer == DialogInterface.BUTTON_NEGATIVE) {
                // Refusing leaves nothing to wait for, so idleAWhile gives the app time to act
                // before the test checks that every line is still bundled.
                idleAWhile()
                assertTrue(basket().lines.all { it.bundles.isNotEmpty() })
            }
        }
        idleUntil { basket().lines.none { it.bundles.isNotEmpty() } }
        assertEquals(listOf(7L to 1.0, 8L to 1.0, 31L to 1.0), basket().lines.map { it.idArticle to it.quantity })
        assertEquals(59.0, basket().lines.last().netto, 0.0)
        // The step follows the basket: its articles count again, so the bundle can be applied anew.
        idleUntil { shown(root, "Aktywuj promocję") }
    }

    @Test
    fun aListStepFindsOnlyItsOwnArticlesAndBackLeadsToTheSteps() {
        val details = openWizard(promotionsTab(), "Zestawy", "Zestaw montażowy")
        val root = details.window.decorView
        click(root, "Krok 2")
        idleUntil { shown(root, "Śrubokręt płaski") && shown(root, "Zestaw śrubokrętów") }
        val search = details.findViewById<SearchView>(R.id.promotion_wizard_step_fragment_search_view)
        search.setQuery("PH2", false)
        // Typing "PH2" keeps only the Phillips screwdriver. The other two articles of this step
        // disappear from the list.
        idleUntil { shown(root, "Śrubokręt krzyżakowy PH2") && !shown(root, "Śrubokręt płaski") && !shown(root, "Zestaw śrubokrętów") }
        // The shop sells a "wkrętarka", but not in this list.
        search.setQuery("wkrętarka", false)
        idleUntil { shown(root, "Brak danych") }
        details.onBackPressed()
        // Back from the step's list returns to the wizard's overview, with its step count.
        idleUntil { shown(root, "Liczba kroków: 2") }
    }

    /** Logs in as firma with an empty basket and opens the promotions tab, once its lists are there. */
    private fun promotionsTab(): MainScreenActivity {
        val main = mainScreen()
        // The basket is emptied before the tab opens, so the step counters and the line counts in
        // addToCart start from an empty basket.
        synchronized(server) { basket().lines.clear() }
        main.findViewById<View>(R.id.navigation_promotions).performClick()
        // This promotion is in the gifts section, so seeing it means the section lists have
        // loaded.
        idleUntil { shown(main.window.decorView, "Latarka czołowa gratis") }
        return main
    }

    /** Opens the promotion from its type's section and its "Realizuj" tab, with the wizard's steps. */
    private fun openWizard(main: MainScreenActivity, type: String, name: String): PromotionDetailsActivity {
        val screen = main.window.decorView
        idleUntil { shown(screen, type) }
        click(screen, type)
        idleUntil { shown(screen, name) }
        click(screen, name)
        val details = Robolectric.buildActivity(PromotionDetailsActivity::class.java, startedActivity(main, PromotionDetailsActivity::class.java))
            .setup().get()
        click(details.window.decorView, "Realizuj")
        // "Liczba kroków" only appears once the wizard's steps have loaded.
        idleUntil { shown(details.window.decorView, "Liczba kroków") }
        return details
    }

    /** The article list of the wizard step the promotion's screen shows. */
    private fun stepList(details: PromotionDetailsActivity) = details.findViewById<RecyclerView>(R.id.loadable_recycler_view_recycler_view)

    /** Taps "+" on the article's row of a wizard step, and waits until the basket on the server has it. */
    private fun addToCart(details: PromotionDetailsActivity, article: String) {
        idleUntil { shown(details.window.decorView, article) }
        val count = basket().lines.size
        row(stepList(details), article).findViewById<View>(R.id.cart_action_layout_add_button).performClick()
        // The wait is on the number of lines, so this helper suits only articles not yet in the
        // basket. A further "+" on an article already there is clicked directly.
        idleUntil { basket().lines.size > count }
    }

    /** Firma's basket (user 3, customer 1) on the stub server. */
    private fun basket() = server.baskets.basketOf(3, 1)

    /**
     * Searches depth-first for the first shown TextView whose text contains the given string. A
     * hidden parent ends the search beneath it. Because the match is on a substring, "Krok 1" also
     * matches "Krok 1.1", and the first one in view order wins.
     */
    private fun textView(view: View, text: String): TextView? = when {
        !view.isShown -> null
        view is TextView && view.text.contains(text) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    private fun shown(view: View, text: String) = textView(view, text) != null

    /** Taps what the user sees with the text: the text itself, or the row, tab or button holding it. */
    private fun click(view: View, text: String) {
        // The `!!` fails the test at once when the text is not shown. The loop then climbs to the
        // nearest ancestor that is clickable or has a listener, such as a chip or a row.
        var target: View = textView(view, text)!!
        while (!target.isClickable && !target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
    }
}
