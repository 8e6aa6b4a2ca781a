/*
 * Callback that receives the whole new list after a change.
 */
package unnamed;

import java.util.List;

public interface ListUpdateListener {
    void onListChanged(List list);
}
