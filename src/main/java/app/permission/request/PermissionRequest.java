package app.permission.request;

import java.util.List;

/**
 * 权限请求接口类
 */
public interface PermissionRequest {

    /**
     * 发起一次权限请求
     */
    void request();

    /**
     * @param permissionList 权限列表
     */
    void showRationale(List<String> permissionList);

    /**
     * 结束本次权限请求
     */
    void finish();
}
