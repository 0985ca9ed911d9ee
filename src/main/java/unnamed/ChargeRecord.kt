/*
 * Holds one charge record's start time, start battery and two d-prefixed values; toString prints
 * the start time through ChargeRecordUtil.formatDate.
 */
package unnamed

import com.garrilix.dlzs.utils.ChargeRecordUtil

/**
 * 充电记录
 */
class ChargeRecord(
    val startChargeTime: Long,
    private val startBattery: Int,
    val dTime: Long,
    private val dBattery: Int
) {
    override fun toString(): String {
        return "ChargeRecordBean(startChargeTime=${ChargeRecordUtil.formatDate(startChargeTime)}, startBattery=$startBattery, dTime=$dTime, dBattery=$dBattery)"
    }
}
