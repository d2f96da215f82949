// Stand-in for com.afollestad.materialdialogs.MaterialDialog (material-dialogs 0.9, built on android.support, can't
// load next to androidx): the Builder chain as an AlertDialog with a single-choice list; the positive button hands
// the chosen item to the callback, which returns whether the dialog may close.
package com.afollestad.materialdialogs;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * This stub only wraps an AlertDialog, whereas the library's MaterialDialog is itself a Dialog
 * subclass, so Dialog methods other than dismiss are not available here.
 */
public class MaterialDialog {
    public interface ListCallbackSingleChoice {
        boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text);
    }

    private final AlertDialog dialog;

    private MaterialDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        private final AlertDialog.Builder builder;
        private final List<CharSequence> items = new ArrayList<>();
        private int selectedIndex = -1;
        private ListCallbackSingleChoice callback;
        private CharSequence positiveText;
        private CharSequence negativeText;

        public Builder(Context context) {
            this.context = context;
            this.builder = new AlertDialog.Builder(context);
        }

        public Builder title(@StringRes int title) {
            builder.setTitle(title);
            return this;
        }

        public Builder items(Collection<?> collection) {
            items.clear();
            for (Object item : collection) items.add(item.toString());
            return this;
        }

        public Builder itemsCallbackSingleChoice(int selectedIndex, ListCallbackSingleChoice callback) {
            this.selectedIndex = selectedIndex;
            this.callback = callback;
            return this;
        }

        public Builder positiveText(@StringRes int text) {
            positiveText = context.getText(text);
            return this;
        }

        public Builder negativeText(@StringRes int text) {
            negativeText = context.getText(text);
            return this;
        }

        public MaterialDialog show() {
            builder.setSingleChoiceItems(items.toArray(new CharSequence[0]), selectedIndex, (d, which) -> selectedIndex = which);
            if (negativeText != null) builder.setNegativeButton(negativeText, null);
            if (positiveText != null) builder.setPositiveButton(positiveText, null);
            AlertDialog alertDialog = builder.create();
            MaterialDialog materialDialog = new MaterialDialog(alertDialog);
            alertDialog.setOnShowListener(d -> {
                View positive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                if (positive != null) positive.setOnClickListener(v -> {
                    ListView list = alertDialog.getListView();
                    int which = selectedIndex;
                    View itemView = which >= 0 ? list.getChildAt(which - list.getFirstVisiblePosition()) : null;
                    CharSequence text = which >= 0 && which < items.size() ? items.get(which) : null;
                    if (callback == null || callback.onSelection(materialDialog, itemView, which, text)) alertDialog.dismiss();
                });
            });
            alertDialog.show();
            return materialDialog;
        }
    }
}
