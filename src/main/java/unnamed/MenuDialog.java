/*
 * Builds a plain list dialog whose rows are the six title strings, and turns a tapped row into a
 * click on the matching main-screen button. The row index is the only link between the titles and
 * the buttons, so both arrays must keep the same order and length.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import bo.ss.tv.MainActivity;

// The main screen's menu dialog, opened by the menu key: the toolbar's actions as a list (for remotes); a choice
// clicks that toolbar button.
public final class MenuDialog extends DialogBase implements DialogInterface.OnClickListener {
    /**
     * Index 0 is search and index 5 is exit; onClick maps the same index to its button, so
     * reordering only one list clicks the wrong button.
     */
    public static final int[] TITLE_IDS = {bo.ss.tv.R.string.button_search, bo.ss.tv.R.string.button_refresh, bo.ss.tv.R.string.button_settings, bo.ss.tv.R.string.button_user, bo.ss.tv.R.string.button_logout, bo.ss.tv.R.string.button_exit};

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        CharSequence[] titles = new CharSequence[TITLE_IDS.length];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = getString(TITLE_IDS[i]);
        }
        return new AlertDialog.Builder(requireContext()).setItems(titles, this).create();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        bo.ss.tv.databinding.ActivityMainBinding binding = ((MainActivity) requireActivity()).binding;
        android.view.View[] buttons = {binding.buttonSearch, binding.buttonRefresh, binding.buttonSettings,
                binding.buttonUser, binding.buttonLogout, binding.buttonExit};
        // which is the row index from setItems, so row 2 (settings) clicks binding.buttonSettings.
        buttons[which].performClick();
    }
}
