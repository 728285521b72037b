package com.jalrevo.read.component.ad.sdk.model.spec

class AddSmallImageSpecGetImgWidth(spec: QDAdvertStyleSpec) : () -> Double {

    private val spec = spec


    override fun invoke(): Double {
        // The image width is the screen width minus 82dp of fixed horizontal space.
        return spec.screenWidth - spec.dp(82)
    }
}
