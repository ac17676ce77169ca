// Stand-in for the ahzy framework's StableFragmentTabHost (not the real library): AndroidX's FragmentTabHost as it
// is, inflated from the layout; q.c_2 sets it up and fills it.
package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

@Suppress("DEPRECATION")
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FragmentTabHost(context, attrs)
