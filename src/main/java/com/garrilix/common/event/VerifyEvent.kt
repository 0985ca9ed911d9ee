/*
 * Event carrying one flag, isResult; receivers read only that value.
 */
package com.garrilix.common.event

class VerifyEvent(val isResult: Boolean)
