package com.dalsavex.gulellq.bean

import app.adapter.entity.MultiItem as ItemEntity
import app.data.entity.CollectionEntity
import app.data.entity.BookRead as FolderBean

/**
 * The adapter uses fileType as the view type; folderFileList holds the entries under this item.
 */
class FileAdapterBean(
    var fileType: Int = 0,
    var collectionStarBean: CollectionEntity,
    var folderBean: FolderBean,
    // 下级的文件或者文件夹
    var folderFileList: ArrayList<CollectionEntity>
) : ItemEntity {
    /**
     * Returns fileType unchanged, so the default 0 selects view type 0.
     */
    override fun getItemType(): Int {
        return fileType
    }
}
