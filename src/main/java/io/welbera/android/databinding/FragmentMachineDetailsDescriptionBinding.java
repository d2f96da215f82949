/*
 * Binds a layout that adds its children straight into a caller's container, so the container
 * serves as the root. The binding exposes a markdown view for the machine description and a header
 * TextView. inflate adds the children to the given parent and then runs bind on that same parent.
 * bind finds both children by id or throws, naming the first one missing.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welbera.android.R;
import io.welbera.android.util.view.CustomThemedMarkdownView;

import java.util.Objects;

public final class FragmentMachineDetailsDescriptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomThemedMarkdownView machineDescription;

  @NonNull
  public final TextView machineDescriptionHeader;

  private FragmentMachineDetailsDescriptionBinding(@NonNull View rootView,
      @NonNull CustomThemedMarkdownView machineDescription,
      @NonNull TextView machineDescriptionHeader) {
    this.rootView = rootView;
    this.machineDescription = machineDescription;
    this.machineDescriptionHeader = machineDescriptionHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachineDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Reports a null parent by name before inflation, since this layout can only be inflated into
    // an existing container.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent because parent is non-null, so the children
    // become parent's children.
    inflater.inflate(R.layout.fragment_machine_details_description, parent);
    // bind runs on the parent, so getRoot returns the caller's container, not a view created here.
    return bind(parent);
  }

  @NonNull
  public static FragmentMachineDetailsDescriptionBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // machine_description is checked first; if both views are absent, the message names
    // machine_description.
    missingId: {
      id = R.id.machine_description;
      CustomThemedMarkdownView machineDescription = ViewBindings.findChildViewById(rootView,
          R.id.machine_description);
      if (machineDescription == null) {
        break missingId;
      }

      id = R.id.machine_description_header;
      TextView machineDescriptionHeader = ViewBindings.findChildViewById(rootView,
          R.id.machine_description_header);
      if (machineDescriptionHeader == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so any container type can host these
      // children.
      return new FragmentMachineDetailsDescriptionBinding(rootView, machineDescription,
          machineDescriptionHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
