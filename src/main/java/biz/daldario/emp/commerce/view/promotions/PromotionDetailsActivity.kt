/*
 * Shows the details fragment for the bundle definition id held in a shared singleton, with the
 * action bar hidden.
 */
package biz.daldario.emp.commerce.view.promotions

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import biz.daldario.emp.commerce.R

class PromotionDetailsActivity : AppCompatActivity() {
    /**
     * Read while the activity is constructed, so the id must be set before the activity starts; a
     * null id throws.
     */
    private val idBundleDef = PromotionDetailsSingleton.shared.idBundleDef!!
    lateinit var adapter: PromotionWizardAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.promotion_details_activity)

        supportFragmentManager.beginTransaction().run {
            val fragment = PromotionDetailsFragment.newInstance(idBundleDef)
            replace(R.id.frame_container, fragment)
            commit()
        }

        supportActionBar.run {
            this?.hide()
        }
    }
}
