package biz.daldario.emp.commerce.model

import daldario.biz.emp.common.model.articles.Group

/** A visited category (group) with the main group it was picked under, kept by History. */
class CategoryHistoryObject(val group: Group, val mainGroup: Group)
