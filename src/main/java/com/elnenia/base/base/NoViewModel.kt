package com.elnenia.base.base

/**
 * 不需要ViewModel的页面使用
 */
class NoViewModel : BaseViewModel()
