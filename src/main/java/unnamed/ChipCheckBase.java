package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

// A checkable chip built on the compat check box.
public class ChipCheckBase extends AppCompatCheckBox {
    public ChipCheckBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
