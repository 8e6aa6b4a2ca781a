/*
 * onCreateView links the adapter to this dialog, fills it with every channel through query(null),
 * binds it and hooks up the input, reset and close controls. After that, each edit reruns the
 * query with the full text.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bo.ss.tv.databinding.SearchDialogBinding;

// The search dialog (search_dialog): what is typed filters the playlist's channels by name into its list.
public final class SearchDialog extends DialogBase implements TextWatcher {
    public final SearchAdapter adapter = new SearchAdapter();
    public SearchDialogBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchDialogBinding.inflate(inflater, container, false);
        // This is set before any click can arrive, so playing a result can dismiss this dialog.
        adapter.dialog = this;
        adapter.query(null);
        binding.setSearchAdapter(adapter);
        binding.searchInput.addTextChangedListener(this);
        binding.searchReset.setOnClickListener(new DialogClickListener(this, (byte) 0));
        binding.searchClose.setOnClickListener(new DialogClickListener(this, (byte) 1));
        return binding.getRoot();
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        // Only afterTextChanged acts: on every edit it queries again with the whole current text,
        // not just the part that changed.
        adapter.query(text.toString());
    }
}
