/*
 * Supplies one of three values for a PluginGeneratedSerialDescriptor, picked by caseId: 0 builds
 * from the owner and its descriptors, 1 returns the generated serializer's child serializers or
 * Coroutines.EMPTY, others an orEmpty list.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyValueSupplier extends Lambda implements Computation {
	public final byte caseId;
	public final PluginGeneratedSerialDescriptor owner;

	public LazyValueSupplier(PluginGeneratedSerialDescriptor owner, byte caseId) {
		super(0);
		this.caseId = caseId;
		this.owner = owner;
	}

	@Override
	public final Object compute() {
		switch (this.caseId) {
			case 0:
				return HttpClientFactory.create(this.owner, (SerialDescriptor[])(this.owner.descriptors.getValue()));
			case 1:
				GeneratedSerializer generatedSerializer = this.owner.generatedSerializer;
				return generatedSerializer != null ? generatedSerializer.childSerializers() : Coroutines.EMPTY;
			default:
				return KtIntrinsics.orEmpty(this.owner.generatedSerializer != null ? new ArrayList<>(0) : null);
		}
	}
}
