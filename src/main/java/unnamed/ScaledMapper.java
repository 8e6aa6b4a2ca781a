/*
 * Clamped conversion through the owner's functions and range.
 */
package unnamed;

public final class ScaledMapper implements DoubleMapper {

	public final byte mode;
	public final ScaleOwner parent;

	public ScaledMapper(ScaleOwner parent, byte mode) {

		this.mode = mode;
		this.parent = parent;

	}

	// Mode 0 clamps after converting, other modes clamp before converting
	@Override
	public final double apply(double start) {
		// With range 0 to 1, mode 0 turns a converted 1.2 into 1, while other modes clamp an input
		// of 1.2 to 1 before converting.
		return mode == 0 ? HttpClientFactory.clamp(parent.toLinear.apply(start), parent.minValue, parent.maxValue)
				: parent.fromLinear.apply(HttpClientFactory.clamp(start, parent.minValue, parent.maxValue));

	}

}
