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
     * Read from the fragment arguments, where newInstance puts it, so a fragment that the system
     * recreates shows the same text.
     */
    private val text: String
        get() = requireArguments().getString(textParam)!!

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.article_description_fragment, container, false)
        // The string is rendered as an HTML document, declared as UTF-8 text, as it is: no
        // character of it is read as URL encoding.
        view.findViewById<WebView>(R.id.article_description_fragment_web_view)
                .loadDataWithBaseURL(null, text, "text/html", "UTF-8", null)
        return view
    }

    companion object {
        @JvmStatic
        private val articleIdParam = "articleIdParam"

        @JvmStatic
        private val textParam = "textParam"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment ArticleDescriptionFragment.
         */
        @JvmStatic
        fun newInstance(text: String) =
                ArticleDescriptionFragment().apply {
                    arguments = Bundle().apply { putString(textParam, text) }
                }
    }
}
