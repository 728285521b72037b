/*
 * Serializable holder for share strings: image URL, title, link, description and two code fields.
 */
package com.jalrevo.read.model;

import java.io.Serializable;

public class ShareBean implements Serializable {
    public String imgUrl;
    public String title;
    public String link;
    public String desc;
    public String qr_code;
    public String my_code;

}
