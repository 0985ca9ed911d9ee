package com.garrilix.common.bean.walk;

/** The home sign-in task. */
public class HomeSignTask {
}
