package com.wallet.mf.app.tools

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property stored in MMKV under [name]; reads give [default] until something is written. Every
 * delegate with the same name shares one stored value, wherever it is declared. The type of
 * [default] picks the stored type: String or Boolean, the two the app keeps.
 */
class Preference<T>(val name: String, private val default: T) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val mmkv = MMKV.defaultMMKV()
        return when (default) {
            is String -> mmkv.decodeString(name, default)
            is Boolean -> mmkv.decodeBool(name, default)
            else -> throw IllegalArgumentException("Preference $name: unsupported type")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val mmkv = MMKV.defaultMMKV()
        when (value) {
            is String -> mmkv.encode(name, value)
            is Boolean -> mmkv.encode(name, value)
            else -> throw IllegalArgumentException("Preference $name: unsupported type")
        }
    }
}
