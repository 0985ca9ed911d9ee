/*
 * Event carrying one flag, isResult, for the new-user gift.
 */
package com.garrilix.common.event

class NewUserGiftEvent(val isResult: Boolean)
