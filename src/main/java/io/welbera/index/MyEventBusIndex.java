/*
 * Maps each subscriber class to a fixed list of its event-handler methods, so EventBus can find
 * handlers without scanning classes by reflection. A static initializer fills one shared map,
 * keyed by subscriber class, once when the class loads; after that the map is only read. EventBus
 * calls getSubscriberInfo with the class of each object being registered. It then uses the
 * returned method names, event types, thread modes, priorities and sticky flags to build its
 * subscriptions. Every entry here delivers on the main thread, and many subscribers listen for
 * LocationChangedEvent.
 */
package io.welbera.index;

import io.welbera.android.data.helpcenter.model.HelpCenterRefresh;
import io.welbera.android.ui.guests.myinvites.GuestInvitesChangedEvent;
import io.welbera.android.ui.guests.myinvites.InviteAgain;
import io.welbera.android.ui.helpcenter.faq.entity.TagsSelectedEvent;
import io.welbera.android.ui.helpcenter.supporttickets.chat.rating.FeedbackDoneEvent;
import io.welbera.android.ui.helpcenter.supporttickets.create.CreateTicketSuccessEvent;
import io.welbera.android.ui.helpcenter.supporttickets.memberinformations.OnSupportTicketChangeEvent;
import io.welbera.android.ui.main.LocationChangedEvent;
import io.welbera.android.ui.main.NewNotificationsEvent;
import io.welbera.android.ui.main.NotificationsCounterEvent;
import io.welbera.android.ui.market.MarketCreateOrderAddProductEvent;
import io.welbera.android.ui.market.MarketCreateOrderGoToCart;
import io.welbera.android.ui.market.MarketCreateOrderRemoveFromCart;
import io.welbera.android.ui.market.MarketCreateOrderUpgradeFromCart;
import io.welbera.android.ui.market.MarketOpenOrderDetailsEvent;
import io.welbera.android.ui.market.MarketRefreshMarketsListEvent;
import io.welbera.android.ui.market.MarketRefreshOrdersListEvent;
import io.welbera.android.ui.profile.progressiveprofilecreation.ProfileCreationStepEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MyEventBusIndex implements SubscriberInfoIndex {
    /**
     * Shared by every lookup and written only during static initialization; the key is the exact
     * subscriber class, so a class that is not listed never matches another class's entry through
     * this map.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // Must be created before the putIndex calls below, because putIndex writes into it and a
        // static block runs top to bottom.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true argument is the library's shouldCheckSuperclass flag. Each SubscriberMethodInfo
        // names a method, its event parameter type and its thread mode. The three-argument form
        // leaves priority at 0 and sticky off, so an event of that type reaches this handler only
        // when it is posted after the subscriber registers.
        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.helpcenter.HelpCenterSupportFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        // The extra 0 and true set priority 0 and turn sticky on. When this fragment registers,
        // EventBus immediately hands it the last event of each of these types that was posted with
        // postSticky, even if it was posted before registration. Both handlers share the name
        // onEvent and are told apart by their event type.
        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.market.orders.MarketOrdersFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", MarketRefreshOrdersListEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onEvent", MarketOpenOrderDetailsEvent.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.menu.MenuFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", NewNotificationsEvent.class, ThreadMode.MAIN),
        }));

        // Four cart handlers on one activity; a posted event is routed by its class, so each of
        // the four types reaches only its matching onEvent overload.
        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.market.products.MarketProductsListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", MarketCreateOrderGoToCart.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", MarketCreateOrderAddProductEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", MarketCreateOrderRemoveFromCart.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", MarketCreateOrderUpgradeFromCart.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.ticket.list.TicketListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.market.MarketplaceFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.faq.LegacyFaqFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.prototyping.PrototypingFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.main.MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", NotificationsCounterEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.ticket.TicketsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.events.EventsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.booking.mybookings.MyBookingsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.guests.GuestsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.booking.list.spaces.BookingSpacesListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        // Lists two unrelated event types; the array order carries no meaning here because each
        // event type is dispatched on its own.
        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.market.list.MarketListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", MarketRefreshMarketsListEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.booking.BookingsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.booking.details.map.InteractiveMapFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        // Sticky, so a support ticket change posted with postSticky before this fragment registers
        // is still delivered once it registers.
        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.helpcenter.supporttickets.memberinformations.HelpCenterMemberInformationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", OnSupportTicketChangeEvent.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.lunch.menu.ShopItemsListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        // Shares the remove and upgrade event types with MarketProductsListActivity, so one posted
        // event of either type reaches both classes when both are registered.
        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.market.createorder.MarketCreateOrderFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", MarketCreateOrderRemoveFromCart.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", MarketCreateOrderUpgradeFromCart.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.community.CommunityFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", ProfileCreationStepEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.lunch.CafeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.home.HomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.guests.myinvites.MyInvitesGuestsListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", GuestInvitesChangedEvent.class, ThreadMode.MAIN),
        }));

        // Only the TagsSelectedEvent handler is sticky; the LocationChangedEvent and
        // HelpCenterRefresh handlers see only events posted while this fragment is registered.
        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.helpcenter.faq.HelpCenterFaqFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", TagsSelectedEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onEvent", HelpCenterRefresh.class, ThreadMode.MAIN),
        }));

        // Handlers are resolved on the subscriber class by method name and event type, so
        // onCreateSupportTicketEvent here must match the declared method exactly. Renaming either
        // side without the other makes registration throw an EventBusException instead of finding
        // the handler.
        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.helpcenter.supporttickets.HelpCenterSupportTicketsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCreateSupportTicketEvent", CreateTicketSuccessEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", HelpCenterRefresh.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.events.list.EventsListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.notification.NotificationListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", NewNotificationsEvent.class, ThreadMode.MAIN),
        }));

        // Keyed by this class itself; CommunityFragment has its own separate entry above, and each
        // key is looked up independently.
        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.community.list.BaseCommunityFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.booking.list.products.BookingProductsListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.helpcenter.supporttickets.chat.HelpCenterChatFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", FeedbackDoneEvent.class, ThreadMode.MAIN),
        }));

        // Last entry; any subscriber class not given its own putIndex call in this block has no
        // index data, and EventBus inspects it by reflection instead.
        putIndex(new SimpleSubscriberInfo(io.welbera.android.ui.guests.list.InviteGuestsListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", InviteAgain.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", LocationChangedEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Keys the entry by getSubscriberClass(), so a second call for the same class replaces the
     * earlier entry rather than merging the two method lists.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * Exact-class lookup. For example, passing MenuFragment returns its single
     * NewNotificationsEvent entry, while any unlisted class yields null. EventBus treats null as
     * no index data and then inspects that class by reflection.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        // Both branches return the map result unchanged, so a hit and a miss are passed through
        // exactly as get() produced them.
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
