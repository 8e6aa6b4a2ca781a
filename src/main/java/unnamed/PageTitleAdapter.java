/*
 * Pager adapter whose pages and titles come from one of two dialogs, chosen by kind.
 * instantiateItem and detach queue fragment operations on a PendingTransaction built lazily over
 * fragmentManager, and commit hands the whole batch to its manager in one step and then drops it,
 * so operations made between two commits land in the same transaction. getCount and getPageTitle
 * only read the dialog's page arrays or lists.
 */
package unnamed;

import android.content.res.Resources;

import bo.ss.tv.R;

public final class PageTitleAdapter extends PagerAdapter {

    public final BaseDialog source;
    public final FragmentRegistry fragmentManager;
    /**
     * Kind 0 reads pages and titleIds from a SettingDialog; any other value reads rendererTabs and
     * tabs from a TrackSelectionDialog, so source must be of the matching class or the casts fail.
     */
    public final byte kind;
    public PendingTransaction transaction = null;
    public boolean popInProgress;
    /**
     * Cleared when the fragment it holds is detached.
     */
    public HostedFragment pendingFragment = null;

    public PageTitleAdapter(BaseDialog source, FragmentRegistry fragmentManager, byte kind) {
        this.kind = kind;
        this.source = source;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void detach(Object obj) {
        final HostedFragment fragment = (HostedFragment) obj;

        if (this.transaction == null) {
            this.transaction = new PendingTransaction(this.fragmentManager);
        }

        final PendingTransaction transaction = this.transaction;
        final FragmentRegistry oldFm = fragment.manager;
        // Only a fragment with no manager yet, or one whose manager is this transaction's, may be
        // detached.
        if (oldFm != null && oldFm != transaction.manager) {
            throw new IllegalStateException(
                    "Cannot detach Fragment attached to a different FragmentManager. Fragment "
                            + fragment.toString()
                            + " is already attached to a FragmentManager.");
        }
        // Op code 6 records the detach; the op is only queued here.
        transaction.addOp(new TransactionOp(6, fragment));

        if (fragment != this.pendingFragment) {
            return;
        }

        this.pendingFragment = null;
    }

    @Override
    public final void commit() {
        if (this.transaction != null) {
            // If commit is entered again while one is running, the inner call skips committing and
            // only clears the field.
            if (!this.popInProgress) {
                try {
                    this.popInProgress = true;
                    final PendingTransaction pending = this.transaction;
                    // A transaction already marked for the back stack is refused; the finally
                    // block still resets the flag.
                    if (pending.addToBackStack) {
                        throw new IllegalStateException(
                                "This transaction is already being added to the back stack");
                    }
                    pending.manager.commitTransaction(this.transaction, true);
                } finally {
                    this.popInProgress = false;
                }
            }
            // Cleared on every normal return, so the next page operation starts a new transaction.
            this.transaction = null;
        }
    }

    @Override
    public final int getCount() {
        switch (this.kind) {
            case 0: {
                final SettingDialog source =
                        (SettingDialog) this.source;
                return source.pages.length;
            }
            default: {
                final TrackSelectionDialog source =
                        (TrackSelectionDialog) this.source;
                return source.rendererTabs.size();
            }
        }
    }

    @Override
    public final String getPageTitle(int position) {
        switch (this.kind) {
            case 0: {
                final SettingDialog source =
                        (SettingDialog) this.source;
                final String res =
                        source.getResources().getString(source.titleIds[position]);
                StringFogHolder.check(
                        new byte[] {},
                        new byte[] {});
                return res;
            }
            default: {
                final TrackSelectionDialog source =
                        (TrackSelectionDialog) this.source;
                final Resources resources =
                        source.getResources();
                StringFogHolder.check(
                        new byte[] {},
                        new byte[] {});
                // Titles are read from tabs while instantiateItem takes pages from rendererTabs,
                // both at the same position.
                final int trackIndex =
                        ((Number) source.tabs.get(position)).intValue();
                StringFogHolder.check(
                        new byte[] {},
                        new byte[] {});
                String res;
                // Codes 1, 2 and 3 pick the audio, video and text titles; any other value goes to
                // Failures.unreachable and yields null if that returns.
                switch (trackIndex) {
                    case 1:
                        res = resources.getString(R.string.exo_track_selection_title_audio);
                        StringFogHolder.check(
                                new byte[] {},
                                new byte[] {});
                        return res;
                    case 2:
                        res = resources.getString(R.string.exo_track_selection_title_video);
                        StringFogHolder.check(
                                new byte[] {},
                                new byte[] {});
                        return res;
                    case 3:
                        res = resources.getString(R.string.exo_track_selection_title_text);
                        StringFogHolder.check(
                                new byte[] {},
                                new byte[] {});
                        return res;
                    default:
                        Failures.unreachable();
                        return null;
                }
            }
        }
    }
    // The page at position, added to the pager's container the first time and attached again after a detach.
    @Override
    public final Object instantiateItem(android.view.ViewGroup container, int position) {
        if (this.transaction == null) {
            this.transaction = new PendingTransaction(this.fragmentManager);
        }
        final HostedFragment fragment = (HostedFragment) (this.kind == 0
                ? ((SettingDialog) this.source).pages[position]
                : ((TrackSelectionDialog) this.source).rendererTabs.valueAt(position));
        // Code 1 adds a page with no manager and code 7 attaches one again; since the manager is
        // set after the op, the first call for a page records 1 and a call after its detach
        // records 7.
        final TransactionOp op = new TransactionOp(fragment.manager == null ? 1 : 7, fragment);
        op.containerId = container.getId();
        this.transaction.addOp(op);
        fragment.manager = this.fragmentManager;
        return fragment;
    }
}
