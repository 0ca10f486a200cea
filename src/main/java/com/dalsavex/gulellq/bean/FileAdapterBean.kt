/*
 * Mutable holder for one download's URL, progress, completion flag, size and path.
 */
package com.dalsavex.gulellq.bean

import app.adapter.entity.MultiItem
import app.data.entity.CollectionEntity
import app.data.entity.BookRead

class FileAdapterBean(
    var fileType: Int = 0,
    var collectionStarBean: CollectionEntity,
    var folderBean: BookRead,
    // 下级的文件或者文件夹
    var folderFileList: ArrayList<CollectionEntity>
) : MultiItem {
    override fun getItemType(): Int {
        return fileType
    }
}
