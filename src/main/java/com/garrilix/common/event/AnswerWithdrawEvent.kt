package com.garrilix.common.event

/** Posted when the reward video of task [taskId], started for position [code], was watched. */
class AnswerWithdrawEvent(val taskId: String, val code: Int)
