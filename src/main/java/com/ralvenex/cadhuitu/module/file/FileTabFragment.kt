/*
 * Hosts a three-tab pager of file lists and an import popup. setupViewPager builds one
 * FileListFragment per tab with list type 0, 1 or 2, and adds the "dwg" format for the third tab.
 * It then links the tab bar to the pager and opens on the second tab. onClickTogglePop attaches a
 * popup to the toggle button whose three entries open the local, WeChat or QQ import screens. The
 * Koin-injected ViewModel gets this fragment as its action callback before the bindings are set.
 */
package com.ralvenex.cadhuitu.module.file

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ahzy.base.util.IntentStarter
import com.ralvenex.cadhuitu.widget.IQMUITabSegment
import com.ralvenex.cadhuitu.R
import com.ralvenex.cadhuitu.databinding.FragmentFileTabBinding
import com.ralvenex.cadhuitu.module.base.MYBaseFragment
import com.ralvenex.cadhuitu.module.file.list.FileListFragment
import com.ralvenex.cadhuitu.module.home.local.list.LocalCadFileListFragment
import com.ralvenex.cadhuitu.module.home.qq.QqGuideFragment
import com.ralvenex.cadhuitu.module.home.wechat.WeChatGuideFragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import org.koin.androidx.viewmodel.ext.android.viewModel

class FileTabFragment : MYBaseFragment<FragmentFileTabBinding, FileTabViewModel>(),
    FileTabViewModel.ViewModelAction {
    override fun isLazyLoad(): Boolean = false

    companion object {
        /**
         * The caller object goes unchanged to IntentStarter.create, which starts this fragment.
         */
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(FileTabFragment::class.java)
        }
    }

    override val viewModel: FileTabViewModel by viewModel()
    private val tabTitles = listOf("全部", "最近", "DWG格式")

    /**
     * The callback and the binding variables are set before the pager is built, and lifecycleOwner
     * lets LiveData-bound views in the layout follow this fragment's lifecycle.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setViewModelAction(this)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setupViewPager()
    }

    private fun setupViewPager() {
        // A limit equal to the page count (3) keeps every page's fragment in memory, while
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT leaves only the visible one resumed.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return tabTitles.size
            }


            // Position maps to list type: 1 gives type 1, 2 gives type 2 filtered to "dwg", and 0
            // or any other position falls to type 0.
            override fun getItem(position: Int): Fragment {
                val fm = childFragmentManager
                return when (position) {
                    1 -> {
                        FileListFragment.newInstance(fm, 1)
                    }
                    2 -> {
                        FileListFragment.newInstance(fm, 2, "dwg")
                    }
                    else -> {
                        FileListFragment.newInstance(fm, 0)
                    }
                }
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabTitles[position]
            }
        }

        binding.tabLayout.setIndicatorDrawable(u3.a_2(requireContext()))
        binding.tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // This runs after setupWithViewPager so the tab bar follows it, and the pager opens on
        // index 1, the type-1 list, not the first tab.
        binding.viewPager.currentItem = 1
    }

    /**
     * Called from the layout through binding.page, and the view argument is not read.
     */
    fun onClickTogglePop(view: View) {
        // Shows pop_close while the popup is up; the onDismiss override below switches it back to
        // pop_open.
        binding.togglePop.setImageResource(R.drawable.pop_close)

        XPopup.Builder(requireContext())
            .atView(binding.togglePop)
            .asCustom(object : AttachPopupView(requireContext()) {
                override fun onCreate() {
                    super.onCreate()
                    // Each entry calls dismiss() before starting its screen.
                    findViewById<TextView>(R.id.local).setOnClickListener {
                        dismiss()
                        LocalCadFileListFragment.start(this@FileTabFragment)
                    }
                    findViewById<TextView>(R.id.wechat).setOnClickListener {
                        dismiss()
                        WeChatGuideFragment.start(this@FileTabFragment)
                    }
                    findViewById<TextView>(R.id.qq).setOnClickListener {
                        dismiss()
                        QqGuideFragment.start(this@FileTabFragment)
                    }
                }

                // popup_import must hold the local, wechat and qq TextViews looked up in onCreate,
                // or onCreate throws.
                override fun getImplLayoutId(): Int {
                    return R.layout.popup_import
                }

                override fun onDismiss() {
                    super.onDismiss()
                    binding.togglePop.setImageResource(R.drawable.pop_open)
                }
            })
            .show()
    }
}
