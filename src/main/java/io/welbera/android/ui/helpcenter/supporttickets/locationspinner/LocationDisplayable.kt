/*
 * Models entries for a support-ticket location picker as a sealed hierarchy. Each entry carries a
 * layout resource, a name, an optional image and its Location. The companion factory turns a
 * LocationWithBuildings into either a single selectable entry or a group entry that holds its
 * buildings. Selection state lives in mutable fields on the subclasses.
 */
package io.welbera.android.ui.helpcenter.supporttickets.locationspinner

import io.welbera.android.R
import io.welbera.android.data.helpcenter.model.supportticket.LocationWithBuildings
import io.welbera.android.data.inventory.Building
import io.welbera.android.ui.api.config.Location

sealed class LocationDisplayable {

    companion object {
        fun fromLocationWithBuildings(locationWithBuildings: LocationWithBuildings): LocationDisplayable {
            // A location with one or more buildings becomes a group with nothing selected. An
            // empty building list gives a plain radio entry. In both cases the image is the first
            // image's permalink, or null when there are none.
            return if (locationWithBuildings.buildings.isNotEmpty()) {
                LocationRadioGroup(
                    name = locationWithBuildings.location.name,
                    image = locationWithBuildings.location.images.firstOrNull()?.permalink,
                    location = locationWithBuildings.location,
                    buildings = locationWithBuildings.buildings,
                    selectedBuilding = null
                )
            } else {
                LocationRadioButton(
                    name = locationWithBuildings.location.name,
                    image = locationWithBuildings.location.images.firstOrNull()?.permalink,
                    location = locationWithBuildings.location
                )
            }
        }
    }

    /**
     * Each subtype defaults this to its own layout resource id.
     */
    abstract val layout: Int
    abstract val name: String
    abstract val image: String?

    abstract val location: Location

    /**
     * isSelected is a var declared in the primary constructor, so toggling it changes this data
     * class's equals and hashCode.
     */
    data class LocationRadioButton(
        override val layout: Int = R.layout.item_spinner_support_ticket_location_radio_image,
        override val name: String,
        override val image: String?,
        override val location: Location,
        var isSelected: Boolean = false,
    ) : LocationDisplayable()


    /**
     * selectedBuilding is also a constructor var, so changing the chosen building changes equality
     * too.
     */
    data class LocationRadioGroup(
        override val layout: Int = R.layout.item_spinner_support_ticket_location_radio_group,
        override val name: String,
        override val image: String?,
        override val location: Location,
        val buildings: List<Building>,
        var selectedBuilding: Building?
    ) : LocationDisplayable()

}
