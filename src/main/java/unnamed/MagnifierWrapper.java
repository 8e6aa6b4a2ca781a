package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierApi {
	public final Magnifier magnifier;

	public MagnifierWrapper(Magnifier magnifier) {
		this.magnifier = magnifier;
	}

	/**
	 * Only the packed sourceCenter is used. Its x and y become the magnifier's source center.
	 */
	@Override
	public void show(float zoom, long sourceCenter, long magnifierCenter) {
		this.magnifier.show(SizeValue.unpackX(sourceCenter), SizeValue.unpackY(sourceCenter));
	}

	public final void dismiss() {
		this.magnifier.dismiss();
	}

	/**
	 * Packs width and height into one long.
	 */
	public final long getSize() {
		return InitCallback.pack(this.magnifier.getWidth(), this.magnifier.getHeight());
	}

	public final void update() {
		this.magnifier.update();
	}
}
