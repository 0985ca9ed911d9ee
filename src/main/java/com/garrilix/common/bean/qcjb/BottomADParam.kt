package com.garrilix.common.bean.qcjb

/** The ad under a dialog: shown in a dialog or not, the module it is filed under, the reward record id. */
class BottomADParam(var isDialog: Boolean, var module_type: String, var did: String)
