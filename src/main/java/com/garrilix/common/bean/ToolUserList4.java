package com.garrilix.common.bean;

/** One entry of {@link ToolUserData4Bean}'s list. */
public class ToolUserList4 {
}
