/*
 * Lists the activities that dagger-android can inject, with one abstract method per activity
 * class. For each method, dagger-android declares a subcomponent that injects that activity and
 * binds its factory into a map keyed by the activity's class, as the
 * BuildersActivityModule_Contribute… modules show. At runtime the injector looks up the activity's
 * own class in that map.
 */
package io.welbera.android.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.welbera.android.ui.authorization.LogoutActivity
import io.welbera.android.ui.authorization.OnUnauthorizedErrorActivity
import io.welbera.android.ui.checkin.CheckInActivity
import io.welbera.android.ui.common.ImageDisplayActivity
import io.welbera.android.ui.common.SingleFragmentActivity
import io.welbera.android.ui.core.BaseActivity
import io.welbera.android.ui.feed.NewsFeedDetailsActivity
import io.welbera.android.ui.main.MainActivity
import io.welbera.android.ui.market.orders.MarketOrdersHistoryActivity
import io.welbera.android.ui.market.products.MarketProductsListActivity
import io.welbera.android.ui.web.WebViewActivity
import io.welbera.android.ui.welcome.WelcomeScreenActivity

/**
 * Listing the same activity twice would put two entries under one class key, which Dagger rejects.
 */
@Module
abstract class BuildersActivityModule {
    /**
     * The method is never called; only its return type matters. No modules or scope are given, so
     * each subcomponent sees just the parent component's bindings. Lookup uses the exact class, so
     * this entry does not cover subclasses of BaseActivity.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBaseActivity(): BaseActivity

    @ContributesAndroidInjector
    internal abstract fun contributeOnUnauthorizedErrorActivity(): OnUnauthorizedErrorActivity

    @ContributesAndroidInjector
    internal abstract fun contributeImageDisplayActivity(): ImageDisplayActivity

    @ContributesAndroidInjector
    internal abstract fun contributeWebViewActivity(): WebViewActivity

    @ContributesAndroidInjector
    internal abstract fun contributeLogoutActivity(): LogoutActivity

    @ContributesAndroidInjector
    internal abstract fun contributeWelcomeScreenActivity(): WelcomeScreenActivity

    @ContributesAndroidInjector
    internal abstract fun contributeMarketProductsListActivity(): MarketProductsListActivity

    @ContributesAndroidInjector
    internal abstract fun contributeMarketOrderHistoryActivity(): MarketOrdersHistoryActivity

    @ContributesAndroidInjector
    internal abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    internal abstract fun contributeNewsFeedDetailsActivity(): NewsFeedDetailsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSingleFragmentActivity(): SingleFragmentActivity

    @ContributesAndroidInjector
    internal abstract fun contributeCheckInActivity(): CheckInActivity
}
