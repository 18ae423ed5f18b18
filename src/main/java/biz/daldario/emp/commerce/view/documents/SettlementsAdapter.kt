package biz.daldario.emp.commerce.view.documents

import biz.daldario.emp.commerce.R
import biz.daldario.emp.commerce.view.common.PagedEasyAdapter

/** A paged list of the customer's settlements. */
class SettlementsAdapter : PagedEasyAdapter<SettlementItemViewModel>(R.layout.settlement_item)
