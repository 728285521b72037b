package com.norviza.read.base.v2;

/**
 * Mapper for this module. It binds no layouts itself and behaves as the net.v2 one; as its own
 * class it is still registered separately by the merged mapper.
 */
public class DataBinderMapperImpl extends com.norviza.read.net.v2.DataBinderMapperImpl {}
