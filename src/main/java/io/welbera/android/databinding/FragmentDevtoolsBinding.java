/*
 * Holds typed references to the devtools screen's views under a ConstraintLayout root: the app
 * bar, the toolbar and its separator, four text fields for app and environment details, a general
 * section with title, container and bottom separator, a logger-level control and a utilities
 * container. inflate inflates the devtools layout and hands the root to bind. bind finds every
 * view by id and fails fast with the name of the first missing one.
 */
package io.welbera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import io.welbera.android.R;

public final class FragmentDevtoolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView appBuildFlavor;

  @NonNull
  public final TextView appBuildVersion;

  @NonNull
  public final TextView appId;

  @NonNull
  public final TextView environment;

  /**
   * Typed as a plain View, so any widget with this id passes the lookup.
   */
  @NonNull
  public final View generalSectionBottomSeparator;

  @NonNull
  public final LinearLayout generalSectionContainer;

  @NonNull
  public final TextView generalSectionTitle;

  /**
   * Typed as TextView, so a view with this id must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView loggerLevelButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarSeparator;

  @NonNull
  public final LinearLayout utilsSectionContainer;

  /**
   * Private, so instances come only from bind after all twelve views have been found.
   */
  private FragmentDevtoolsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView appBuildFlavor, @NonNull TextView appBuildVersion, @NonNull TextView appId,
      @NonNull TextView environment, @NonNull View generalSectionBottomSeparator,
      @NonNull LinearLayout generalSectionContainer, @NonNull TextView generalSectionTitle,
      @NonNull TextView loggerLevelButton, @NonNull Toolbar toolbar, @NonNull View toolbarSeparator,
      @NonNull LinearLayout utilsSectionContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBuildFlavor = appBuildFlavor;
    this.appBuildVersion = appBuildVersion;
    this.appId = appId;
    this.environment = environment;
    this.generalSectionBottomSeparator = generalSectionBottomSeparator;
    this.generalSectionContainer = generalSectionContainer;
    this.generalSectionTitle = generalSectionTitle;
    this.loggerLevelButton = loggerLevelButton;
    this.toolbar = toolbar;
    this.toolbarSeparator = toolbarSeparator;
    this.utilsSectionContainer = utilsSectionContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevtoolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params during inflation and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevtoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the root to the parent manually. If attachToParent is
    // true and parent is null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_devtools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevtoolsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one. If several views are missing,
    // the error names the first of them in this order.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBuildFlavor;
      TextView appBuildFlavor = ViewBindings.findChildViewById(rootView, id);
      if (appBuildFlavor == null) {
        break missingId;
      }

      id = R.id.appBuildVersion;
      TextView appBuildVersion = ViewBindings.findChildViewById(rootView, id);
      if (appBuildVersion == null) {
        break missingId;
      }

      id = R.id.appId;
      TextView appId = ViewBindings.findChildViewById(rootView, id);
      if (appId == null) {
        break missingId;
      }

      id = R.id.environment;
      TextView environment = ViewBindings.findChildViewById(rootView, id);
      if (environment == null) {
        break missingId;
      }

      id = R.id.generalSectionBottomSeparator;
      View generalSectionBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (generalSectionBottomSeparator == null) {
        break missingId;
      }

      id = R.id.generalSectionContainer;
      LinearLayout generalSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (generalSectionContainer == null) {
        break missingId;
      }

      id = R.id.generalSectionTitle;
      TextView generalSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (generalSectionTitle == null) {
        break missingId;
      }

      id = R.id.loggerLevelButton;
      TextView loggerLevelButton = ViewBindings.findChildViewById(rootView, id);
      if (loggerLevelButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarSeparator;
      View toolbarSeparator = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSeparator == null) {
        break missingId;
      }

      id = R.id.utilsSectionContainer;
      LinearLayout utilsSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (utilsSectionContainer == null) {
        break missingId;
      }

      // The views are handed over in constructor order. The cast requires the layout's root to be
      // a ConstraintLayout.
      return new FragmentDevtoolsBinding((ConstraintLayout) rootView, appBar, appBuildFlavor,
          appBuildVersion, appId, environment, generalSectionBottomSeparator,
          generalSectionContainer, generalSectionTitle, loggerLevelButton, toolbar, toolbarSeparator,
          utilsSectionContainer);
    }
    // The exception reports the failing id's resource name, so a layout that loses or renames one
    // of these ids fails when bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
