/*
 * Gets typed data from a url, either alone or with a request object sent in a POST call. Failures
 * come out as ApiRequestException or ApiRequestInfoException.
 */
package daldario.biz.emp.common

import daldario.biz.emp.common.networking.ApiRequestException
import daldario.biz.emp.common.networking.ApiRequestInfoException

interface RestDataProvider {

    @Throws(ApiRequestException::class, ApiRequestInfoException::class)
    fun <T> getData(url: String, clazz: Class<T>): T

    @Throws(ApiRequestException::class, ApiRequestInfoException::class)
    fun <T> getDataFromPostCall(url: String, requestObj: Any?, clazz: Class<T>): T
}
