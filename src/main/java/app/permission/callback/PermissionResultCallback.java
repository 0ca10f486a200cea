package app.permission.callback;

import androidx.annotation.NonNull;

import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

/**
 * 权限请求结果回调接口: PermissionX hands its result to it
 */
public interface PermissionResultCallback extends RequestCallback {

    /**
     * @param allGranted 是否所有请求的权限都被授予
     * @param grantedList 请求的权限中已经被允许的权限
     * @param deniedList 请求的权限中被拒绝的权限
     */
    @Override
    void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList);
}
