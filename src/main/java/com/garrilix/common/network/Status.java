package com.garrilix.common.network;

/** The state of a page's request, which its default page shows. */
public enum Status {
    LOADING, SUCCESS, EMPTY, ERROR
}
