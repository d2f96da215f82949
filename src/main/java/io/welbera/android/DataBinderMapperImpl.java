/*
 * Maps Android layout resources to their data binding classes and answers the reverse lookups a
 * DataBinderMapper must serve. A call to getDataBinder passes an R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to get a small constant. The switch then checks the root view's tag
 * against the exact tag string for that layout before it constructs the matching BindingImpl.
 * getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric id into a name through
 * InnerBrLookup. All state is static and is filled in static initializers, so after class loading
 * the tables are only read.
 */
package io.welbera.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welbera.android.databinding.ActivityWelcomeScreenBindingImpl;
import io.welbera.android.databinding.CheckinEventsLoadingItemBindingImpl;
import io.welbera.android.databinding.FormCreateSimpleTicketBindingImpl;
import io.welbera.android.databinding.FormCreateTicketPrototypingShopBindingImpl;
import io.welbera.android.databinding.FormCreateTicketRegisterVisitorBindingImpl;
import io.welbera.android.databinding.FragmentAdminsAttendeesListBindingImpl;
import io.welbera.android.databinding.FragmentAmenitiesPickerFilterBindingImpl;
import io.welbera.android.databinding.FragmentAttendeesListBindingImpl;
import io.welbera.android.databinding.FragmentBookingAddGuestsBindingImpl;
import io.welbera.android.databinding.FragmentBookingGuestNotesBindingImpl;
import io.welbera.android.databinding.FragmentCheckinAccountBindingImpl;
import io.welbera.android.databinding.FragmentCheckinBindingImpl;
import io.welbera.android.databinding.FragmentCheckinByQrCodeBindingImpl;
import io.welbera.android.databinding.FragmentCheckinConfirmBindingImpl;
import io.welbera.android.databinding.FragmentCheckinConfirmationBindingImpl;
import io.welbera.android.databinding.FragmentCheckinManualBindingImpl;
import io.welbera.android.databinding.FragmentCheckinQrCodeBindingImpl;
import io.welbera.android.databinding.FragmentCheckinUserDetailsBindingImpl;
import io.welbera.android.databinding.FragmentCompanyProfileBindingImpl;
import io.welbera.android.databinding.FragmentCreateAccompanyingGuestsBindingImpl;
import io.welbera.android.databinding.FragmentDeskBookingFilterBindingImpl;
import io.welbera.android.databinding.FragmentEditProfileBindingImpl;
import io.welbera.android.databinding.FragmentFieldsOfWorkBindingImpl;
import io.welbera.android.databinding.FragmentGuestsListBindingImpl;
import io.welbera.android.databinding.FragmentHomeBindingImpl;
import io.welbera.android.databinding.FragmentHostsListBindingImpl;
import io.welbera.android.databinding.FragmentIntegrationDetailsBindingImpl;
import io.welbera.android.databinding.FragmentIntegrationsListBindingImpl;
import io.welbera.android.databinding.FragmentInteractiveMapBindingImpl;
import io.welbera.android.databinding.FragmentMenuBindingImpl;
import io.welbera.android.databinding.FragmentMyInvitesListBindingImpl;
import io.welbera.android.databinding.FragmentNotificationListBindingImpl;
import io.welbera.android.databinding.FragmentNumberPickerFilterBindingImpl;
import io.welbera.android.databinding.FragmentParkingAccessBindingImpl;
import io.welbera.android.databinding.FragmentPaymentsBindingImpl;
import io.welbera.android.databinding.FragmentProfileBindingImpl;
import io.welbera.android.databinding.FragmentUserProfileBindingImpl;
import io.welbera.android.databinding.GuestItemBindingImpl;
import io.welbera.android.databinding.GuestLoadingItemBindingImpl;
import io.welbera.android.databinding.InteractiveMapErrorSectionBindingImpl;
import io.welbera.android.databinding.InteractiveMapNoMapSectionBindingImpl;
import io.welbera.android.databinding.ParkingAccessConnectionErrorBindingImpl;
import io.welbera.android.databinding.ParkingAccessContentBindingImpl;
import io.welbera.android.databinding.ParkingAccessLoadingPlaceholderBindingImpl;
import io.welbera.android.databinding.ParkingAccessNoParkingSpotsBindingImpl;
import io.welbera.android.databinding.VhBookingProductsItemBindingImpl;
import io.welbera.android.databinding.VhBookingProductsListPlaceholderBindingImpl;
import io.welbera.android.databinding.VhHomeAccessControlItemBindingImpl;
import io.welbera.android.databinding.VhHomeCategoriesItemBindingImpl;
import io.welbera.android.databinding.VhHomeHeaderItemBindingImpl;
import io.welbera.android.databinding.VhHomeLoadingItemBindingImpl;
import io.welbera.android.databinding.VhHomeNewsItemBindingImpl;
import io.welbera.android.databinding.VhHomeNoItemsPlaceholderBindingImpl;
import io.welbera.android.databinding.VhHomePeopleComingItemBindingImpl;
import io.welbera.android.databinding.VhHomeQuickAccessShortcutsItemBindingImpl;
import io.welbera.android.databinding.VhMenuAdminItemBindingImpl;
import io.welbera.android.databinding.VhMenuListItemBindingImpl;
import io.welbera.android.databinding.VhMenuLogOutItemBindingImpl;
import io.welbera.android.databinding.VhMenuSectionItemBindingImpl;
import io.welbera.android.databinding.VhMenuUserItemBindingImpl;
import io.welbera.android.databinding.VhNotificationListItemBindingImpl;
import io.welbera.android.databinding.WidgetSocialLinksBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so separate instances share the static tables and behave the same. The
 * only outside link is collectDependencies, which adds the library's base adapters mapper. A
 * layout is registered in four places: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the single-view switch, and a key in InnerLayoutIdLookup. Adding or renaming a layout
 * means editing all four together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1 on purpose. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder takes any result above 0 as a hit, so a constant of 0 could not be told apart
   * from an unregistered layout.
   */
  private static final int LAYOUT_ACTIVITYWELCOMESCREEN = 1;

  private static final int LAYOUT_CHECKINEVENTSLOADINGITEM = 2;

  private static final int LAYOUT_FORMCREATESIMPLETICKET = 3;

  private static final int LAYOUT_FORMCREATETICKETPROTOTYPINGSHOP = 4;

  private static final int LAYOUT_FORMCREATETICKETREGISTERVISITOR = 5;

  private static final int LAYOUT_FRAGMENTADMINSATTENDEESLIST = 6;

  private static final int LAYOUT_FRAGMENTAMENITIESPICKERFILTER = 7;

  private static final int LAYOUT_FRAGMENTATTENDEESLIST = 8;

  private static final int LAYOUT_FRAGMENTBOOKINGADDGUESTS = 9;

  private static final int LAYOUT_FRAGMENTBOOKINGGUESTNOTES = 10;

  /**
   * The values serve only as switch labels and as values in INTERNAL_LAYOUT_ID_LOOKUP. Any unique
   * positive int would do, but the run 1 to 62 keeps them dense and easy to check against the
   * count of cases.
   */
  private static final int LAYOUT_FRAGMENTCHECKIN = 11;

  private static final int LAYOUT_FRAGMENTCHECKINACCOUNT = 12;

  private static final int LAYOUT_FRAGMENTCHECKINBYQRCODE = 13;

  private static final int LAYOUT_FRAGMENTCHECKINCONFIRM = 14;

  private static final int LAYOUT_FRAGMENTCHECKINCONFIRMATION = 15;

  private static final int LAYOUT_FRAGMENTCHECKINMANUAL = 16;

  private static final int LAYOUT_FRAGMENTCHECKINQRCODE = 17;

  private static final int LAYOUT_FRAGMENTCHECKINUSERDETAILS = 18;

  private static final int LAYOUT_FRAGMENTCOMPANYPROFILE = 19;

  private static final int LAYOUT_FRAGMENTCREATEACCOMPANYINGGUESTS = 20;

  private static final int LAYOUT_FRAGMENTDESKBOOKINGFILTER = 21;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 22;

  private static final int LAYOUT_FRAGMENTFIELDSOFWORK = 23;

  private static final int LAYOUT_FRAGMENTGUESTSLIST = 24;

  private static final int LAYOUT_FRAGMENTHOME = 25;

  private static final int LAYOUT_FRAGMENTHOSTSLIST = 26;

  private static final int LAYOUT_FRAGMENTINTEGRATIONDETAILS = 27;

  private static final int LAYOUT_FRAGMENTINTEGRATIONSLIST = 28;

  private static final int LAYOUT_FRAGMENTINTERACTIVEMAP = 29;

  private static final int LAYOUT_FRAGMENTMENU = 30;

  private static final int LAYOUT_FRAGMENTMYINVITESLIST = 31;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 32;

  private static final int LAYOUT_FRAGMENTNUMBERPICKERFILTER = 33;

  private static final int LAYOUT_FRAGMENTPARKINGACCESS = 34;

  private static final int LAYOUT_FRAGMENTPAYMENTS = 35;

  private static final int LAYOUT_FRAGMENTPROFILE = 36;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 37;

  /**
   * Constants 38 and 39 back the two guest list row layouts. Each has its own case, so a row view
   * tagged for one cannot be bound with the other's class.
   */
  private static final int LAYOUT_GUESTITEM = 38;

  private static final int LAYOUT_GUESTLOADINGITEM = 39;

  private static final int LAYOUT_INTERACTIVEMAPERRORSECTION = 40;

  private static final int LAYOUT_INTERACTIVEMAPNOMAPSECTION = 41;

  /**
   * Constants 42 to 45 cover four separate parking access layouts. Each one resolves to its own
   * binding class, so they share nothing in this mapper beyond the naming pattern.
   */
  private static final int LAYOUT_PARKINGACCESSCONNECTIONERROR = 42;

  private static final int LAYOUT_PARKINGACCESSCONTENT = 43;

  private static final int LAYOUT_PARKINGACCESSLOADINGPLACEHOLDER = 44;

  private static final int LAYOUT_PARKINGACCESSNOPARKINGSPOTS = 45;

  private static final int LAYOUT_VHBOOKINGPRODUCTSITEM = 46;

  private static final int LAYOUT_VHBOOKINGPRODUCTSLISTPLACEHOLDER = 47;

  private static final int LAYOUT_VHHOMEACCESSCONTROLITEM = 48;

  private static final int LAYOUT_VHHOMECATEGORIESITEM = 49;

  private static final int LAYOUT_VHHOMEHEADERITEM = 50;

  private static final int LAYOUT_VHHOMELOADINGITEM = 51;

  private static final int LAYOUT_VHHOMENEWSITEM = 52;

  private static final int LAYOUT_VHHOMENOITEMSPLACEHOLDER = 53;

  private static final int LAYOUT_VHHOMEPEOPLECOMINGITEM = 54;

  private static final int LAYOUT_VHHOMEQUICKACCESSSHORTCUTSITEM = 55;

  /**
   * The menu row layouts take 56 to 60. As with every constant here, the value matches the order
   * of the put calls and the order of the switch cases, which makes a missing entry easy to spot.
   */
  private static final int LAYOUT_VHMENUADMINITEM = 56;

  private static final int LAYOUT_VHMENULISTITEM = 57;

  private static final int LAYOUT_VHMENULOGOUTITEM = 58;

  private static final int LAYOUT_VHMENUSECTIONITEM = 59;

  private static final int LAYOUT_VHMENUUSERITEM = 60;

  private static final int LAYOUT_VHNOTIFICATIONLISTITEM = 61;

  /**
   * This is the highest constant and equals the count of registered layouts, the capacity hint of
   * both lookup tables and the number of switch cases. A new layout would take 63. The capacity
   * arguments are only hints, so the tables still grow if they are not raised.
   */
  private static final int LAYOUT_WIDGETSOCIALLINKS = 62;

  /**
   * Turns the large, sparse R.layout resource ids into the dense constants above. Both
   * getDataBinder overloads read it. A SparseIntArray keeps its keys sorted and finds them by
   * binary search, so the order of the put calls below has no effect on lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // For example, a call with R.layout.activity_welcome_screen gets 1 from this table, enters the
    // first case, and builds ActivityWelcomeScreenBindingImpl only if the view's tag is
    // "layout/activity_welcome_screen_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_screen, LAYOUT_ACTIVITYWELCOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkin_events_loading_item, LAYOUT_CHECKINEVENTSLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_create_simple_ticket, LAYOUT_FORMCREATESIMPLETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_create_ticket_prototyping_shop, LAYOUT_FORMCREATETICKETPROTOTYPINGSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_create_ticket_register_visitor, LAYOUT_FORMCREATETICKETREGISTERVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admins_attendees_list, LAYOUT_FRAGMENTADMINSATTENDEESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amenities_picker_filter, LAYOUT_FRAGMENTAMENITIESPICKERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendees_list, LAYOUT_FRAGMENTATTENDEESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_add_guests, LAYOUT_FRAGMENTBOOKINGADDGUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_guest_notes, LAYOUT_FRAGMENTBOOKINGGUESTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkin, LAYOUT_FRAGMENTCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkin_account, LAYOUT_FRAGMENTCHECKINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkin_by_qr_code, LAYOUT_FRAGMENTCHECKINBYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkin_confirm, LAYOUT_FRAGMENTCHECKINCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkin_confirmation, LAYOUT_FRAGMENTCHECKINCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkin_manual, LAYOUT_FRAGMENTCHECKINMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkin_qr_code, LAYOUT_FRAGMENTCHECKINQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkin_user_details, LAYOUT_FRAGMENTCHECKINUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_profile, LAYOUT_FRAGMENTCOMPANYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_accompanying_guests, LAYOUT_FRAGMENTCREATEACCOMPANYINGGUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_desk_booking_filter, LAYOUT_FRAGMENTDESKBOOKINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fields_of_work, LAYOUT_FRAGMENTFIELDSOFWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guests_list, LAYOUT_FRAGMENTGUESTSLIST);
    // Registers the home screen layout under 25. A getDataBinder call with R.layout.fragment_home
    // gets 25 here and goes to the case that builds FragmentHomeBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hosts_list, LAYOUT_FRAGMENTHOSTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integration_details, LAYOUT_FRAGMENTINTEGRATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integrations_list, LAYOUT_FRAGMENTINTEGRATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interactive_map, LAYOUT_FRAGMENTINTERACTIVEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_invites_list, LAYOUT_FRAGMENTMYINVITESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_number_picker_filter, LAYOUT_FRAGMENTNUMBERPICKERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_access, LAYOUT_FRAGMENTPARKINGACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payments, LAYOUT_FRAGMENTPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    // Registers guest_item under 38. A put with a key that is already present would replace the
    // old value, so two layouts must never share an R.layout id here. Resource ids are distinct,
    // which keeps the keys unique.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_item, LAYOUT_GUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_loading_item, LAYOUT_GUESTLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interactive_map_error_section, LAYOUT_INTERACTIVEMAPERRORSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interactive_map_no_map_section, LAYOUT_INTERACTIVEMAPNOMAPSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parking_access_connection_error, LAYOUT_PARKINGACCESSCONNECTIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parking_access_content, LAYOUT_PARKINGACCESSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parking_access_loading_placeholder, LAYOUT_PARKINGACCESSLOADINGPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parking_access_no_parking_spots, LAYOUT_PARKINGACCESSNOPARKINGSPOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_booking_products_item, LAYOUT_VHBOOKINGPRODUCTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_booking_products_list_placeholder, LAYOUT_VHBOOKINGPRODUCTSLISTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_home_access_control_item, LAYOUT_VHHOMEACCESSCONTROLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_home_categories_item, LAYOUT_VHHOMECATEGORIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_home_header_item, LAYOUT_VHHOMEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_home_loading_item, LAYOUT_VHHOMELOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_home_news_item, LAYOUT_VHHOMENEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_home_no_items_placeholder, LAYOUT_VHHOMENOITEMSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_home_people_coming_item, LAYOUT_VHHOMEPEOPLECOMINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_home_quick_access_shortcuts_item, LAYOUT_VHHOMEQUICKACCESSSHORTCUTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_menu_admin_item, LAYOUT_VHMENUADMINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_menu_list_item, LAYOUT_VHMENULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_menu_log_out_item, LAYOUT_VHMENULOGOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_menu_section_item, LAYOUT_VHMENUSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_menu_user_item, LAYOUT_VHMENUUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_notification_list_item, LAYOUT_VHNOTIFICATIONLISTITEM);
    // This is the last of the 62 puts. Once the static block finishes, nothing writes to
    // INTERNAL_LAYOUT_ID_LOOKUP again, so lookups from any call see the same complete table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_social_links, LAYOUT_WIDGETSOCIALLINKS);
  }

  /**
   * Resolves one root view into a typed binding in three steps: layout id to constant, a tag
   * check, then a constructor call. It returns null only when the layout id is not in the table,
   * so null tells the caller this mapper has no binding for that layout. For a known layout it
   * either returns a new binding or throws. It never returns null in that case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id that is not registered comes back as 0, including 0 itself, negative ids and ids from
    // other modules. All of these skip the block below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table is checked before the view is touched. An unknown layout therefore returns null
    // even when its view has no tag, or when view is null, since getTag is never reached.
    if(localizedLayoutId > 0) {
      // From here on view must not be null. A known layout with a null view fails with a
      // NullPointerException at getTag, before any tag check.
      final Object tag = view.getTag();
      // This check runs before the switch. Every registered layout therefore needs a non-null tag
      // on its root view, and a missing tag is reported the same way whichever layout was asked
      // for.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Because localizedLayoutId is above 0 here, it is one of the 62 constants, and each of
      // those has a case. Every case either returns a binding or throws, so control never falls
      // out of the switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWELCOMESCREEN: {
          // The literal is the receiver of equals, so a tag of any type is compared without a
          // cast. A tag that is not a String, or is a String that differs by even one character,
          // fails the test and reaches the throw below.
          if ("layout/activity_welcome_screen_0".equals(tag)) {
            return new ActivityWelcomeScreenBindingImpl(component, view);
          }
          // The message joins the received tag through string concatenation, which calls the tag's
          // toString. The mismatched value shows up in the exception for debugging.
          throw new IllegalArgumentException("The tag for activity_welcome_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKINEVENTSLOADINGITEM: {
          if ("layout/checkin_events_loading_item_0".equals(tag)) {
            return new CheckinEventsLoadingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkin_events_loading_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMCREATESIMPLETICKET: {
          if ("layout/form_create_simple_ticket_0".equals(tag)) {
            return new FormCreateSimpleTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_create_simple_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMCREATETICKETPROTOTYPINGSHOP: {
          if ("layout/form_create_ticket_prototyping_shop_0".equals(tag)) {
            return new FormCreateTicketPrototypingShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_create_ticket_prototyping_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMCREATETICKETREGISTERVISITOR: {
          if ("layout/form_create_ticket_register_visitor_0".equals(tag)) {
            return new FormCreateTicketRegisterVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_create_ticket_register_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADMINSATTENDEESLIST: {
          if ("layout/fragment_admins_attendees_list_0".equals(tag)) {
            return new FragmentAdminsAttendeesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_admins_attendees_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAMENITIESPICKERFILTER: {
          if ("layout/fragment_amenities_picker_filter_0".equals(tag)) {
            return new FragmentAmenitiesPickerFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_amenities_picker_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDEESLIST: {
          if ("layout/fragment_attendees_list_0".equals(tag)) {
            return new FragmentAttendeesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendees_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGADDGUESTS: {
          if ("layout/fragment_booking_add_guests_0".equals(tag)) {
            return new FragmentBookingAddGuestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_add_guests is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGGUESTNOTES: {
          if ("layout/fragment_booking_guest_notes_0".equals(tag)) {
            return new FragmentBookingGuestNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_guest_notes is invalid. Received: " + tag);
        }
        // Tags must match exactly, not by prefix. "layout/fragment_checkin_confirm_0" does not
        // pass this test, so a view tagged for another check-in layout that reaches this case
        // throws instead of being bound as fragment_checkin.
        case  LAYOUT_FRAGMENTCHECKIN: {
          if ("layout/fragment_checkin_0".equals(tag)) {
            return new FragmentCheckinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINACCOUNT: {
          if ("layout/fragment_checkin_account_0".equals(tag)) {
            return new FragmentCheckinAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINBYQRCODE: {
          if ("layout/fragment_checkin_by_qr_code_0".equals(tag)) {
            return new FragmentCheckinByQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin_by_qr_code is invalid. Received: " + tag);
        }
        // This case and the next differ only by the suffix "ation". If the tag is
        // "layout/fragment_checkin_confirmation_0" but the id given is
        // R.layout.fragment_checkin_confirm, this case throws IllegalArgumentException rather than
        // building either binding.
        case  LAYOUT_FRAGMENTCHECKINCONFIRM: {
          if ("layout/fragment_checkin_confirm_0".equals(tag)) {
            return new FragmentCheckinConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINCONFIRMATION: {
          if ("layout/fragment_checkin_confirmation_0".equals(tag)) {
            return new FragmentCheckinConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINMANUAL: {
          if ("layout/fragment_checkin_manual_0".equals(tag)) {
            return new FragmentCheckinManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINQRCODE: {
          if ("layout/fragment_checkin_qr_code_0".equals(tag)) {
            return new FragmentCheckinQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINUSERDETAILS: {
          if ("layout/fragment_checkin_user_details_0".equals(tag)) {
            return new FragmentCheckinUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYPROFILE: {
          if ("layout/fragment_company_profile_0".equals(tag)) {
            return new FragmentCompanyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEACCOMPANYINGGUESTS: {
          if ("layout/fragment_create_accompanying_guests_0".equals(tag)) {
            return new FragmentCreateAccompanyingGuestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_accompanying_guests is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESKBOOKINGFILTER: {
          if ("layout/fragment_desk_booking_filter_0".equals(tag)) {
            return new FragmentDeskBookingFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_desk_booking_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIELDSOFWORK: {
          if ("layout/fragment_fields_of_work_0".equals(tag)) {
            return new FragmentFieldsOfWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fields_of_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUESTSLIST: {
          if ("layout/fragment_guests_list_0".equals(tag)) {
            return new FragmentGuestsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guests_list is invalid. Received: " + tag);
        }
        // For example, id R.layout.fragment_home gives 25 and lands here. A tag of
        // "layout/fragment_home_0" returns a FragmentHomeBindingImpl, while a tag of
        // "layout/fragment_menu_0" throws with "Received: layout/fragment_menu_0".
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSTSLIST: {
          if ("layout/fragment_hosts_list_0".equals(tag)) {
            return new FragmentHostsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hosts_list is invalid. Received: " + tag);
        }
        // This case and the next are similar names, singular detail versus plural list. Each
        // accepts only its own literal, so swapping the layout id and the tag between them throws
        // here.
        case  LAYOUT_FRAGMENTINTEGRATIONDETAILS: {
          if ("layout/fragment_integration_details_0".equals(tag)) {
            return new FragmentIntegrationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integration_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEGRATIONSLIST: {
          if ("layout/fragment_integrations_list_0".equals(tag)) {
            return new FragmentIntegrationsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integrations_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERACTIVEMAP: {
          if ("layout/fragment_interactive_map_0".equals(tag)) {
            return new FragmentInteractiveMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interactive_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYINVITESLIST: {
          if ("layout/fragment_my_invites_list_0".equals(tag)) {
            return new FragmentMyInvitesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_invites_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
          if ("layout/fragment_notification_list_0".equals(tag)) {
            return new FragmentNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUMBERPICKERFILTER: {
          if ("layout/fragment_number_picker_filter_0".equals(tag)) {
            return new FragmentNumberPickerFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_number_picker_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARKINGACCESS: {
          if ("layout/fragment_parking_access_0".equals(tag)) {
            return new FragmentParkingAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parking_access is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTS: {
          if ("layout/fragment_payments_0".equals(tag)) {
            return new FragmentPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new FragmentUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        // guest_item and guest_loading_item each have their own constant, literal and binding
        // class. A loading placeholder view passed with the guest_item id is rejected by this
        // test.
        case  LAYOUT_GUESTITEM: {
          if ("layout/guest_item_0".equals(tag)) {
            return new GuestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guest_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GUESTLOADINGITEM: {
          if ("layout/guest_loading_item_0".equals(tag)) {
            return new GuestLoadingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guest_loading_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERACTIVEMAPERRORSECTION: {
          if ("layout/interactive_map_error_section_0".equals(tag)) {
            return new InteractiveMapErrorSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interactive_map_error_section is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERACTIVEMAPNOMAPSECTION: {
          if ("layout/interactive_map_no_map_section_0".equals(tag)) {
            return new InteractiveMapNoMapSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interactive_map_no_map_section is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKINGACCESSCONNECTIONERROR: {
          if ("layout/parking_access_connection_error_0".equals(tag)) {
            return new ParkingAccessConnectionErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parking_access_connection_error is invalid. Received: " + tag);
        }
        // This is one of the four parking access cases. As with the rest, the binding is built
        // with the component and view exactly as the caller passed them. This method adds no extra
        // arguments.
        case  LAYOUT_PARKINGACCESSCONTENT: {
          if ("layout/parking_access_content_0".equals(tag)) {
            return new ParkingAccessContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parking_access_content is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKINGACCESSLOADINGPLACEHOLDER: {
          if ("layout/parking_access_loading_placeholder_0".equals(tag)) {
            return new ParkingAccessLoadingPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parking_access_loading_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKINGACCESSNOPARKINGSPOTS: {
          if ("layout/parking_access_no_parking_spots_0".equals(tag)) {
            return new ParkingAccessNoParkingSpotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parking_access_no_parking_spots is invalid. Received: " + tag);
        }
        case  LAYOUT_VHBOOKINGPRODUCTSITEM: {
          if ("layout/vh_booking_products_item_0".equals(tag)) {
            return new VhBookingProductsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_booking_products_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VHBOOKINGPRODUCTSLISTPLACEHOLDER: {
          if ("layout/vh_booking_products_list_placeholder_0".equals(tag)) {
            return new VhBookingProductsListPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_booking_products_list_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_VHHOMEACCESSCONTROLITEM: {
          if ("layout/vh_home_access_control_item_0".equals(tag)) {
            return new VhHomeAccessControlItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_home_access_control_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VHHOMECATEGORIESITEM: {
          if ("layout/vh_home_categories_item_0".equals(tag)) {
            return new VhHomeCategoriesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_home_categories_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VHHOMEHEADERITEM: {
          if ("layout/vh_home_header_item_0".equals(tag)) {
            return new VhHomeHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_home_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VHHOMELOADINGITEM: {
          if ("layout/vh_home_loading_item_0".equals(tag)) {
            return new VhHomeLoadingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_home_loading_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VHHOMENEWSITEM: {
          if ("layout/vh_home_news_item_0".equals(tag)) {
            return new VhHomeNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_home_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VHHOMENOITEMSPLACEHOLDER: {
          if ("layout/vh_home_no_items_placeholder_0".equals(tag)) {
            return new VhHomeNoItemsPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_home_no_items_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_VHHOMEPEOPLECOMINGITEM: {
          if ("layout/vh_home_people_coming_item_0".equals(tag)) {
            return new VhHomePeopleComingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_home_people_coming_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VHHOMEQUICKACCESSSHORTCUTSITEM: {
          if ("layout/vh_home_quick_access_shortcuts_item_0".equals(tag)) {
            return new VhHomeQuickAccessShortcutsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_home_quick_access_shortcuts_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VHMENUADMINITEM: {
          if ("layout/vh_menu_admin_item_0".equals(tag)) {
            return new VhMenuAdminItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_menu_admin_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VHMENULISTITEM: {
          if ("layout/vh_menu_list_item_0".equals(tag)) {
            return new VhMenuListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_menu_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VHMENULOGOUTITEM: {
          if ("layout/vh_menu_log_out_item_0".equals(tag)) {
            return new VhMenuLogOutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_menu_log_out_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VHMENUSECTIONITEM: {
          if ("layout/vh_menu_section_item_0".equals(tag)) {
            return new VhMenuSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_menu_section_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VHMENUUSERITEM: {
          if ("layout/vh_menu_user_item_0".equals(tag)) {
            return new VhMenuUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_menu_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VHNOTIFICATIONLISTITEM: {
          if ("layout/vh_notification_list_item_0".equals(tag)) {
            return new VhNotificationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_notification_list_item is invalid. Received: " + tag);
        }
        // This is the last case, matching constant 62. A layout added later needs a new case here.
        // Without one, its constant would pass the lookup and the tag check and then fall out of
        // the switch to the final return, giving null for a registered layout.
        case  LAYOUT_WIDGETSOCIALLINKS: {
          if ("layout/widget_social_links_0".equals(tag)) {
            return new WidgetSocialLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_social_links is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when INTERNAL_LAYOUT_ID_LOOKUP had no entry for layoutId, because
    // every case above returns or throws.
    return null;
  }

  /**
   * This overload takes several root views for one layout. It uses the same id table and tag rule
   * as the single-view overload, but reads the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also protects the views[0] access
    // below from an out-of-range index.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table and the same 0-for-missing rule as the single-view overload, so an
    // unregistered layoutId returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is consulted. Tags on views[1] onward are not read by this
      // method, and a null views[0] throws a NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This gives the same error as the single-view path when the first view of a registered
        // layout has no tag.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned for unregistered layouts, and whenever control leaves the block above without an
    // earlier return.
    return null;
  }

  /**
   * Looks up in the opposite direction from getDataBinder, from a tag string to an R.layout id. It
   * returns 0 when the tag is null or unknown, which matches the 0-means-absent rule of the
   * SparseIntArray above.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, so InnerLayoutIdLookup is not loaded and the map is
    // never asked about a null key.
    if (tag == null) {
      return 0;
    }
    // The first time sKeys is read, the JVM initializes InnerLayoutIdLookup and runs its static
    // block. The 62-entry map is built on first use of this method rather than when the outer
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer throws. For example,
    // "layout/fragment_menu_0" gives R.layout.fragment_menu, while "layout/fragment_menu_1" or ""
    // gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric id into its name through InnerBrLookup. Ids 0, 1 and 2 give "_all", "item" and
   * "viewModel". Any other id gets null, because SparseArray.get returns null for a missing key,
   * and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here is the first use of InnerBrLookup, so its static block runs on the first
    // call to this method and not before.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on. A new ArrayList is built on each call, so a caller
   * may change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one. An unqualified new DataBinderMapperImpl() would create
    // this class again instead of the library's base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested class serves as a lazy holder. Java initializes it only when sKeys is first
   * read, which happens only in convertBrIdToString. The names are never built if that method is
   * never called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity hint of 3 matches the three entries put below. The array is written only in the
     * static block and only read after that.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys are dense from 0. A new name would take key 3, and the capacity hint above should
      // rise with it so the count stays in step.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Another lazy holder, the reverse of INTERNAL_LAYOUT_ID_LOOKUP combined with the tag literals.
   * Only getLayoutId reads it, so it is initialized on the first call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Built with initial capacity 62, one slot per registered layout. A HashMap grows on its own
     * past its load factor, so the number is a sizing hint and not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Each key here should equal, character for character, the literal tested in the matching
      // switch case. Then getLayoutId(tag) and getDataBinder(component, view, id) agree on which
      // layout a tagged view belongs to. Changing the string in one place but not the other breaks
      // that pairing.
      sKeys.put("layout/activity_welcome_screen_0", R.layout.activity_welcome_screen);
      sKeys.put("layout/checkin_events_loading_item_0", R.layout.checkin_events_loading_item);
      sKeys.put("layout/form_create_simple_ticket_0", R.layout.form_create_simple_ticket);
      sKeys.put("layout/form_create_ticket_prototyping_shop_0", R.layout.form_create_ticket_prototyping_shop);
      sKeys.put("layout/form_create_ticket_register_visitor_0", R.layout.form_create_ticket_register_visitor);
      sKeys.put("layout/fragment_admins_attendees_list_0", R.layout.fragment_admins_attendees_list);
      sKeys.put("layout/fragment_amenities_picker_filter_0", R.layout.fragment_amenities_picker_filter);
      sKeys.put("layout/fragment_attendees_list_0", R.layout.fragment_attendees_list);
      sKeys.put("layout/fragment_booking_add_guests_0", R.layout.fragment_booking_add_guests);
      sKeys.put("layout/fragment_booking_guest_notes_0", R.layout.fragment_booking_guest_notes);
      sKeys.put("layout/fragment_checkin_0", R.layout.fragment_checkin);
      sKeys.put("layout/fragment_checkin_account_0", R.layout.fragment_checkin_account);
      sKeys.put("layout/fragment_checkin_by_qr_code_0", R.layout.fragment_checkin_by_qr_code);
      sKeys.put("layout/fragment_checkin_confirm_0", R.layout.fragment_checkin_confirm);
      sKeys.put("layout/fragment_checkin_confirmation_0", R.layout.fragment_checkin_confirmation);
      sKeys.put("layout/fragment_checkin_manual_0", R.layout.fragment_checkin_manual);
      sKeys.put("layout/fragment_checkin_qr_code_0", R.layout.fragment_checkin_qr_code);
      sKeys.put("layout/fragment_checkin_user_details_0", R.layout.fragment_checkin_user_details);
      sKeys.put("layout/fragment_company_profile_0", R.layout.fragment_company_profile);
      sKeys.put("layout/fragment_create_accompanying_guests_0", R.layout.fragment_create_accompanying_guests);
      sKeys.put("layout/fragment_desk_booking_filter_0", R.layout.fragment_desk_booking_filter);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_fields_of_work_0", R.layout.fragment_fields_of_work);
      sKeys.put("layout/fragment_guests_list_0", R.layout.fragment_guests_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_hosts_list_0", R.layout.fragment_hosts_list);
      sKeys.put("layout/fragment_integration_details_0", R.layout.fragment_integration_details);
      sKeys.put("layout/fragment_integrations_list_0", R.layout.fragment_integrations_list);
      sKeys.put("layout/fragment_interactive_map_0", R.layout.fragment_interactive_map);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      // Example: getLayoutId("layout/fragment_my_invites_list_0") returns
      // R.layout.fragment_my_invites_list. Passing that id to getDataBinder then gives 31 from the
      // SparseIntArray and goes to the case that builds FragmentMyInvitesListBindingImpl.
      sKeys.put("layout/fragment_my_invites_list_0", R.layout.fragment_my_invites_list);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_number_picker_filter_0", R.layout.fragment_number_picker_filter);
      sKeys.put("layout/fragment_parking_access_0", R.layout.fragment_parking_access);
      sKeys.put("layout/fragment_payments_0", R.layout.fragment_payments);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/guest_item_0", R.layout.guest_item);
      sKeys.put("layout/guest_loading_item_0", R.layout.guest_loading_item);
      sKeys.put("layout/interactive_map_error_section_0", R.layout.interactive_map_error_section);
      sKeys.put("layout/interactive_map_no_map_section_0", R.layout.interactive_map_no_map_section);
      sKeys.put("layout/parking_access_connection_error_0", R.layout.parking_access_connection_error);
      sKeys.put("layout/parking_access_content_0", R.layout.parking_access_content);
      sKeys.put("layout/parking_access_loading_placeholder_0", R.layout.parking_access_loading_placeholder);
      sKeys.put("layout/parking_access_no_parking_spots_0", R.layout.parking_access_no_parking_spots);
      sKeys.put("layout/vh_booking_products_item_0", R.layout.vh_booking_products_item);
      sKeys.put("layout/vh_booking_products_list_placeholder_0", R.layout.vh_booking_products_list_placeholder);
      sKeys.put("layout/vh_home_access_control_item_0", R.layout.vh_home_access_control_item);
      sKeys.put("layout/vh_home_categories_item_0", R.layout.vh_home_categories_item);
      sKeys.put("layout/vh_home_header_item_0", R.layout.vh_home_header_item);
      sKeys.put("layout/vh_home_loading_item_0", R.layout.vh_home_loading_item);
      sKeys.put("layout/vh_home_news_item_0", R.layout.vh_home_news_item);
      sKeys.put("layout/vh_home_no_items_placeholder_0", R.layout.vh_home_no_items_placeholder);
      sKeys.put("layout/vh_home_people_coming_item_0", R.layout.vh_home_people_coming_item);
      sKeys.put("layout/vh_home_quick_access_shortcuts_item_0", R.layout.vh_home_quick_access_shortcuts_item);
      sKeys.put("layout/vh_menu_admin_item_0", R.layout.vh_menu_admin_item);
      sKeys.put("layout/vh_menu_list_item_0", R.layout.vh_menu_list_item);
      sKeys.put("layout/vh_menu_log_out_item_0", R.layout.vh_menu_log_out_item);
      sKeys.put("layout/vh_menu_section_item_0", R.layout.vh_menu_section_item);
      sKeys.put("layout/vh_menu_user_item_0", R.layout.vh_menu_user_item);
      sKeys.put("layout/vh_notification_list_item_0", R.layout.vh_notification_list_item);
      // This is the last of the 62 entries, the same count as the switch cases and the
      // INTERNAL_LAYOUT_ID_LOOKUP puts. A new layout needs a line here, or getLayoutId returns 0
      // for its tag even though getDataBinder can bind it.
      sKeys.put("layout/widget_social_links_0", R.layout.widget_social_links);
    }
  }
}
