package com.garrilix.common.bean;

/** The red-envelope rain home. */
public class RedHomeInfoBean {
}
