/*
 * Consumer that passes its fixed enabled flag to a ToggleTarget; an argument of any other type
 * fails the cast.
 */
package unnamed;

public final class EnabledSetter implements java.util.function.Consumer {
    public final boolean enabled;

    public EnabledSetter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object obj) {
        ((ToggleTarget) obj).applyEnabled(this.enabled);
    }
}
