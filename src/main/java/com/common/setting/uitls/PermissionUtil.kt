package com.common.setting.uitls

import androidx.fragment.app.FragmentActivity

import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope

import unnamed.NoArgFunction

/// 负责处理应用中的权限请求，并通知结果
object PermissionUtil {

    /**
     * 处理权限请求结果回调的私有函数。
     *
     * @param onSuccess 当所有所需权限均被授予时执行的回调函数。
     * @param onFailure 当权限请求失败时执行的回调函数。
     * @param allGranted 指示是否所有所需权限已被授予的布尔值。
     * @param grantedList 已被授予的权限列表，本参数在此函数中未使用。
     * @param deniedList 被拒绝的权限列表，本参数在此函数中未使用。
     */
    private fun onPermissionResult(
        onSuccess: NoArgFunction<Unit>,
        onFailure: NoArgFunction<Unit>,
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        // Only allGranted decides the outcome. A partial grant counts as failure, and onFailure is
        // not told which permissions were denied.
        if (allGranted) {
            onSuccess.invoke()
        } else {
            onFailure.invoke()
        }
    }

    // 显示权限拒绝后的对话框
    /**
     * 显示对话框以请求用户授权权限。
     *
     * @param scope 控制对话框显示的范围和行为的请求作用域。
     * @param deniedList 用户拒绝授权的权限列表。
     */
    private fun showRationale(scope: ExplainScope, deniedList: MutableList<String>) {
        // 显示对话框，提示用户授权以正常使用应用，并提供“去授权”和“取消”按钮选项
        scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "去授权", "取消")
    }

    /**
     * 请求给定的权限并处理结果。
     *
     * @param activity 权限请求所在的 Fragment Activity。
     * @param permissionList 需要请求的权限列表。
     * @param onSuccess 当所有权限被授予时执行的回调函数。
     * @param onFailure 当权限未被授予时执行的回调函数。
     */
    fun  requestPermissions(
        activity: FragmentActivity,
        permissionList: MutableList<String>,
        onSuccess: NoArgFunction<Unit>,
        onFailure: NoArgFunction<Unit>
    ) {
        // Each call builds a new request for the given activity. The onExplainRequestReason callback receives a scope
        // and the denied list and hands them to showRationale. request reports the outcome to
        // onPermissionResult.
        PermissionX.init(activity)
            .permissions(permissionList)
            .onExplainRequestReason { scope, deniedList ->
                showRationale(scope, deniedList)
            }
            .request { allGranted, grantedList, deniedList ->
                onPermissionResult(onSuccess, onFailure, allGranted, grantedList, deniedList)
            }
    }
}
