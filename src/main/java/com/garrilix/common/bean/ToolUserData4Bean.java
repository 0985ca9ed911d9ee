/*
 * Holds a list of ToolUserList4 entries behind a plain getter and setter.
 */
package com.garrilix.common.bean;

import java.util.List;

public class ToolUserData4Bean {
    private List<ToolUserList4> list;

    public List<ToolUserList4> getList() {
        return list;
    }

    public void setList(List<ToolUserList4> list) {
        this.list = list;
    }
}
