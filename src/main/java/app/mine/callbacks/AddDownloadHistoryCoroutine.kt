package app.mine.callbacks

import app.data.entity.DownloadFinish
import com.dalsavex.gulellq.bean.DownloadBean
import com.dalsavex.gulellq.room.MyRoomDatabase
import com.dalsavex.gulellq.ui.mine.DownloadListActivity

/**
 * 添加下载历史记录的协程类
 * 
 * 功能：
 * 1. 接收下载完成的任务信息
 * 2. 解析文件路径和URL信息
 * 3. 创建下载完成记录对象
 * 4. 将记录保存到Room数据库
 * 5. 刷新历史记录列表显示
 * 
 * @param bean 下载任务的基本信息，包含路径和URL
 * @param activity 下载列表Activity，用于刷新显示
 */
class AddDownloadHistoryCoroutine(
    private val bean: DownloadBean,
    private val activity: DownloadListActivity
) {
    
    /**
     * 执行添加下载历史记录的操作
     * 
     * 执行流程：
     * 1. 从完整路径中提取文件名
     * 2. 获取文件的URL地址
     * 3. 创建DownloadFinish对象
     * 4. 设置文件名、URL、大小和时间信息
     * 5. 保存到数据库
     * 6. 刷新历史记录列表
     */
    fun run() {
        // 从完整文件路径中提取文件名
        val fileName = bean.path.substringAfterLast("/")
        // 获取下载文件的URL地址
        val url = bean.url ?: ""
        
        // 创建下载完成记录对象
        val downloadFinish = DownloadFinish().apply {
            // fileName is the text after the last '/', so "/a/b/c.apk" gives "c.apk"; a path with
            // no '/' is kept whole. A null url is stored as an empty string.
            this.fileName = fileName    // 文件名
            this.filePath = url         // 文件URL
            this.startTime = bean.size // 文件大小
            // Finish time is read when run executes, not taken from the bean.
            this.finishTime = System.currentTimeMillis() // 完成时间
        }
        
        // 将下载记录保存到Room数据库
        MyRoomDatabase.getInstance()
            .favoriteDao()
            .insert(downloadFinish)
        
        // 刷新历史记录列表显示
        activity.loadHistoryData()
    }
}
