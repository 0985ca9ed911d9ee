/*
 * Event carrying one flag, hasWithdrawn, for receivers to read.
 */
package com.garrilix.common.event

class RedRainExitEvent(val hasWithdrawn: Boolean)
