package com.garrilix.common.bean.walk

/** The gold balance changed. */
class GoldUpdateEvent
