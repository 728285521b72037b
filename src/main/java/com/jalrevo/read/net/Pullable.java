/*
 * Lets a view report whether it can currently be pulled down or up.
 */
package com.jalrevo.read.net;

public interface Pullable {
    public boolean canPullDown();

    public boolean canPullUp();

}
