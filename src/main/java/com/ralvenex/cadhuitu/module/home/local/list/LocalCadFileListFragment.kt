/*
 * Lists CAD files found on device storage. On start it wires the back button, registers an
 * empty-list callback, shows an interstitial ad and requests storage permission. Only the
 * permission callback calls viewModel.refresh, so the list stays unloaded until permission is
 * granted. When a load comes back empty, the callback waits one second and then attaches a click
 * on gotoHome that opens MainActivity.
 */
package com.ralvenex.cadhuitu.module.home.local.list

import android.Manifest
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.util.IntentStarter
import com.ahzy.permission.PermissionHelper
import com.ralvenex.cadhuitu.R
import com.ralvenex.cadhuitu.databinding.FragmentBaseListBinding
import com.ralvenex.cadhuitu.module.base.MYBaseFragment
import com.ralvenex.cadhuitu.module.main.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class LocalCadFileListFragment :
    MYBaseFragment<FragmentBaseListBinding, LocalCadFileListViewModel>() {

    override val viewModel: LocalCadFileListViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this

        binding.back.setOnClickListener { finishPage() }

        viewModel.onListEmpty = {
            launch {
                delay(1000L)
                view?.findViewById<TextView>(R.id.gotoHome)?.setOnClickListener {
                    MainActivity.launch(this@LocalCadFileListFragment)
                }
            }
        }

        // The empty lambda means nothing runs after the ad.
        showInterstitialAd("local_import_inter_ad") {}

        requestStoragePermission()
    }

    private fun requestStoragePermission() {
        PermissionHelper.requestPermission(
            this, Manifest.permission.WRITE_EXTERNAL_STORAGE, "申请存储权限：\n用于读取用户本地的CAD文件列表", "需要同意权限读取文件"
        ) {
            viewModel.refresh()
        }
    }

    override fun canGoBack(): Boolean {
        return false
    }

    companion object {
        /**
         * Built through the manager's FragmentFactory with an empty arguments Bundle.
         */
        fun createFragment(fragmentManager: FragmentManager): Fragment =
            fragmentManager.fragmentFactory.instantiate(
                LocalCadFileListFragment::class.java.classLoader!!, LocalCadFileListFragment::class.java.name
            ).apply {
                arguments = Bundle()
            }

        fun start(any: Any) {
            IntentStarter.create(any).startFragment(LocalCadFileListFragment::class.java)
        }
    }

}
