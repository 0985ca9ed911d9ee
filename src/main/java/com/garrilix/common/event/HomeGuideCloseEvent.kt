/*
 * Carries a single read-only flag, isResult, fixed at construction.
 */
package com.garrilix.common.event

class HomeGuideCloseEvent(val isResult: Boolean)
