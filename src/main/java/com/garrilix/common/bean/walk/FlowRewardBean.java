package com.garrilix.common.bean.walk;

/** A flow reward. */
public class FlowRewardBean {
}
