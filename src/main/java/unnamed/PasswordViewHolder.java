package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class PasswordViewHolder extends ListHolder {
    public final ItemAdapter owner;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;


    public PasswordViewHolder(final ItemAdapter owner, final View itemView) {
        super(itemView);
        this.owner = owner;
        if (Platform.SDK_INT < 26) {
            itemView.setFocusable(true);
        }
        this.titleView = (TextView) itemView.findViewById(2131362031);
        this.subtitleView = (TextView) itemView.findViewById(2131362053);
        this.iconView = (ImageView) itemView.findViewById(2131362030);
        itemView.setOnClickListener(new ClickHandler(this, (byte)6));
    }
}
