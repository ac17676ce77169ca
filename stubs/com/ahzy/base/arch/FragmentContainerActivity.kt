// Stand-in for the ahzy app framework's fragment host activity (not the real library): shows the fragment named by
// the "fragment_class" extra, with the other start extras (or an empty Bundle) as its arguments.
package com.ahzy.base.arch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.ralvenex.cadhuitu.R

class FragmentContainerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.ahzy_fragment_container })
        if (savedInstanceState != null) return
        val args = Bundle(intent.extras ?: Bundle())
        val name = args.getString(EXTRA_FRAGMENT_CLASS) ?: return finish()
        args.remove(EXTRA_FRAGMENT_CLASS)
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = args
        supportFragmentManager.beginTransaction().replace(R.id.ahzy_fragment_container, fragment).commit()
    }

    companion object {
        const val EXTRA_FRAGMENT_CLASS = "fragment_class"

        internal fun intent(context: Context, fragmentClass: Class<*>, extras: Bundle?): Intent =
            Intent(context, FragmentContainerActivity::class.java)
                .putExtras(extras ?: Bundle())
                .putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass.name)
    }
}
