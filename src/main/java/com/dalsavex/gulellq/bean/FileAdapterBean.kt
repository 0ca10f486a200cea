package com.dalsavex.gulellq.bean

import module.shared.app.ui.adapter.entity.ItemEntity
import module.shared.app.file.bean.CollectionEntity
import module.shared.app.file.bean.FolderBean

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
