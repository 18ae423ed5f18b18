package biz.daldario.emp.commerce.view.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import biz.daldario.emp.commerce.R

/**
 * A simple [Fragment] subclass.
 * Use the [ArticleDescriptionFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ArticleDescriptionFragment : Fragment() {

    /**
     * Must be set before onCreateView runs. Only newInstance sets it, and it is held in the field,
     * not in the fragment arguments.
     */
    private lateinit var text: String

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.article_description_fragment, container, false)
        // The string is rendered as an HTML document, declared as UTF-8 text.
        view.findViewById<WebView>(R.id.article_description_fragment_web_view)
                .loadData(text, "text/html", "UTF-8")
        return view
    }

    companion object {
        @JvmStatic
        private val articleIdParam = "articleIdParam"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment ArticleDescriptionFragment.
         */
        @JvmStatic
        fun newInstance(text: String) =
                ArticleDescriptionFragment().apply {
                    // Not written to a Bundle, so a fragment built any other way has no text to
                    // show.
                    this.text = text
                }
    }
}
