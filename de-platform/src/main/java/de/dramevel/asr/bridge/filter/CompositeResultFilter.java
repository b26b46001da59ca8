package de.dramevel.asr.bridge.filter;

import de.dramevel.types.asr.AsrResult;

import java.util.List;

/**
 * A {@link SingleResultFilter} which accepts a result iff each of the given {@link SingleResultFilter filters} accept it.
 */
class CompositeResultFilter implements SingleResultFilter {

	private List<? extends SingleResultFilter> filters;

	public CompositeResultFilter(List<? extends SingleResultFilter> filters) {
		this.filters = filters;
	}

	/**
	 * Stops at the first filter that rejects, so later filters are not called for that result. An
	 * empty filter list accepts every result.
	 */
	public boolean acceptResult(String recognitionId, AsrResult result) {

		for (SingleResultFilter filter : this.filters) {
			if (!filter.acceptResult(recognitionId, result)) {
				return false;
			}
		}

		return true;
	}
}
