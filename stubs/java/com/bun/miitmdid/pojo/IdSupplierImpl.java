package com.bun.miitmdid.pojo;

import com.bun.miitmdid.interfaces.IdSupplier;

// Stand-in for the MSA OAID SDK: the device is reported as not supported, so no OAID is given.
// The supplier for a device without an OAID.
public class IdSupplierImpl implements IdSupplier {
    @Override
    public String getOAID() {
        return "";
    }
}
