package com.garrilix.common.bean;

/** The quiz player's profile. */
public class UserProfileBean {
}
