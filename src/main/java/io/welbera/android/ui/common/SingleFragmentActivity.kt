/*
 * Hosts a single fragment whose class is named in the launching intent. The Builder companion puts
 * the fragment class name, a title string resource id, an optional big-title flag and extra
 * arguments into that intent. onCreate injects dependencies, styles the toolbar from the extras,
 * and on first creation builds the fragment by reflection and adds it to the container. The
 * activity also serves as the Dagger injector for its fragments.
 */
package io.welbera.android.ui.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import androidx.appcompat.widget.Toolbar

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.welbera.android.R
import io.welbera.android.ui.core.BaseActivity

import javax.inject.Inject

class SingleFragmentActivity : BaseActivity(), HasAndroidInjector {
  @Inject
  lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

  /**
   * Fragments hosted here get their dependencies through this injector.
   */
  override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection happens before super.onCreate so the fields are set before super can restore
    // fragments that ask for injection.
    AndroidInjection.inject(this)

    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_single_fragment)

    // Setup toolbar
    val toolbar = findViewById<Toolbar>(R.id.toolbar)
    // Only the presence of the key is checked; its value is ignored.
    val titleBig = intent.hasExtra(TITLE_STYLE_BIG)
    if (titleBig) {
      toolbar.setTitleTextAppearance(toolbar.context, R.style.ToolbarTitleBig)
    } else {
      toolbar.setTitleTextAppearance(toolbar.context, R.style.ToolbarTitleRegular)
    }

    // A missing title extra gives -1, and both -1 and 0 leave the toolbar title unchanged.
    val titleResId = intent.getIntExtra(TITLE, -1)
    if (titleResId > 0) {
      toolbar.title = getString(titleResId)
    }
    setSupportActionBar(toolbar)
    // In big-title mode no up button is shown.
    if (!titleBig) {
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
      supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    // Setup fragment
    val fragmentClassName: String? = intent.getStringExtra(FRAGMENT_CLASS)
    // This check runs before the saved-state return below, so a missing class name throws on
    // recreation too.
    if (fragmentClassName.isNullOrEmpty()) {
      throw RuntimeException("Fragment class name cannot be null")
    }
    // A restored fragment is already in the container after recreation.
    if (savedInstanceState != null) return

    // The named class must have a no-argument constructor.
    val fragment = Class.forName(fragmentClassName).newInstance() as Fragment
    // The fragment receives every intent extra, including the internal title and class keys as
    // well as the caller's args.
    fragment.arguments = intent.extras
    supportFragmentManager
      .beginTransaction()
      .add(R.id.fragment_container, fragment)
      .commit()
  }

  override fun onSupportNavigateUp(): Boolean {
    // Up navigation behaves the same as the back button.
    onBackPressed()
    return true
  }

  companion object Builder {
    private const val PREFIX = "SFA"
    private const val TITLE = "${PREFIX}_TITLE"
    private const val TITLE_STYLE_BIG = "TITLE_STYLE_BIG"
    private const val FRAGMENT_CLASS = "${PREFIX}_FRAGMENT_CLASS"

    /**
     * This overload and the two below fill in an empty args Bundle and/or the regular title style.
     */
    fun <T> intent(context: Context, fragmentClass: Class<T>, @StringRes titleResId: Int): Intent {
      return intent(context, fragmentClass, titleResId, Bundle.EMPTY, false)
    }

    fun <T> intent(context: Context, fragmentClass: Class<T>, @StringRes titleResId: Int, args: Bundle): Intent {
      return intent(context, fragmentClass, titleResId, args, false)
    }

    fun <T> intent(context: Context, fragmentClass: Class<T>, @StringRes titleResId: Int, titleStyleBig: Boolean): Intent {
      return intent(context, fragmentClass, titleResId, Bundle.EMPTY, titleStyleBig)
    }

    fun <T> intent(
        context: Context,
        fragmentClass: Class<T>,
        @StringRes
        titleResId: Int,
        args: Bundle,
        titleStyleBig: Boolean
    ): Intent {
      return Intent(context, SingleFragmentActivity::class.java).apply {
        putExtra(FRAGMENT_CLASS, fragmentClass.canonicalName)
        putExtra(TITLE, titleResId)
        if (titleStyleBig) {
          // The value 1 is arbitrary, since onCreate only tests for the key.
          putExtra(TITLE_STYLE_BIG, 1)
        }
        // The args are added last, so any arg that uses one of the internal key names replaces the
        // value set above.
        putExtras(args)
      }
    }
  }
}
