/*
 * Keys default to the class's full name, a dot, then its simple name.
 */
package daldario.biz.emp.common.model.cache

interface CacheKeyType
{
    val key: String
        get() =  this::class.java.name + "." + value

    val value: Any?
        get() =  this::class.java.simpleName
}
