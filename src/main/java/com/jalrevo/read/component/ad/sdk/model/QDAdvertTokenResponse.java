package com.jalrevo.read.component.ad.sdk.model;

/**
 * Data of the advert token answer.
 */
public class QDAdvertTokenResponse {
}
