/*
 * A spinner adapter that always shows a header row with the last chosen text. Its dropdown lists
 * locations, each as a single radio button or as a group of building radio buttons. addCustomList
 * stores an unselected snapshot in clearLocationList, and every selection rebuilds the adapter
 * contents from that snapshot with only the chosen entry marked. Selection arrives from a tap in
 * the dropdown, from selectLocation by Location, or from setLocation by names. Taps and
 * setLocation report through listener, while selectLocation does not. The selection methods find
 * nothing until addCustomList has filled the snapshot.
 */
package io.welbera.android.ui.helpcenter.supporttickets.locationspinner

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.facebook.drawee.view.SimpleDraweeView
import io.welbera.android.R
import io.welbera.android.data.inventory.Building
import io.welbera.android.ui.api.config.Location
import io.welbera.android.ui.extensions.setVisible
import io.welbera.android.ui.repository.ThemeConfig

/**
 * listener receives the chosen Location, plus the tapped Building for a group row or null for a
 * single-button row.
 */
class SupportTicketLocationAdapter(
    context: Context,
    val mainTheme: ThemeConfig,
    val listener: (location: Location?, building: Building?) -> Unit
) : ArrayAdapter<LocationDisplayable>(context, 0) {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Starts as the hint string, and getView compares against that same string to pick grey or
     * dark text, so it also marks that nothing is chosen yet.
     */
    var textOfLastSelected: String = context.getString(R.string.help_center_create_support_ticket_location_hint)
    /**
     * Selection always copies from this list, never from the current contents, so a previously
     * marked entry loses its mark on the next selection.
     */
    var clearLocationList: List<LocationDisplayable> = listOf()

    /**
     * Ignores position and inflates a fresh header each time, with the arrow turned back to 0
     * degrees for the closed state.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view =
            layoutInflater.inflate(R.layout.item_spinner_support_ticket_location_header, parent, false)

        val arrowImageView = view.findViewById<ImageView>(R.id.arrowImage)
        arrowImageView.visibility = View.VISIBLE
        arrowImageView.animate().rotation(0f).setDuration(200).start()
        val textView = view.findViewById<TextView>(R.id.locationText)
        textView.text = textOfLastSelected
        // Grey only while the text still equals the hint, and dark once any selection has set a
        // location name.
        val colorResource = if (textOfLastSelected == context.getString(R.string.help_center_create_support_ticket_location_hint)) R.color.light_text_color else R.color.dark_text_color
        textView.setTextColor(ContextCompat.getColor(textView.context, colorResource))
        // The divider is hidden in the closed view and made visible for every dropdown row below.
        view.findViewById<View>(R.id.divider).visibility = View.INVISIBLE

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        // getItem maps position 0 to null, so that row is drawn as the header with the arrow
        // turned 180 degrees to show the open state.
        val view = when (position) {
            0 -> {
                val inflatedView =
                    layoutInflater.inflate(R.layout.item_spinner_support_ticket_location_header, parent, false)
                inflatedView.findViewById<ImageView>(R.id.arrowImage).animate().rotation(180f).setDuration(200).start()
                inflatedView.findViewById<TextView>(R.id.locationText).text = textOfLastSelected

                inflatedView
            }
            else -> {
                // For positions 1 up to getCount minus 1, getItem returns the stored item at
                // position minus 1, so item is non-null here.
                var inflatedView = layoutInflater.inflate(item!!.layout, parent, false)
                when (item) {
                    is LocationDisplayable.LocationRadioButton -> {
                        val radioButton = inflatedView.findViewById<RadioButton>(R.id.radioButton)
                        val image = inflatedView.findViewById<SimpleDraweeView>(R.id.image)
                        val linearLayout = inflatedView.findViewById<LinearLayout>(R.id.radioButtonLinearLayout)
                        image.setVisible(!item.image.isNullOrBlank())
                        image.setImageURI(item.image)
                        mainTheme.applyThemeToRadioButton(
                            radioButton,
                            context.resources.getColor(R.color.black)
                        )
                        radioButton.isChecked = item.isSelected

                        // Updates the header text and rebuilds the list before closing the popup
                        // with a back key down/up pair, then notifies listener last.
                        val onLocationSelected = {
                            textOfLastSelected = item.name
                            selectLocation(item, null)
                            // Simulate a back press to close the dropdown
                            parent.rootView.dispatchKeyEvent(
                                KeyEvent(
                                    KeyEvent.ACTION_DOWN,
                                    KeyEvent.KEYCODE_BACK
                                )
                            )
                            parent.rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
                            listener(item.location, null)
                        }
                        // The button and its whole row run the same handler, so a tap anywhere on
                        // the row selects it.
                        radioButton.setOnClickListener { onLocationSelected() }
                        linearLayout.setOnClickListener { onLocationSelected() }
                    }
                    is LocationDisplayable.LocationRadioGroup -> {
                        val radioGroup = inflatedView.findViewById<LinearLayout>(R.id.radioGroup)
                        val image = inflatedView.findViewById<SimpleDraweeView>(R.id.image)
                        image.setVisible(!item.image.isNullOrBlank())
                        image.setImageURI(item.image)
                        // Buttons are created anew on each inflate, one per building, and a null
                        // buildings list yields an empty group.
                        item.buildings?.forEach { building ->
                            val radioButton = RadioButton(inflatedView.context)
                            mainTheme.applyThemeToRadioButton(radioButton, context.resources.getColor(R.color.black))
                            // Checked only for the building equal to the entry's selectedBuilding,
                            // which selectLocation sets.
                            radioButton.isChecked = building == item.selectedBuilding
                            radioButton.text = building.nameLocalized
                            radioGroup.addView(radioButton)
                            radioButton.setOnClickListener {
                                // For example, location "Campus" and building "North" give the
                                // header text "Campus - North".
                                textOfLastSelected = item.name + " - " + building.nameLocalized
                                selectLocation(item, building)
                                // Simulate a back press to close the dropdown
                                parent.rootView.dispatchKeyEvent(
                                    KeyEvent(
                                        KeyEvent.ACTION_DOWN,
                                        KeyEvent.KEYCODE_BACK
                                    )
                                )
                                parent.rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
                                listener(item.location, building)
                            }
                        }
                    }
                }
                // Both row layouts must contain locationText, because the name is set after either
                // branch.
                inflatedView.findViewById<TextView>(R.id.locationText).text = item.name

                inflatedView
            }
        }
        view.findViewById<View>(R.id.divider).visibility = View.VISIBLE

        return view
    }

    fun addCustomList(list: List<LocationDisplayable>){
        addAll(list)
        // A separate copy, so clear and addAll in selectLocation never change this snapshot.
        clearLocationList = list.toList()
    }

    fun selectLocation(location: Location?, building: Building?){
        // A null location matches nothing, and an id with no match leaves the text and list
        // unchanged.
        clearLocationList.firstOrNull{location != null && it.location.id == location.id}?.let {
            selectLocation(it, building)
            textOfLastSelected = if(building == null) it.name else (it.name + " - " + building.nameLocalized)
        }
    }

    fun selectLocation(location: LocationDisplayable, building: Building?){
        val newList = clearLocationList.toMutableList()

        // Matched by location id. With no match, neither branch below assigns, and the list is
        // rebuilt from the snapshot with nothing marked.
        val locationDisplayable = newList.firstOrNull{it.location.id == location.location.id}
        val locationDisplayableIndex = newList.indexOf(locationDisplayable)

        if(locationDisplayable is LocationDisplayable.LocationRadioButton){
            newList[locationDisplayableIndex] = locationDisplayable.copy(isSelected = true)
        }else if(locationDisplayable is LocationDisplayable.LocationRadioGroup)
            newList[locationDisplayableIndex] = locationDisplayable.copy(selectedBuilding = building)

        // Replaces the whole contents, which drops any earlier mark that is absent from the
        // snapshot.
        clear()
        addAll(newList)
    }

    fun setLocation(locationName: String?, buildingName: String?){
        locationName?.let {
            // Matches by display name and takes the first entry with that name.
            clearLocationList.firstOrNull { it.name == locationName }?.let { location ->
                val building = if(buildingName == null) null else (location as? LocationDisplayable.LocationRadioGroup)?.buildings?.firstOrNull { it.nameLocalized == buildingName }
                // A building name given for a single-button entry, or one with no match, leaves
                // building null, so the text shows only the location name.
                selectLocation(location, building)
                textOfLastSelected = if(building == null) location.name else (location.name + " - " + building.nameLocalized)
                listener(location.location, building)
            }
        }
    }

    // Position 0 is the header row; real items are shifted by one
    override fun getItem(position: Int): LocationDisplayable? {
        return when (position) {
            0 -> null
            else -> super.getItem(position - 1)
        }
    }

    override fun getCount(): Int {
        // One extra slot for the header, so three stored items give a count of 4.
        return super.getCount() + 1
    }

    override fun isEnabled(position: Int): Boolean {
        // Keeps the header row from being chosen as an item.
        return position != 0
    }
}
