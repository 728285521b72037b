/*
 * Holds an optional list of saying strings, which is null until assigned.
 */
package com.jalrevo.read.component.ad.sdk.model

class QDAdvertSayingReponse {
    class QDAdvertSayingModel {
        var content: String? = null
        var author: String? = null
    }

    var saying: List<String>? = null
}
