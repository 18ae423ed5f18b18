package biz.daldario.emp.commerce.view.cart

/** Whether the delivery information edit screen adds a new address or changes an existing one. */
enum class DeliveryInformationEditType {
    new,
    edit
}
