package com.jalrevo.read.model;

/**
 * One page image of a comic chapter, with its size in pixels (0 when the server does not know it).
 */
public class BaseComicImage {
    public String image_id;
    public String image;
    public int width;
    public int height;
}
