package app.adapter.entity;

/**
 * 多类型数据项
 */
public interface MultiItem {

    /**
     * 返回这个数据项的ViewType。
     */
    int getItemType();
}
