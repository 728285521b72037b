package com.jalrevo.read.component.ad.sdk.model.spec

class AddSmallImageSpecGetImgWidth(spec: QDAdvertStyleSpec) : () -> Double {

    private val spec = spec


    override fun invoke(): Double {
        // The image width is the screen width minus 82dp of fixed horizontal space.
        return spec.screenWidth - spec.dp(82)
    }
}

/**
 * Returns the image width of a small-image style as a function that computes it when invoked.
 */
fun getImgWidth(spec: QDAdvertStyleSpec): () -> Double = AddSmallImageSpecGetImgWidth(spec)
