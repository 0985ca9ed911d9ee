/*
 * Loads the last three days of charge records on a background pool and publishes them through
 * recordsLiveData, which getRecords exposes.
 */
package com.garrilix.dlzs.viewModel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ThreadUtils
import com.garrilix.dlzs.utils.ChargeRecordUtil
import unnamed.ChargeRecord
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ToolChargeHistoryViewModel : BaseViewModel() {

    private val recordsLiveData = MutableLiveData<List<Pair<String, MutableList<ChargeRecord>>>>()

    fun loadRecords() {
        ThreadUtils.getIoPool().execute {
            //耗时操作
            val recentRecords: List<Pair<String, MutableList<ChargeRecord>>> = ChargeRecordUtil.getRecentRecords()
            // postValue hands the result to the main thread; when loads finish in quick
            // succession, observers may see only the latest value.
            recordsLiveData.postValue(recentRecords)
        }
    }

    fun getRecords(): MutableLiveData<List<Pair<String, MutableList<ChargeRecord>>>> {
        return recordsLiveData
    }
}
