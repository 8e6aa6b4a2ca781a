/*
 * Channel flow that passes its source and buffer policy unchanged to its base class.
 */
package unnamed;

public final class ChannelFlowProducer extends ChannelFlowBase {

    public ChannelFlowProducer(Source source, BufferPolicy bufferPolicy) {
        super(source, bufferPolicy);
    }

}
