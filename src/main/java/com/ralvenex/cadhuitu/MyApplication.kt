/*
 * Starts Koin when the process starts, registering appModule, whose factories build each page's
 * view model, and stops Koin on terminate.
 */
package com.ralvenex.cadhuitu

import android.os.Bundle
import com.ahzy.common.AhzyApplication
import com.ralvenex.cadhuitu.module.file.FileTabViewModel
import com.ralvenex.cadhuitu.module.file.list.FileListViewModel
import com.ralvenex.cadhuitu.module.guide.GuideViewModel
import com.ralvenex.cadhuitu.module.home.HomeViewModel
import com.ralvenex.cadhuitu.module.home.local.list.LocalCadFileListViewModel
import com.ralvenex.cadhuitu.module.home.qq.QqGuideViewModel
import com.ralvenex.cadhuitu.module.home.wechat.WeChatGuideViewModel
import com.ralvenex.cadhuitu.module.main.MainViewModel
import com.ralvenex.cadhuitu.module.mine.MemberViewModel
import com.ralvenex.cadhuitu.module.mine.MineViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * The view models the pages get with `by viewModel()`. FileListViewModel and MemberViewModel take
 * the page arguments, passed with parametersOf(arguments).
 */
val appModule = module {
    // Each get() is resolved from the running Koin graph, so startKoin must have run before any
    // page asks for a view model.
    viewModel { MainViewModel(get()) }
    viewModel { HomeViewModel(get()) }
    viewModel { FileTabViewModel(get()) }
    // The Bundle is destructured from the parameters given at lookup; a page that resolves this
    // model without passing one fails instead of getting a model.
    viewModel { (b: Bundle) -> FileListViewModel(get(), b) }
    viewModel { GuideViewModel(get()) }
    viewModel { LocalCadFileListViewModel(get()) }
    viewModel { QqGuideViewModel(get()) }
    viewModel { WeChatGuideViewModel(get()) }
    viewModel { (b: Bundle) -> MemberViewModel(get(), b) }
    viewModel { MineViewModel(get()) }
}

class MyApplication : AhzyApplication() {

    override fun onCreate() {
        // The base application's onCreate runs before Koin starts.
        super.onCreate()
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }

    override fun onTerminate() {
        // Android calls onTerminate only in emulated processes, so on devices Koin stays running
        // until the process dies.
        stopKoin()
        super.onTerminate()
    }
}
