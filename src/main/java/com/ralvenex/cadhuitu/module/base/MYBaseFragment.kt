/*
 * When the view exists, the page is bound through bindPage, the back key may be blocked, and a
 * swipe-to-close detector may be hooked on the root view. The page is its own main-thread
 * coroutine scope built on one Job. The ad methods forward to the helpers in PageAds, with this
 * page as the fragment.
 */
package com.ralvenex.cadhuitu.module.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

/**
 * Page of the app. Its binding gets the page's view model (BR.viewModel) and the view's lifecycle
 * owner before onActivityCreated. Coroutines launched on the page are cancelled in onDestroy.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>(), CoroutineScope {

    abstract val viewModel: VM

    /**
     * H() answers with viewModel, so the H() call in onCreate reads the subclass's property.
     */
    override fun H(): VM = viewModel

    val binding: VB
        get() = l()

    /**
     * Once this Job is cancelled, every coroutine launched on the page's scope stops, and any
     * coroutine launched later is cancelled at once.
     */
    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /** false: the view model is made with the page, not later with its view. */
    open fun isLazyLoad() = true

    /** true: a swipe to the right across the page closes it (if the page may go back). */
    open val isSwipeEnabled = true

    /** false: the system back key does not leave the page. */
    open fun canGoBack() = true

    /** false: the page takes none of the framework's automatic page ads (there are none in this build). */
    open fun isAdShown() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A lazy page first reads its view model in onViewCreated instead.
        if (!isLazyLoad()) H()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindPage(binding, viewModel, viewLifecycleOwner)
        // The callback is enabled only when canGoBack() is false, and then it consumes the back
        // press and does nothing. canGoBack() is read only once here, and the callback is removed
        // together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(!canGoBack()) {
            override fun handleOnBackPressed() {}
        })
        if (isSwipeEnabled) closeOnSwipe(view)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun closeOnSwipe(view: View) {
        val detector = GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {
            // Claiming the down event keeps the move and up events, which make up a fling, coming
            // to the detector.
            override fun onDown(e: MotionEvent) = true

            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                // Example: on a 1080 px wide page, a fling must move at least 360 px to the right
                // and be at least as fast sideways as vertically. Unlike the back key, canGoBack()
                // is checked again on each fling.
                if (e1 == null || !canGoBack() || e2.x - e1.x < view.width / 3f || velocityX < abs(velocityY)) return false
                finishPage()
                return true
            }
        })
        // Touches that a child consumes never reach this root listener.
        view.setOnTouchListener { _, event -> detector.onTouchEvent(event) }
    }

    fun finishPage() {
        // Finishes the whole host activity, not just this fragment; nothing happens while the
        // fragment is detached.
        activity?.finish()
    }

    fun showInterstitialAd(switchKey: String, onDone: () -> Unit) {
        showPageInterstitial(switchKey, onDone)
    }

    fun showRewardAd(switchKey: String, onReward: () -> Unit) = showPageRewardAd(switchKey, onReward)

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }
}
