/*
 * Wraps a RecyclerView together with an error label and a progress bar whose visibility follows a
 * LoadableRecyclerViewViewModel through data binding. Setting state writes it to the view model,
 * picks the label text and then invalidates the binding so the layout redraws. The bottom padding
 * of the list comes from the first LoadableRecyclerView styleable attribute. All of this depends
 * on finding the loadable_recycler_view_layout root: if it is missing, binding stays null and the
 * padding is never read.
 */
package biz.daldario.emp.commerce.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.databinding.LoadableRecyclerViewBinding

class LoadableRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val recyclerView: RecyclerView
    private val errorTextView: TextView
    private val progressBar: ProgressBar

    /**
     * Owned by this view and never replaced, so the binding set up in init keeps pointing at it.
     */
    private val viewModel: LoadableRecyclerViewViewModel = LoadableRecyclerViewViewModel()
    private var binding: LoadableRecyclerViewBinding? = null

    init {
        val inflate = View.inflate(context, R.layout.loadable_recycler_view, this)

        recyclerView = inflate.findViewById(R.id.loadable_recycler_view_recycler_view)
        errorTextView = inflate.findViewById(R.id.loadable_recycler_view_error_text_view)
        progressBar = inflate.findViewById(R.id.loadable_recycler_view_progress_bar)

        inflate.findViewById<View>(R.id.loadable_recycler_view_layout)?.let {
            binding = DataBindingUtil.bind(it)
        }
        binding?.also { binding ->
            binding.viewModel = viewModel
            binding.executePendingBindings()

            // Reading the attributes sits inside the binding block, so the padding is applied only
            // when binding succeeded.
            val a = context.theme.obtainStyledAttributes(attrs, R.styleable.LoadableRecyclerView, 0, 0)
            try {
                // First styleable attribute is used as bottom padding of the list
                val contentInset = a.getDimension(
                    0,
                    0f
                ).toInt()
                // getDimension returns pixels, so a 16dp inset on a 2x screen gives 32px; with the
                // attribute absent the default 0f leaves no padding.
                recyclerView.setPadding(0, 0, 0, contentInset)
            } finally {
                a.recycle()
            }
        }
    }

    var adapter: RecyclerView.Adapter<*>?
        get() = recyclerView.adapter
        set(value) {
            recyclerView.adapter = value
        }

    var state: LoadableRecyclerViewState
        get() = viewModel.state
        set(value) {
            viewModel.state = value

            // Only noData gets its own message; every other state shows the generic error text.
            if (value == LoadableRecyclerViewState.noData) {
                errorTextView.setText(R.string.loadable_recycler_view_no_data)
            } else {
                errorTextView.setText(R.string.loadable_recycler_view_error)
            }

            // Without this the bound views would not pick up the changed view-model state.
            binding?.invalidateAll()
        }

    fun addItemDecoration(divider: RecyclerView.ItemDecoration) {
        recyclerView.addItemDecoration(divider)
    }

}
