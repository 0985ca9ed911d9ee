package com.garrilix.common.bean.qcjb;

/** The ad under a dialog. */
public class BottomADParam {
    private boolean isDialog;
    private String module_type;
    private String did;

    public BottomADParam() {
    }

    /** The ad of module_type under a dialog (isDialog) or a page, for the task did. */
    public BottomADParam(boolean isDialog, String module_type, String did) {
        this.isDialog = isDialog;
        this.module_type = module_type;
        this.did = did;
    }

    public boolean isDialog() {
        return isDialog;
    }

    public boolean isIsDialog() {
        return isDialog;
    }

    public void setIsDialog(boolean isDialog) {
        this.isDialog = isDialog;
    }

    public String getModule_type() {
        return module_type;
    }

    public void setModule_type(String module_type) {
        this.module_type = module_type;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }
}
