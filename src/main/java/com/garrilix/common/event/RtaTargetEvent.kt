/*
 * Event with no fields; receivers act on its class alone.
 */
package com.garrilix.common.event

class RtaTargetEvent
