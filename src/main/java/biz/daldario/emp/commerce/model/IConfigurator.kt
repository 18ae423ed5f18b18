package biz.daldario.emp.commerce.model

/** The app's fixed settings: the server, the API user for registering and copying, the firm, limits and switches. */
interface IConfigurator {
    val serverUrl: String
    val apiUser: String
    val apiPassword: String
    val firmSchema: String
    val maxArticleGroupsToShowInArticleDetails: Int
    val maxFeaturesToShowInArticleDetails: Int
    val allowToCopyOfferIntoNewDocument: Boolean
    val allowToOrderOverCurrentQuantity: Boolean
    val minimumCountToDisplayShowMoreButton: Int
}
