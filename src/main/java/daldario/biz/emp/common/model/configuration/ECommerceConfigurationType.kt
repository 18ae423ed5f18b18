package daldario.biz.emp.common.model.configuration

/** The platform whose e-commerce settings apply: business customers or shoppers. */
enum class ECommerceConfigurationType {
    b2b,
    b2c
}
