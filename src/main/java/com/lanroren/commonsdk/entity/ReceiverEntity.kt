/*
 * Models a three-level JSON reply read by Gson, with capitalized keys mapped by @SerializedName.
 * The top object carries an SMS count, sign and top text plus a list of receivers, and each
 * receiver holds a list of items.
 */
package com.lanroren.commonsdk.entity

import com.google.gson.annotations.SerializedName

data class ReceiverEntity(
    @SerializedName("Receiver")
    val receiver: List<Receiver> = listOf(),
    @SerializedName("SmsCount")
    val smsCount: Int = 0,
    @SerializedName("SmsSign")
    val smsSign: String = "",
    @SerializedName("SmsTop")
    val smsTop: String = ""
) {
    /**
     * One receiver group; id and type stay 0 and items stays empty when the JSON omits them.
     */
    data class Receiver(
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("Items")
        val items: List<Item> = listOf(),
        @SerializedName("Name")
        val name: String = "",
        @SerializedName("Type")
        val type: Int = 0
    ) {
        /**
         * One entry under a receiver, holding a mobile number and two flags; sentBy and used stay
         * false when absent.
         */
        data class Item(
            @SerializedName("Id")
            val id: Int = 0,
            @SerializedName("KinShip")
            val kinShip: String = "",
            @SerializedName("Mobile")
            val mobile: String = "",
            @SerializedName("Name")
            val name: String = "",
            @SerializedName("Parents")
            val parents: String = "",
            @SerializedName("SentBy")
            val sentBy: Boolean = false,
            @SerializedName("Used")
            val used: Boolean = false
        )
    }
}
