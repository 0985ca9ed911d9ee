/*
 * Carries one read-only flag, isResult, set once when built.
 */
package com.garrilix.common.event

class LimitedActivityCloseEvent(val isResult: Boolean)
