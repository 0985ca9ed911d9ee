package com.garrilix.common.bean.walk

/** Asks for the task list again. */
class GetTaskListEvent
