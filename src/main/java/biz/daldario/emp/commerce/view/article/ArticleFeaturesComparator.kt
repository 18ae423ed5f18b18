package biz.daldario.emp.commerce.view.article

import daldario.biz.emp.common.model.Feature

/** Orders the features by name, ignoring case. */
class ArticleFeaturesComparator : Comparator<Feature> {
    override fun compare(a: Feature, b: Feature): Int = a.name.compareTo(b.name, ignoreCase = true)
}
