package unnamed;

// The text field's trailing content: a clickable node that asks the source for text; what it sends fills the field.
public final class FieldTrailing extends Lambda implements SuspendBlock {
    public final Source source;
    public final MutableState text;

    public FieldTrailing(Source source, MutableState text) {
        super(2);
        this.source = source;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Action fill = () -> source.produce(value -> text.setValue(String.valueOf(value)));
        CacheHolder.Container(EmptyModifier.INSTANCE.then(new ButtonElement(fill, source != null, null)), composer, 0);
        return Unit.INSTANCE;
    }
}
