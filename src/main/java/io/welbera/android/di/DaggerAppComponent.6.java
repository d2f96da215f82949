package io.welbera.android.di;

import android.app.Application;
import io.welbera.android.HIDAccessControlModule;
import io.welbera.android.KisiAccessControlModule;
import io.welbera.android.OpenPathAccessControlModule;
import io.welbera.android.RogerAccessControlModule;
import io.welbera.android.SaltoAccessControlModule;
import io.welbera.android.SensorbergAccessControlModule;

import javax.inject.Provider;

/**
 * Hands out one provider per activity or fragment subcomponent factory. Each provider is an
 * anonymous inner class, so it keeps a reference to this component alive for as long as the
 * provider itself is held.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these provider fields has an initializer and none is final. Each one stays null until
   * initialize assigns it, so a lookup that runs before initialize finds null rather than a
   * provider.
   */
  private Provider<BuildersFragmentModule_ContributeAddGuestsListFragment$app_v8_10_0_600_newLabRelease.AddGuestsFragmentSubcomponent.Factory> addGuestsFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v8_10_0_600_newLabRelease.AddPaymentCardFragmentSubcomponent.Factory> addPaymentCardFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v8_10_0_600_newLabRelease.AdminsAttendeesListFragmentSubcomponent.Factory> adminsAttendeesListFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeAdminsCheckInConfirmationFragment$app_v8_10_0_600_newLabRelease.AdminsCheckInConfirmationFragmentSubcomponent.Factory> adminsCheckInConfirmationFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v8_10_0_600_newLabRelease.AdminsCheckInQrCodeFragmentSubcomponent.Factory> adminsCheckInQrCodeFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_AmenitiesDetailsFragment$app_v8_10_0_600_newLabRelease.AmenitiesDetailsFragmentSubcomponent.Factory> amenitiesDetailsFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeAttendeesListFragment$app_v8_10_0_600_newLabRelease.AttendeesListFragmentSubcomponent.Factory> attendeesListFragmentSubcomponentFactoryProvider;
  /**
   * Field names follow the subcomponent type, not the module class it is nested in. The two differ
   * for several entries, so search by the subcomponent name when tracing a binding.
   */
  private Provider<BuildersActivityModule_ContributeBaseActivity$app_v8_10_0_600_newLabRelease.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeBookingAttendeesFragment$app_v8_10_0_600_newLabRelease.BookingAttendeesFragmentSubcomponent.Factory> bookingAttendeesFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_BookingCancelAttendanceFragment$app_v8_10_0_600_newLabRelease.BookingCancelFragmentSubcomponent.Factory> bookingCancelFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeBookingChargeFragment$app_v8_10_0_600_newLabRelease.BookingChargeFragmentSubcomponent.Factory> bookingChargeFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeBookingDeeplinkNavFragment$app_v8_10_0_600_newLabRelease.BookingDeeplinkNavFragmentSubcomponent.Factory> bookingDeeplinkNavFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeBookingDetailsFragment$app_v8_10_0_600_newLabRelease.BookingDetailsFragmentSubcomponent.Factory> bookingDetailsFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeBookingFilterFragment$app_v8_10_0_600_newLabRelease.BookingFilterFragmentSubcomponent.Factory> bookingFilterFragmentSubcomponentFactoryProvider;
  /**
   * This field is separate from bookingFilterFragmentSubcomponentFactoryProvider above. The two
   * hold different factory types and are assigned in different blocks of initialize, so changing
   * one leaves the other untouched.
   */
  private Provider<BuildersFragmentModule_BookingFilterFragmentV2$app_v8_10_0_600_newLabRelease.BookingFilterFragmentV2Subcomponent.Factory> bookingFilterFragmentV2SubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_BookingGuestNotesFragment$app_v8_10_0_600_newLabRelease.BookingGuestNotesFragmentSubcomponent.Factory> bookingGuestNotesFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_BookingNoPaymentMethodFragment$app_v8_10_0_600_newLabRelease.BookingNoPaymentMethodFragmentSubcomponent.Factory> bookingNoPaymentMethodFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeBookingPreviewFragment$app_v8_10_0_600_newLabRelease.BookingPreviewFragmentSubcomponent.Factory> bookingPreviewFragmentSubcomponentFactoryProvider;
  private Provider<BuildersFragmentModule_ContributeBookingProductsListFragment$app_v8_10_0_600_newLabRelease.BookingProductsListFragmentSubcomponent.Factory> bookingProductsListFragmentSubcomponentFactoryProvider;
  /**
   * This field is declared among the fragment fields but is assigned with the activity providers
   * in initialize. Declaration order has no effect on wiring.
   */
  private Provider<BuildersActivityModule_ContributeCheckInActivity$app_v8_10_0_600_newLabRelease.CheckInActivitySubcomponent.Factory> checkInActivitySubcomponentFactoryProvider;

  // Wires a provider for each activity and fragment subcomponent factory; each provider
  // builds a new factory bound to the app component on every call.
  private void initialize(AppModule appModule, NetworkModule networkModule, HIDAccessControlModule hidAccessControlModule,
      SaltoAccessControlModule saltoAccessControlModule, SensorbergAccessControlModule sensorbergAccessControlModule, RogerAccessControlModule rogerAccessControlModule,
      OpenPathAccessControlModule openPathAccessControlModule, KisiAccessControlModule kisiAccessControlModule, Application application) {
    // No provider reads another provider field, so the assignments below do not depend on each
    // other's order. A new block can go anywhere in this method without changing behaviour.
    baseActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_ContributeBaseActivity$app_v8_10_0_600_newLabRelease.BaseActivitySubcomponent.Factory>() {
      // Being an inner class, this provider reaches the component's fields through the enclosing
      // instance rather than through a copy made here.
      @Override
      public BuildersActivityModule_ContributeBaseActivity$app_v8_10_0_600_newLabRelease.BaseActivitySubcomponent.Factory get() {
        // appComponent is read when get() runs, not when initialize runs, so the factory gets
        // whatever the field holds at call time. As long as the field is assigned before the first
        // get(), it does not matter whether that assignment comes before or after initialize.
        // Nothing is cached: two calls return two distinct factory objects, each wrapping the same
        // appComponent.
        return new BaseActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    onUnauthorizedErrorActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v8_10_0_600_newLabRelease.OnUnauthorizedErrorActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_ContributeOnUnauthorizedErrorActivity$app_v8_10_0_600_newLabRelease.OnUnauthorizedErrorActivitySubcomponent.Factory get() {
        return new OnUnauthorizedErrorActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    imageDisplayActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_ContributeImageDisplayActivity$app_v8_10_0_600_newLabRelease.ImageDisplayActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_ContributeImageDisplayActivity$app_v8_10_0_600_newLabRelease.ImageDisplayActivitySubcomponent.Factory get() {
        return new ImageDisplayActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    webViewActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_ContributeWebViewActivity$app_v8_10_0_600_newLabRelease.WebViewActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_ContributeWebViewActivity$app_v8_10_0_600_newLabRelease.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    logoutActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_ContributeLogoutActivity$app_v8_10_0_600_newLabRelease.LogoutActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_ContributeLogoutActivity$app_v8_10_0_600_newLabRelease.LogoutActivitySubcomponent.Factory get() {
        return new LogoutActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    welcomeScreenActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_ContributeWelcomeScreenActivity$app_v8_10_0_600_newLabRelease.WelcomeScreenActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_ContributeWelcomeScreenActivity$app_v8_10_0_600_newLabRelease.WelcomeScreenActivitySubcomponent.Factory get() {
        return new WelcomeScreenActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    marketProductsListActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_ContributeMarketProductsListActivity$app_v8_10_0_600_newLabRelease.MarketProductsListActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_ContributeMarketProductsListActivity$app_v8_10_0_600_newLabRelease.MarketProductsListActivitySubcomponent.Factory get() {
        return new MarketProductsListActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The field and subcomponent say OrdersHistory, while the module class says OrderHistory in
    // the singular. Search for both spellings when locating this binding.
    marketOrdersHistoryActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_ContributeMarketOrderHistoryActivity$app_v8_10_0_600_newLabRelease.MarketOrdersHistoryActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_ContributeMarketOrderHistoryActivity$app_v8_10_0_600_newLabRelease.MarketOrdersHistoryActivitySubcomponent.Factory get() {
        return new MarketOrdersHistoryActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    mainActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_ContributeMainActivity$app_v8_10_0_600_newLabRelease.MainActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_ContributeMainActivity$app_v8_10_0_600_newLabRelease.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    newsFeedDetailsActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v8_10_0_600_newLabRelease.NewsFeedDetailsActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v8_10_0_600_newLabRelease.NewsFeedDetailsActivitySubcomponent.Factory get() {
        return new NewsFeedDetailsActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    singleFragmentActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_ContributeSingleFragmentActivity$app_v8_10_0_600_newLabRelease.SingleFragmentActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_ContributeSingleFragmentActivity$app_v8_10_0_600_newLabRelease.SingleFragmentActivitySubcomponent.Factory get() {
        return new SingleFragmentActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The check-in activity provider is the last of the activity providers. The fragment screens
    // reached from it have their own providers further down, for example
    // checkInFragmentSubcomponentFactoryProvider.
    checkInActivitySubcomponentFactoryProvider = new Provider<BuildersActivityModule_ContributeCheckInActivity$app_v8_10_0_600_newLabRelease.CheckInActivitySubcomponent.Factory>() {
      @Override
      public BuildersActivityModule_ContributeCheckInActivity$app_v8_10_0_600_newLabRelease.CheckInActivitySubcomponent.Factory get() {
        return new CheckInActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The fragment providers start here. They follow the same pattern as the activity providers
    // above: a new factory on every get(), always bound to the same appComponent.
    lunchOrdersFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeLunchOrdersFragment$app_v8_10_0_600_newLabRelease.LunchOrdersFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeLunchOrdersFragment$app_v8_10_0_600_newLabRelease.LunchOrdersFragmentSubcomponent.Factory get() {
        return new LunchOrdersFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    usersCommunityFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeUsersCommunityFragment$app_v8_10_0_600_newLabRelease.UsersCommunityFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeUsersCommunityFragment$app_v8_10_0_600_newLabRelease.UsersCommunityFragmentSubcomponent.Factory get() {
        return new UsersCommunityFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The word order differs between the field and subcomponent (usersComing) and the module class
    // (ComingUsers).
    usersComingCommunityFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeComingUsersCommunityFragment$app_v8_10_0_600_newLabRelease.UsersComingCommunityFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeComingUsersCommunityFragment$app_v8_10_0_600_newLabRelease.UsersComingCommunityFragmentSubcomponent.Factory get() {
        return new UsersComingCommunityFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    companiesCommunityFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v8_10_0_600_newLabRelease.CompaniesCommunityFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeCompaniesCommunityFragment$app_v8_10_0_600_newLabRelease.CompaniesCommunityFragmentSubcomponent.Factory get() {
        return new CompaniesCommunityFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    companyUsersCommunityFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeCompanyUsersCommunityFragment$app_v8_10_0_600_newLabRelease.CompanyUsersCommunityFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeCompanyUsersCommunityFragment$app_v8_10_0_600_newLabRelease.CompanyUsersCommunityFragmentSubcomponent.Factory get() {
        return new CompanyUsersCommunityFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    communityFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeCommunityFragment$app_v8_10_0_600_newLabRelease.CommunityFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeCommunityFragment$app_v8_10_0_600_newLabRelease.CommunityFragmentSubcomponent.Factory get() {
        return new CommunityFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // CreateTicketFragment's factory is contributed through the ContributeTicketTypesFragment
    // module class, while the field name follows the subcomponent.
    createTicketFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeTicketTypesFragment$app_v8_10_0_600_newLabRelease.CreateTicketFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeTicketTypesFragment$app_v8_10_0_600_newLabRelease.CreateTicketFragmentSubcomponent.Factory get() {
        return new CreateTicketFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    ticketDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeTicketDetailsFragment$app_v8_10_0_600_newLabRelease.TicketDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeTicketDetailsFragment$app_v8_10_0_600_newLabRelease.TicketDetailsFragmentSubcomponent.Factory get() {
        return new TicketDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    createAccompanyingGuestsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeCreateAccompanyingGuestsFragment$app_v8_10_0_600_newLabRelease.CreateAccompanyingGuestsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeCreateAccompanyingGuestsFragment$app_v8_10_0_600_newLabRelease.CreateAccompanyingGuestsFragmentSubcomponent.Factory get() {
        return new CreateAccompanyingGuestsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    shopItemsListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeShopItemsListFragment$app_v8_10_0_600_newLabRelease.ShopItemsListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeShopItemsListFragment$app_v8_10_0_600_newLabRelease.ShopItemsListFragmentSubcomponent.Factory get() {
        return new ShopItemsListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    multiLocationPickerFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v8_10_0_600_newLabRelease.MultiLocationPickerFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeMultiLocationPickerFragment$app_v8_10_0_600_newLabRelease.MultiLocationPickerFragmentSubcomponent.Factory get() {
        return new MultiLocationPickerFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    marketListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeMarketListFragment$app_v8_10_0_600_newLabRelease.MarketListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeMarketListFragment$app_v8_10_0_600_newLabRelease.MarketListFragmentSubcomponent.Factory get() {
        return new MarketListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    marketOrdersFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeMarketOrdersFragment$app_v8_10_0_600_newLabRelease.MarketOrdersFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeMarketOrdersFragment$app_v8_10_0_600_newLabRelease.MarketOrdersFragmentSubcomponent.Factory get() {
        return new MarketOrdersFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    marketOrderDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeMarketOrderDetailsFragment$app_v8_10_0_600_newLabRelease.MarketOrderDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeMarketOrderDetailsFragment$app_v8_10_0_600_newLabRelease.MarketOrderDetailsFragmentSubcomponent.Factory get() {
        return new MarketOrderDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    marketCreateOrderFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v8_10_0_600_newLabRelease.MarketCreateOrderFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v8_10_0_600_newLabRelease.MarketCreateOrderFragmentSubcomponent.Factory get() {
        return new MarketCreateOrderFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    marketplaceFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeMarketplaceFragment$app_v8_10_0_600_newLabRelease.MarketplaceFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeMarketplaceFragment$app_v8_10_0_600_newLabRelease.MarketplaceFragmentSubcomponent.Factory get() {
        return new MarketplaceFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    menuFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeMenuFragment$app_v8_10_0_600_newLabRelease.MenuFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeMenuFragment$app_v8_10_0_600_newLabRelease.MenuFragmentSubcomponent.Factory get() {
        return new MenuFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    homeFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeHomeFragment$app_v8_10_0_600_newLabRelease.HomeFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeHomeFragment$app_v8_10_0_600_newLabRelease.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // TicketsFragment is bound through ContributeSupportFragment, while ContributeTicketsFragment
    // in the next block binds TicketListFragment. Keep these two pairs apart when editing either
    // one.
    ticketsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeSupportFragment$app_v8_10_0_600_newLabRelease.TicketsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeSupportFragment$app_v8_10_0_600_newLabRelease.TicketsFragmentSubcomponent.Factory get() {
        return new TicketsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The module class is named ContributeTicketsFragment, but it contributes TicketListFragment,
    // not TicketsFragment.
    ticketListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeTicketsFragment$app_v8_10_0_600_newLabRelease.TicketListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeTicketsFragment$app_v8_10_0_600_newLabRelease.TicketListFragmentSubcomponent.Factory get() {
        return new TicketListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The Faq module class binds LegacyFaqFragment. The help-center FAQ screen has its own
    // provider, helpCenterFaqFragmentSubcomponentFactoryProvider, near the end of this method.
    legacyFaqFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeFaqFragment$app_v8_10_0_600_newLabRelease.LegacyFaqFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeFaqFragment$app_v8_10_0_600_newLabRelease.LegacyFaqFragmentSubcomponent.Factory get() {
        return new LegacyFaqFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    profileFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeProfileFragment$app_v8_10_0_600_newLabRelease.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeProfileFragment$app_v8_10_0_600_newLabRelease.ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    editProfileFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeEditProfileFragment$app_v8_10_0_600_newLabRelease.EditProfileFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeEditProfileFragment$app_v8_10_0_600_newLabRelease.EditProfileFragmentSubcomponent.Factory get() {
        return new EditProfileFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    fieldsOfWorkFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeFieldsOfWorkFragment$app_v8_10_0_600_newLabRelease.FieldsOfWorkFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeFieldsOfWorkFragment$app_v8_10_0_600_newLabRelease.FieldsOfWorkFragmentSubcomponent.Factory get() {
        return new FieldsOfWorkFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    notificationListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeNotificationListFragment$app_v8_10_0_600_newLabRelease.NotificationListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeNotificationListFragment$app_v8_10_0_600_newLabRelease.NotificationListFragmentSubcomponent.Factory get() {
        return new NotificationListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    communityFilterFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeCommunityFilterFragment$app_v8_10_0_600_newLabRelease.CommunityFilterFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeCommunityFilterFragment$app_v8_10_0_600_newLabRelease.CommunityFilterFragmentSubcomponent.Factory get() {
        return new CommunityFilterFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // This provider and bookingFilterFragmentV2SubcomponentFactoryProvider are both assigned in
    // this method and build different factory types. Neither replaces the other.
    bookingFilterFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeBookingFilterFragment$app_v8_10_0_600_newLabRelease.BookingFilterFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeBookingFilterFragment$app_v8_10_0_600_newLabRelease.BookingFilterFragmentSubcomponent.Factory get() {
        return new BookingFilterFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // FilterDesksFragment is bound through the ContributeBookingDeskFilter module class, whose
    // name does not end in Fragment.
    filterDesksFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeBookingDeskFilter$app_v8_10_0_600_newLabRelease.FilterDesksFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeBookingDeskFilter$app_v8_10_0_600_newLabRelease.FilterDesksFragmentSubcomponent.Factory get() {
        return new FilterDesksFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    userProfileFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeUserProfileFragment$app_v8_10_0_600_newLabRelease.UserProfileFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeUserProfileFragment$app_v8_10_0_600_newLabRelease.UserProfileFragmentSubcomponent.Factory get() {
        return new UserProfileFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    companyProfileFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeCompanyProfileFragment$app_v8_10_0_600_newLabRelease.CompanyProfileFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeCompanyProfileFragment$app_v8_10_0_600_newLabRelease.CompanyProfileFragmentSubcomponent.Factory get() {
        return new CompanyProfileFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    featuredWorkFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v8_10_0_600_newLabRelease.FeaturedWorkFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeFeaturedWorkFragment$app_v8_10_0_600_newLabRelease.FeaturedWorkFragmentSubcomponent.Factory get() {
        return new FeaturedWorkFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    cafeFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeCafeFragment$app_v8_10_0_600_newLabRelease.CafeFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeCafeFragment$app_v8_10_0_600_newLabRelease.CafeFragmentSubcomponent.Factory get() {
        return new CafeFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    confirmLunchOrderFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeConfirmLunchOrderFragment$app_v8_10_0_600_newLabRelease.ConfirmLunchOrderFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeConfirmLunchOrderFragment$app_v8_10_0_600_newLabRelease.ConfirmLunchOrderFragmentSubcomponent.Factory get() {
        return new ConfirmLunchOrderFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    choosePaymentCardFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeChoosePaymentCardFragment$app_v8_10_0_600_newLabRelease.ChoosePaymentCardFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeChoosePaymentCardFragment$app_v8_10_0_600_newLabRelease.ChoosePaymentCardFragmentSubcomponent.Factory get() {
        return new ChoosePaymentCardFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    prototypingFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributePrototypingFragment$app_v8_10_0_600_newLabRelease.PrototypingFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributePrototypingFragment$app_v8_10_0_600_newLabRelease.PrototypingFragmentSubcomponent.Factory get() {
        return new PrototypingFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    machineDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeMachineDetailsFragment$app_v8_10_0_600_newLabRelease.MachineDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeMachineDetailsFragment$app_v8_10_0_600_newLabRelease.MachineDetailsFragmentSubcomponent.Factory get() {
        return new MachineDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    machineListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeMachineListFragment$app_v8_10_0_600_newLabRelease.MachineListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeMachineListFragment$app_v8_10_0_600_newLabRelease.MachineListFragmentSubcomponent.Factory get() {
        return new MachineListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    bookingsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeBookingsFragment$app_v8_10_0_600_newLabRelease.BookingsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeBookingsFragment$app_v8_10_0_600_newLabRelease.BookingsFragmentSubcomponent.Factory get() {
        return new BookingsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    bookingProductsListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeBookingProductsListFragment$app_v8_10_0_600_newLabRelease.BookingProductsListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeBookingProductsListFragment$app_v8_10_0_600_newLabRelease.BookingProductsListFragmentSubcomponent.Factory get() {
        return new BookingProductsListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    bookingSpacesListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeBookingSpacesListFragment$app_v8_10_0_600_newLabRelease.BookingSpacesListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeBookingSpacesListFragment$app_v8_10_0_600_newLabRelease.BookingSpacesListFragmentSubcomponent.Factory get() {
        return new BookingSpacesListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The details screen here and the resource details screen in the next block are separate
    // subcomponents with separate factories.
    bookingDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeBookingDetailsFragment$app_v8_10_0_600_newLabRelease.BookingDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeBookingDetailsFragment$app_v8_10_0_600_newLabRelease.BookingDetailsFragmentSubcomponent.Factory get() {
        return new BookingDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // BookingResourceDetailsFragment is bound through ContributeBookingSpaceDetailsFragment, so
    // the module says Space where the field says Resource.
    bookingResourceDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeBookingSpaceDetailsFragment$app_v8_10_0_600_newLabRelease.BookingResourceDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeBookingSpaceDetailsFragment$app_v8_10_0_600_newLabRelease.BookingResourceDetailsFragmentSubcomponent.Factory get() {
        return new BookingResourceDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    bookingDeeplinkNavFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeBookingDeeplinkNavFragment$app_v8_10_0_600_newLabRelease.BookingDeeplinkNavFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeBookingDeeplinkNavFragment$app_v8_10_0_600_newLabRelease.BookingDeeplinkNavFragmentSubcomponent.Factory get() {
        return new BookingDeeplinkNavFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    bookingPreviewFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeBookingPreviewFragment$app_v8_10_0_600_newLabRelease.BookingPreviewFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeBookingPreviewFragment$app_v8_10_0_600_newLabRelease.BookingPreviewFragmentSubcomponent.Factory get() {
        return new BookingPreviewFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The resource preview provider is separate from
    // bookingPreviewFragmentSubcomponentFactoryProvider just above, and each builds its own
    // factory type.
    bookingResourcePreviewFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeBookingResourcePreviewFragment$app_v8_10_0_600_newLabRelease.BookingResourcePreviewFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeBookingResourcePreviewFragment$app_v8_10_0_600_newLabRelease.BookingResourcePreviewFragmentSubcomponent.Factory get() {
        return new BookingResourcePreviewFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    bookingAttendeesFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeBookingAttendeesFragment$app_v8_10_0_600_newLabRelease.BookingAttendeesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeBookingAttendeesFragment$app_v8_10_0_600_newLabRelease.BookingAttendeesFragmentSubcomponent.Factory get() {
        return new BookingAttendeesFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    myBookingsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeMyBookingsFragment$app_v8_10_0_600_newLabRelease.MyBookingsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeMyBookingsFragment$app_v8_10_0_600_newLabRelease.MyBookingsFragmentSubcomponent.Factory get() {
        return new MyBookingsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    eventsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeEventsFragment$app_v8_10_0_600_newLabRelease.EventsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeEventsFragment$app_v8_10_0_600_newLabRelease.EventsFragmentSubcomponent.Factory get() {
        return new EventsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    eventsListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeEventsListFragment$app_v8_10_0_600_newLabRelease.EventsListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeEventsListFragment$app_v8_10_0_600_newLabRelease.EventsListFragmentSubcomponent.Factory get() {
        return new EventsListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    checkInFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeCheckInFragment$app_v8_10_0_600_newLabRelease.CheckInFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeCheckInFragment$app_v8_10_0_600_newLabRelease.CheckInFragmentSubcomponent.Factory get() {
        return new CheckInFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    attendeesListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeAttendeesListFragment$app_v8_10_0_600_newLabRelease.AttendeesListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeAttendeesListFragment$app_v8_10_0_600_newLabRelease.AttendeesListFragmentSubcomponent.Factory get() {
        return new AttendeesListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    eventDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeEventDetailsFragment$app_v8_10_0_600_newLabRelease.EventDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeEventDetailsFragment$app_v8_10_0_600_newLabRelease.EventDetailsFragmentSubcomponent.Factory get() {
        return new EventDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // EventConfirmationFragment is bound through ContributeEventJoinConfirmationFragment.
    eventConfirmationFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeEventJoinConfirmationFragment$app_v8_10_0_600_newLabRelease.EventConfirmationFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeEventJoinConfirmationFragment$app_v8_10_0_600_newLabRelease.EventConfirmationFragmentSubcomponent.Factory get() {
        return new EventConfirmationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    eventEditFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeEventEditFragment$app_v8_10_0_600_newLabRelease.EventEditFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeEventEditFragment$app_v8_10_0_600_newLabRelease.EventEditFragmentSubcomponent.Factory get() {
        return new EventEditFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    paymentsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributePaymentsFragment$app_v8_10_0_600_newLabRelease.PaymentsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributePaymentsFragment$app_v8_10_0_600_newLabRelease.PaymentsFragmentSubcomponent.Factory get() {
        return new PaymentsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    addPaymentCardFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v8_10_0_600_newLabRelease.AddPaymentCardFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v8_10_0_600_newLabRelease.AddPaymentCardFragmentSubcomponent.Factory get() {
        return new AddPaymentCardFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    integrationsListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeIntegrationsListFragment$app_v8_10_0_600_newLabRelease.IntegrationsListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeIntegrationsListFragment$app_v8_10_0_600_newLabRelease.IntegrationsListFragmentSubcomponent.Factory get() {
        return new IntegrationsListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    integrationDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeIntegrationDetailsFragment$app_v8_10_0_600_newLabRelease.IntegrationDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeIntegrationDetailsFragment$app_v8_10_0_600_newLabRelease.IntegrationDetailsFragmentSubcomponent.Factory get() {
        return new IntegrationDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    marketProductDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v8_10_0_600_newLabRelease.MarketProductDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v8_10_0_600_newLabRelease.MarketProductDetailsFragmentSubcomponent.Factory get() {
        return new MarketProductDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    guestsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeGuestsFragment$app_v8_10_0_600_newLabRelease.GuestsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeGuestsFragment$app_v8_10_0_600_newLabRelease.GuestsFragmentSubcomponent.Factory get() {
        return new GuestsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    inviteGuestsListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeInviteGuestsListFragment$app_v8_10_0_600_newLabRelease.InviteGuestsListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeInviteGuestsListFragment$app_v8_10_0_600_newLabRelease.InviteGuestsListFragmentSubcomponent.Factory get() {
        return new InviteGuestsListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    myInvitesGuestsListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeMyInvitesGuestsListFragment$app_v8_10_0_600_newLabRelease.MyInvitesGuestsListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeMyInvitesGuestsListFragment$app_v8_10_0_600_newLabRelease.MyInvitesGuestsListFragmentSubcomponent.Factory get() {
        return new MyInvitesGuestsListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // CheckInQrCodeFragment is bound through ContributeCheckInUserFragment. The admin QR screen
    // has a separate provider, adminsCheckInQrCodeFragmentSubcomponentFactoryProvider, further
    // down.
    checkInQrCodeFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeCheckInUserFragment$app_v8_10_0_600_newLabRelease.CheckInQrCodeFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeCheckInUserFragment$app_v8_10_0_600_newLabRelease.CheckInQrCodeFragmentSubcomponent.Factory get() {
        return new CheckInQrCodeFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    checkInAccountFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeCheckInAccountFragment$app_v8_10_0_600_newLabRelease.CheckInAccountFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeCheckInAccountFragment$app_v8_10_0_600_newLabRelease.CheckInAccountFragmentSubcomponent.Factory get() {
        return new CheckInAccountFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    checkInManualFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeCheckInManualFragment$app_v8_10_0_600_newLabRelease.CheckInManualFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeCheckInManualFragment$app_v8_10_0_600_newLabRelease.CheckInManualFragmentSubcomponent.Factory get() {
        return new CheckInManualFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    checkInConfirmationFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeCheckInConfirmationFragment$app_v8_10_0_600_newLabRelease.CheckInConfirmationFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeCheckInConfirmationFragment$app_v8_10_0_600_newLabRelease.CheckInConfirmationFragmentSubcomponent.Factory get() {
        return new CheckInConfirmationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The field and subcomponent spell Checkin with a lower-case i, while the module class uses
    // CheckIn. Java identifiers are case-sensitive, so the exact spelling matters in every
    // reference.
    checkinUserDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeCheckInUserDetailsFragment$app_v8_10_0_600_newLabRelease.CheckinUserDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeCheckInUserDetailsFragment$app_v8_10_0_600_newLabRelease.CheckinUserDetailsFragmentSubcomponent.Factory get() {
        return new CheckinUserDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // Here the casing is reversed: the module class uses Checkin, while the field and subcomponent
    // use CheckIn.
    checkInEventDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeCheckinEventDetailsFragment$app_v8_10_0_600_newLabRelease.CheckInEventDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeCheckinEventDetailsFragment$app_v8_10_0_600_newLabRelease.CheckInEventDetailsFragmentSubcomponent.Factory get() {
        return new CheckInEventDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    hostsListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeHostsListFragment$app_v8_10_0_600_newLabRelease.HostsListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeHostsListFragment$app_v8_10_0_600_newLabRelease.HostsListFragmentSubcomponent.Factory get() {
        return new HostsListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    editInviteEventFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeEditInviteEventFragment$app_v8_10_0_600_newLabRelease.EditInviteEventFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeEditInviteEventFragment$app_v8_10_0_600_newLabRelease.EditInviteEventFragmentSubcomponent.Factory get() {
        return new EditInviteEventFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    eventInvitesFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeEventInvitesFragment$app_v8_10_0_600_newLabRelease.EventInvitesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeEventInvitesFragment$app_v8_10_0_600_newLabRelease.EventInvitesFragmentSubcomponent.Factory get() {
        return new EventInvitesFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The admin attendee list is a different subcomponent from the one built by
    // attendeesListFragmentSubcomponentFactoryProvider.
    adminsAttendeesListFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v8_10_0_600_newLabRelease.AdminsAttendeesListFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v8_10_0_600_newLabRelease.AdminsAttendeesListFragmentSubcomponent.Factory get() {
        return new AdminsAttendeesListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    adminsCheckInQrCodeFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v8_10_0_600_newLabRelease.AdminsCheckInQrCodeFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeAdminsCheckInQrCodeFragment$app_v8_10_0_600_newLabRelease.AdminsCheckInQrCodeFragmentSubcomponent.Factory get() {
        return new AdminsCheckInQrCodeFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    adminsCheckInConfirmationFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeAdminsCheckInConfirmationFragment$app_v8_10_0_600_newLabRelease.AdminsCheckInConfirmationFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeAdminsCheckInConfirmationFragment$app_v8_10_0_600_newLabRelease.AdminsCheckInConfirmationFragmentSubcomponent.Factory get() {
        return new AdminsCheckInConfirmationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // AddGuestsFragment is bound through ContributeAddGuestsListFragment, so the module name
    // carries List but the subcomponent does not.
    addGuestsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeAddGuestsListFragment$app_v8_10_0_600_newLabRelease.AddGuestsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeAddGuestsListFragment$app_v8_10_0_600_newLabRelease.AddGuestsFragmentSubcomponent.Factory get() {
        return new AddGuestsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // SpaceDetailsFragment is bound through ContributeConferenceRoomDetailsFragment.
    spaceDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeConferenceRoomDetailsFragment$app_v8_10_0_600_newLabRelease.SpaceDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeConferenceRoomDetailsFragment$app_v8_10_0_600_newLabRelease.SpaceDetailsFragmentSubcomponent.Factory get() {
        return new SpaceDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    bookingChargeFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_ContributeBookingChargeFragment$app_v8_10_0_600_newLabRelease.BookingChargeFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_ContributeBookingChargeFragment$app_v8_10_0_600_newLabRelease.BookingChargeFragmentSubcomponent.Factory get() {
        return new BookingChargeFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // From here to the end of the method, the module class names drop the Contribute prefix. The
    // prefix has no effect on how the provider is wired.
    roomFilterFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_RoomFilterFragment$app_v8_10_0_600_newLabRelease.RoomFilterFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_RoomFilterFragment$app_v8_10_0_600_newLabRelease.RoomFilterFragmentSubcomponent.Factory get() {
        return new RoomFilterFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // This is the V2 filter provider. It coexists with the one for BookingFilterFragment, and each
    // call creates a new BookingFilterFragmentV2SubcomponentFactory.
    bookingFilterFragmentV2SubcomponentFactoryProvider = new Provider<BuildersFragmentModule_BookingFilterFragmentV2$app_v8_10_0_600_newLabRelease.BookingFilterFragmentV2Subcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_BookingFilterFragmentV2$app_v8_10_0_600_newLabRelease.BookingFilterFragmentV2Subcomponent.Factory get() {
        return new BookingFilterFragmentV2SubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    amenitiesDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_AmenitiesDetailsFragment$app_v8_10_0_600_newLabRelease.AmenitiesDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_AmenitiesDetailsFragment$app_v8_10_0_600_newLabRelease.AmenitiesDetailsFragmentSubcomponent.Factory get() {
        return new AmenitiesDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    cancellationPolicyFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_CancellationPolicyFragment$app_v8_10_0_600_newLabRelease.CancellationPolicyFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_CancellationPolicyFragment$app_v8_10_0_600_newLabRelease.CancellationPolicyFragmentSubcomponent.Factory get() {
        return new CancellationPolicyFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    bookingGuestNotesFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_BookingGuestNotesFragment$app_v8_10_0_600_newLabRelease.BookingGuestNotesFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_BookingGuestNotesFragment$app_v8_10_0_600_newLabRelease.BookingGuestNotesFragmentSubcomponent.Factory get() {
        return new BookingGuestNotesFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    bookingNoPaymentMethodFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_BookingNoPaymentMethodFragment$app_v8_10_0_600_newLabRelease.BookingNoPaymentMethodFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_BookingNoPaymentMethodFragment$app_v8_10_0_600_newLabRelease.BookingNoPaymentMethodFragmentSubcomponent.Factory get() {
        return new BookingNoPaymentMethodFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // BookingCancelFragment is bound through BookingCancelAttendanceFragment, so the module name
    // carries Attendance but the subcomponent does not.
    bookingCancelFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_BookingCancelAttendanceFragment$app_v8_10_0_600_newLabRelease.BookingCancelFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_BookingCancelAttendanceFragment$app_v8_10_0_600_newLabRelease.BookingCancelFragmentSubcomponent.Factory get() {
        return new BookingCancelFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // HelpCenterSupportFragment is bound through the HelpCenterFragment module class. The other
    // help-center providers that follow each bind a subcomponent matching their module name.
    helpCenterSupportFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_HelpCenterFragment$app_v8_10_0_600_newLabRelease.HelpCenterSupportFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_HelpCenterFragment$app_v8_10_0_600_newLabRelease.HelpCenterSupportFragmentSubcomponent.Factory get() {
        return new HelpCenterSupportFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    helpCenterFaqFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_HelpCenterFaqFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_HelpCenterFaqFragment$app_v8_10_0_600_newLabRelease.HelpCenterFaqFragmentSubcomponent.Factory get() {
        return new HelpCenterFaqFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    helpCenterSupportTicketsFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_HelpCenterSupportTicketsFragment$app_v8_10_0_600_newLabRelease.HelpCenterSupportTicketsFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_HelpCenterSupportTicketsFragment$app_v8_10_0_600_newLabRelease.HelpCenterSupportTicketsFragmentSubcomponent.Factory get() {
        return new HelpCenterSupportTicketsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    helpCenterCreateSupportTicketFragmentSubcomponentFactoryProvider = new Provider<BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketFragmentSubcomponent.Factory>() {
      @Override
      public BuildersFragmentModule_HelpCenterCreateSupportTicketFragment$app_v8_10_0_600_newLabRelease.HelpCenterCreateSupportTicketFragmentSubcomponent.Factory get() {
        return new HelpCenterCreateSupportTicketFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
  }
}
