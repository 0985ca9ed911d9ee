/*
 * Wraps a single list of MainHeaderTaskBean named data; the setter stores the reference it is
 * given, and the getter returns that same reference.
 */
package com.garrilix.common.bean.walk;

import java.util.List;

/** The home header's tasks. */
public class MainHeaderTaskBeanList {
    private List<MainHeaderTaskBean> data;

    public List<MainHeaderTaskBean> getData() {
        return data;
    }

    public void setData(List<MainHeaderTaskBean> data) {
        this.data = data;
    }
}
