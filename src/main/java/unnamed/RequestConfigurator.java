package unnamed;

public final class RequestConfigurator extends LayoutNode
        implements Transformer {

    public final DisplayedText dataHolder;
    public final TextValue timeouts;
    public final boolean offline;
    public final InputOptions pageSpec;
    public final FieldState callback;
    public final TextMapping fetcher;
    public final SelectionHandler headerSpec;
    public final FocusTarget handler;

    public RequestConfigurator(
            DisplayedText dataHolder,
            TextValue timeouts,
            boolean offline,
            InputOptions pageSpec,
            FieldState callback,
            TextMapping fetcher,
            SelectionHandler headerSpec,
            FocusTarget handler) {
        super(1);
        this.dataHolder = dataHolder;
        this.timeouts = timeouts;
        this.offline = offline;
        this.pageSpec = pageSpec;
        this.callback = callback;
        this.fetcher = fetcher;
        this.headerSpec = headerSpec;
        this.handler = handler;
    }

    @Override
    public final Object transform(Object obj) {
        final PropertyReceiver builder = (PropertyReceiver) obj;

        final StyledText url = dataHolder.text;
        builder.set(PropertyKeys.TEXT, url);

        final TextValue timeouts = this.timeouts;
        final long connectTimeout = timeouts.range;
        builder.set(PropertyKeys.TEXT_RANGE, new TextRange(connectTimeout));

        Unit result = Unit.INSTANCE;

        final boolean offline = this.offline;

        if (!offline) {
            builder.set(PropertyKeys.DISABLED, result);
        }
        builder.set(
                PropertyKeys.EDITABLE,
                offline ? Boolean.TRUE : Boolean.FALSE);

        PropertyHelpers.setLayoutAction(builder, new FieldStateAction(callback, (byte) 2));

        if (offline) {
            final FieldStateAction cache = new FieldStateAction(callback, builder);
            builder.set(ActionKeys.SET_TEXT, new ActionEntry(null, cache));

            final TextInsertAction onDel =
                    new TextInsertAction(offline, callback, builder, timeouts);
            builder.set(ActionKeys.INSERT_TEXT, new ActionEntry(null, onDel));
        }

        final SelectionAction keyFactory =
                new SelectionAction(fetcher, offline, timeouts, headerSpec, callback);
        builder.set(ActionKeys.SET_SELECTION, new ActionEntry(null, keyFactory));

        final InputOptions pageSpec = this.pageSpec;
        final int pageSize = pageSpec.actionCode;
        final FieldStateCallback onGot = new FieldStateCallback(callback, pageSpec, (byte) 6);
        builder.set(PropertyKeys.INPUT_ACTION, new ActionCode(pageSize));
        builder.set(ActionKeys.PERFORM_INPUT_ACTION, new ActionEntry(null, onGot));

        final FieldStateCallback onProgress = new FieldStateCallback(callback, handler, (byte) 7);
        builder.set(ActionKeys.CLICK, new ActionEntry(null, onProgress));

        final SelectionCommand abortRead = new SelectionCommand(headerSpec, (byte) 1);
        builder.set(ActionKeys.LONG_CLICK, new ActionEntry(null, abortRead));

        // Copy and cut are only offered for a non-collapsed range
        if (!TextRange.isCollapsed(connectTimeout)) {
            final SelectionCommand abortReq = new SelectionCommand(headerSpec, (byte) 2);
            builder.set(ActionKeys.COPY, new ActionEntry(null, abortReq));
            if (offline) {
                final SelectionCommand abortOnDiskRead = new SelectionCommand(headerSpec, (byte) 3);
                builder.set(ActionKeys.CUT, new ActionEntry(null, abortOnDiskRead));
            }
        }

        if (offline) {
            final SelectionCommand abortRemove = new SelectionCommand(headerSpec, (byte) 0);
            builder.set(ActionKeys.PASTE, new ActionEntry(null, abortRemove));
        }
        return result;
    }
}
