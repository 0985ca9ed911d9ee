package com.garrilix.mvvm.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import unnamed.StatusBarHelper
import java.util.concurrent.atomic.AtomicInteger

/**
 * A host page that shows one fragment, given in its intent. The fragment instance handed to start
 * is shown as it is; should the page be made again later, a new one of its class with the same
 * arguments takes its place.
 *
 * Back is offered to the fragment first: while it observes backEvent or pageEventLiveData, a back
 * press is posted there instead of closing the page. pageDestroyEvent tells it the page is closing.
 */
open class BaseReplaceFragmentActivity : AppCompatActivity() {
    val backEvent = MutableLiveData<Boolean>()
    val pageEventLiveData = MutableLiveData<Boolean>()
    val pageDestroyEvent = MutableLiveData<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val fragment = pending.remove(intent.getIntExtra(EXTRA_KEY, -1)) ?: run {
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            supportFragmentManager.fragmentFactory.instantiate(classLoader, name).apply {
                arguments = intent.getBundleExtra(EXTRA_ARGS)
            }
        }
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
    }

    override fun onBackPressed() {
        if (!backEvent.hasObservers() && !pageEventLiveData.hasObservers()) {
            super.onBackPressed()
            return
        }
        backEvent.value = true
        pageEventLiveData.value = true
    }

    override fun onPause() {
        // Set while the fragment still observes, before it is paused with the page.
        if (isFinishing) pageDestroyEvent.value = true
        super.onPause()
    }

    fun setFullScreen(fullScreen: Boolean) {
        if (fullScreen) StatusBarHelper.setFullScreen(this) else StatusBarHelper.restoreStatusBar(this)
    }

    /** Whether this page is the first of its task, with no page of the app under it. */
    fun isRootFragment(): Boolean = isTaskRoot

    companion object {
        private const val EXTRA_FRAGMENT = "fragment_class"
        private const val EXTRA_ARGS = "fragment_args"
        private const val EXTRA_KEY = "fragment_key"
        private val pending = HashMap<Int, Fragment>()
        private val keys = AtomicInteger()

        /** The intent that shows fragment; extras, when given, become its arguments. */
        @JvmStatic
        @JvmOverloads
        fun createIntent(fragment: Fragment, context: Context?, extras: Bundle? = null): Intent {
            if (extras != null) fragment.arguments = (fragment.arguments ?: Bundle()).apply { putAll(extras) }
            val key = keys.incrementAndGet()
            pending[key] = fragment
            return Intent(context, BaseReplaceFragmentActivity::class.java)
                .putExtra(EXTRA_FRAGMENT, fragment.javaClass.name)
                .putExtra(EXTRA_ARGS, fragment.arguments)
                .putExtra(EXTRA_KEY, key)
        }

        @JvmStatic
        @JvmOverloads
        fun start(fragment: Fragment, context: Context?, extras: Bundle? = null) {
            context ?: return
            val intent = createIntent(fragment, context, extras)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startFragment(fragment: Fragment, context: Context?) = start(fragment, context)

        @JvmStatic
        fun startWithFragment(fragment: Fragment, context: Context?) = start(fragment, context)
    }
}
