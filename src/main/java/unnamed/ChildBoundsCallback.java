package unnamed;

import android.view.View;

// The bounds a list checks its children against: the parent's start and end, its children and their edges.
public interface ChildBoundsCallback {
    // The parent's start edge (its left padding).
    int getParentStart();

    // The parent's end edge (its width less the right padding).
    int getParentEnd();

    View getChildAt(int index);

    int getChildLeft(View view);

    int getChildRight(View view);
}
