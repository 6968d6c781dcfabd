@file:JvmName("SignKt")

package com.lanroren.module_photo_collection.view

/**
 * The Sign of a confirm request: the MD5 of the map's key=value& pairs, as Map.getSign builds it.
 */
fun getSign(map: Map<String, String>): String = map.getSign()
