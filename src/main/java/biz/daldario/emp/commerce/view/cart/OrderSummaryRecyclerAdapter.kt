package biz.daldario.emp.commerce.view.cart

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.common.GenericEasyAdapter

/** The article lines of the order summary. */
class OrderSummaryRecyclerAdapter : GenericEasyAdapter<OrderSummaryItemViewModel>(R.layout.order_summary_item)
