/*
 * Bundles seven settings given to one constructor, with equals, hashCode and toString all covering
 * every field. The int and boolean fields are compared first, then handlerType, then the two
 * arrays.
 */
package unnamed;

import java.util.Arrays;

/**
 * A value object whose equality and hash compare the byte arrays by content, not by reference.
 */
public final class TencInfo {
	public final byte[] defaultKid;
	public final byte[] constantIv;
	public final int cryptByteBlock;
	public final int skipByteBlock;
	public final boolean isProtected;
	public final String handlerType;
	public final int ivSize;

	public TencInfo(int cryptByteBlock, int skipByteBlock, int ivSize, String handlerType, boolean isProtected, byte[] defaultKid, byte[] constantIv) {
		this.defaultKid = defaultKid;
		this.constantIv = constantIv;
		this.cryptByteBlock = cryptByteBlock;
		this.skipByteBlock = skipByteBlock;
		this.isProtected = isProtected;
		this.handlerType = handlerType;
		this.ivSize = ivSize;
	}

	@Override
	public final boolean equals(Object other) {
		if (!(other instanceof TencInfo)) {
			return false;
		} else {
			TencInfo info = (TencInfo)other;
			// Arrays.equals treats two null arrays as equal, while handlerType is compared with
			// equals, so it must be non-null on this instance.
			if (this.cryptByteBlock == info.cryptByteBlock && this.skipByteBlock == info.skipByteBlock && this.isProtected == info.isProtected && this.handlerType.equals(info.handlerType) && this.ivSize == info.ivSize && Arrays.equals(this.defaultKid, info.defaultKid) && Arrays.equals(this.constantIv, info.constantIv)) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public final int hashCode() {
		int kidHash = Arrays.hashCode(this.defaultKid);
		int ivHash;
		// A null constantIv contributes 0; the array hashes then go into HttpClientFactory.hash
		// with the other fields, and that result's own hashCode is returned.
		if (this.constantIv != null) {
			ivHash = Arrays.hashCode(this.constantIv);
		} else {
			ivHash = 0;
		}

		return HttpClientFactory.hash(kidHash, ivHash, this.cryptByteBlock, this.skipByteBlock, this.isProtected, this.handlerType, this.ivSize).hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		// Arrays.toString prints the bytes, such as [1, 2], and prints null for a missing array,
		// giving text like TencInfo(defaultKid=[1, 2], constantIv=null, ...).
		String kidText = Arrays.toString(this.defaultKid);
		String ivText = Arrays.toString(this.constantIv);
		builder = builder.append("TencInfo(defaultKid=").append(kidText).append(", constantIv=").append(ivText).append(", cryptByteBlock=").append(this.cryptByteBlock).append(", skipByteBlock=").append(this.skipByteBlock).append(", isProtected=").append(this.isProtected).append(", handlerType=").append(this.handlerType).append(", ivSize=");
		return StringJoiner.appendIntAndClose(builder, this.ivSize, ")");
	}
}
