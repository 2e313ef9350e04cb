package com.elnenia.qnote.config

/**
 * app配置类
 */

//多渠道打包
const val PLATFORM = "wandoujia"//豌豆荚

/**
 * Channel values PLATFORM may take; PLATFORM currently equals wandoujia.
 */
const val wandoujia = "wandoujia"//豌豆荚
const val xiaomi = "xiaomi"//小米
const val liqu = "liqu"//猎趣
const val sogou = "sogou"// 搜狗
const val baidu = "baidu"//百度
const val yingyongbao = "yingyongbao"//应用宝


/**联系我们*/
const val CONTACT_US = "contact@example.com"

/**隐私规则*/
const val APP_SECURE_RULE = "https://docs.example/html2/privacy.html"

/**
 * File URL into the bundled assets, so it loads with no network.
 */
const val USER_RULE = "file:///android_asset/user_rule.html"

/**http tag*/
const val UPDATE_PAGE = "updata_page"
const val UPDATE_USER = "update_user"
