/*
 * Route paths for the task list and detail screens, prefixed with /task.
 */
package com.lanroren.commonservice.router

/**
 * 模块：任务
 */
object RouterTask {

    private const val TASK = "/task"

    const val TASK_FRAGMENT = "$TASK/TaskFragment"

    const val TASK_DETAIL_FRAGMENT = "$TASK/TaskDetailFragment"
}
