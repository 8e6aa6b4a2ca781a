/*
 * Runs one of three tasks against a Repository, chosen by caseId: 0 cancels the current load job,
 * 1 reports whether the network is unavailable, and any other value installs a new adapter built
 * around the cache manager.
 */
package unnamed;

public final class SwitchLambda extends Lambda implements Computation {
	public final byte caseId;
	public final Repository viewModel;

	public SwitchLambda(Repository viewModel, byte caseId) {
		super(0);
		this.caseId = caseId;
		this.viewModel = viewModel;
	}

	@Override
	public final Object compute() {
		boolean available = false;
		Repository viewModel;
		Gateway gateway;
		switch (this.caseId) {
			case 0:
				viewModel = this.viewModel;
				JobHandle loadJob = viewModel.loadJob;
				if (loadJob != null) {
					loadJob.cancel(Failure.INSTANCE);
				}

				return Unit.INSTANCE;
			case 1:
				viewModel = this.viewModel;
				gateway = viewModel.gateway;
				NetworkMonitor connectivity = gateway.connectivity;
				// Connectivity counts first; the gateway's info is checked only when not
				// connected, and a null info counts as unavailable, so the result is true.
				if (connectivity.isConnected()) {
					available = true;
				} else {
					NetworkInfo info = gateway.info;
					if (info != null) {
						available = info.isActive();
					}
				}

				return !available;
		}

		viewModel = this.viewModel;
		CacheManager cacheManager = (CacheManager) PathUtils.find(viewModel, Keys.CACHE_KEY);
		TaggedWrapper wrapper = viewModel.wrapper;
		CompositeAdapter adapter = new CompositeAdapter(cacheManager);
		wrapper.value = new TypedWrapper(adapter, (byte) 12);
		return Unit.INSTANCE;
	}
}
