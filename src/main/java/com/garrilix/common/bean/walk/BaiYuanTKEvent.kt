package com.garrilix.common.bean.walk

/** The hundred-yuan list arrived. */
class BaiYuanTKEvent(val data: BaiYuanListBean)
