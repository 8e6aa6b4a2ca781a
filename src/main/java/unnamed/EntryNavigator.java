package unnamed;

// A navigator whose entries show over the screen (dialogs): done with an entry once its transition ends.
public final class EntryNavigator extends Navigator {
}
