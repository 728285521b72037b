package com.jalrevo.read.model;

/**
 * A colour as hue (degrees), saturation and value (0 to 1).
 */
public class QDHSV {
    public float H;
    public float S;
    public float V;
}
