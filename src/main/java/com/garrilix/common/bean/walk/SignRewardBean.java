package com.garrilix.common.bean.walk;

/** A sign-in reward. */
public class SignRewardBean {
}
