/*
 * Holds typed references to the desk picker views: a ResourceGridView, a switch with its
 * container, a second container and a view-space text. Unlike an ordinary view binding, the
 * layout's children go straight into a parent the caller owns and the binding is built over that
 * parent, so every lookup and getRoot act on the parent. bind fails on the first required view it
 * cannot find.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.welbera.android.ui.common.widget.ResourceGridView;
import java.util.Objects;

import io.welbera.android.R;

/**
 * Typed references to the views of the desk_select_layout layout. Instances come only from bind or inflate.
 */
public final class DeskSelectLayoutBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, or else whatever view bind was given, so getRoot
   * hands back a view the caller already owns.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ResourceGridView gridContainer;

  @NonNull
  public final LinearLayout selectSpecificDesksContainer;

  @NonNull
  public final SwitchCompat selectSpecificDesksSwitch;

  @NonNull
  public final LinearLayout selectSpecificDesksSwitchContainer;

  @NonNull
  public final TextView viewSpaceButton;

  private DeskSelectLayoutBinding(@NonNull View rootView, @NonNull ResourceGridView gridContainer, @NonNull LinearLayout selectSpecificDesksContainer, @NonNull SwitchCompat selectSpecificDesksSwitch, @NonNull LinearLayout selectSpecificDesksSwitchContainer, @NonNull TextView viewSpaceButton) {
    this.rootView = rootView;
    this.gridContainer = gridContainer;
    this.selectSpecificDesksContainer = selectSpecificDesksContainer;
    this.selectSpecificDesksSwitch = selectSpecificDesksSwitch;
    this.selectSpecificDesksSwitchContainer = selectSpecificDesksSwitchContainer;
    this.viewSpaceButton = viewSpaceButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is a merge: it is inflated straight into parent, so parent is required.
   */
  @NonNull
  public static DeskSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating so that a null parent fails here, with the message parent, and not
    // somewhere inside inflation or bind.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated children to parent, which is why bind then
    // runs on parent and not on the returned view.
    inflater.inflate(R.layout.desk_select_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static DeskSelectLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first absent view; for example, with no switch
    // present id is left at R.id.selectSpecificDesksSwitch, and neither the switch container nor
    // viewSpaceButton is searched.
    missingId: {
      id = R.id.gridContainer;
      ResourceGridView gridContainer = ViewBindings.findChildViewById(rootView, id);
      if (gridContainer == null) {
        break missingId;
      }

      id = R.id.selectSpecificDesksContainer;
      LinearLayout selectSpecificDesksContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectSpecificDesksContainer == null) {
        break missingId;
      }

      id = R.id.selectSpecificDesksSwitch;
      SwitchCompat selectSpecificDesksSwitch = ViewBindings.findChildViewById(rootView, id);
      if (selectSpecificDesksSwitch == null) {
        break missingId;
      }

      id = R.id.selectSpecificDesksSwitchContainer;
      LinearLayout selectSpecificDesksSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectSpecificDesksSwitchContainer == null) {
        break missingId;
      }

      id = R.id.viewSpaceButton;
      TextView viewSpaceButton = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceButton == null) {
        break missingId;
      }

      return new DeskSelectLayoutBinding(rootView, gridContainer, selectSpecificDesksContainer, selectSpecificDesksSwitch, selectSpecificDesksSwitchContainer, viewSpaceButton);
    }
    // Reached only through a break, so id names the missing view; the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
