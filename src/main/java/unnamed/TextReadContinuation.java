/*
 * Carries the state of one suspended TextReader.read call, its fields keeping buffer, charset,
 * decoder state and other locals; invokeSuspend saves the resumed value and calls read again with
 * itself.
 */
package unnamed;

import java.nio.charset.Charset;

public final class TextReadContinuation extends ContinuationImpl {
	public TextBuffer buffer;
	public TextReader decoderOwner;
	public Object key;
	public Charset charset;
	public DecoderState decoderState;
	public final TextReader reader;
	public Object result;
	public int label;

	public TextReadContinuation(TextReader reader, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.reader = reader;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// the sign bit marks a resumed call
		this.label |= 0x80000000;
		return this.reader.read(null, null, null, null, this);
	}
}
