/*
 * Holds one settings row's icon, title and subtitle views and sends a click on the row to a kind-6
 * ClickHandler bound to this holder and its adapter.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bo.ss.tv.R;

public final class SettingViewHolder extends ListHolder {
    public final ItemAdapter owner;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;


    public SettingViewHolder(final ItemAdapter owner, final View itemView) {
        super(itemView);
        this.owner = owner;
        // The row is made focusable in code only below API 26.
        if (Platform.SDK_INT < 26) {
            itemView.setFocusable(true);
        }
        this.titleView = (TextView) itemView.findViewById(R.id.exo_main_text);
        this.subtitleView = (TextView) itemView.findViewById(R.id.exo_sub_text);
        this.iconView = (ImageView) itemView.findViewById(R.id.exo_icon);
        itemView.setOnClickListener(new ClickHandler(this, (byte)6));
    }
}
