package com.bun.miitmdid.interfaces;

// Stand-in for the MSA OAID SDK: the device is reported as not supported, so no OAID is given.
public interface IdSupplier {
    String getOAID();
}
