/*
 * Joins MessageNode and Scope, adds attribute, frame and state getters, and narrows getDataSource
 * to SourceContext.
 */
package unnamed;

public interface FormatSource extends MessageNode, Scope {
    SourceAttributes getAttributes();

    @Override
    SourceContext getDataSource();

    FrameInfo getFrameInfo();

    StateContainer getStateHolder();
}
