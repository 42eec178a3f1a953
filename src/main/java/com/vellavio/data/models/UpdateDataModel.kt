package com.vellavio.data.models

/**
 * Every field is nullable, so callers must handle null for any key missing from the response.
 */
data class UpdateDataModel(
    var release_choice: String?, //更新选择
    var release_tag: String?, //发布标签
    var release_title: String?,  //发布标题
    var release_desc: String?,  //发布描述
    var release_datetime: String?, //发布时间
    var app_download_url: String?,  //下载地址
    var is_abandon: String?,  //是否废弃
    var app_md5: String?//更新文件MD5校验代码
)
