package com.garrilix.common.bean;

/** A server answer with no data. */
public class BaseRequestModel {
}
