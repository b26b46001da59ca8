package de.dramevel.odp.stm;

import de.dramevel.types.common.Resource;
import de.dramevel.types.common.SpatialLocation;
import de.dramevel.types.odp.multimodal.DomainSpecificReference;

import java.util.Comparator;
import java.util.SortedSet;

/**
 * Basic interface to query a something for a specific reference
 * {@link Resource}s.
 * <p>
 * <b>Note:</b> Despite the naming, it does not matter for resolution, whether a
 * implicit or deictic or domainspecific reference is resolved. Any, currently
 * experienced context can be helpful for both types of resolutions.
 * 
 */
public interface ContextResolver {
	/**
	 * Used to order {@link ResolutionResult}s.
	 */
	public final static Comparator<ResolutionResult> RESULT_BY_TIME_COMPARATOR = new Comparator<ResolutionResult>() {
		// Orders results newest first. Ties are broken by hashCode, because a SortedSet treats a
		// comparison of 0 as a duplicate and keeps only one of the two. Two distinct results with
		// equal activation time and equal hashCode still collapse into one.
		@Override
		public int compare(ResolutionResult o1, ResolutionResult o2) {
			long activ1 = o1.activationTime();
			long activ2 = o2.activationTime();

			// Results activated at the same moment must still compare unequal, or a TreeSet would
			// drop one of them.
			if (activ1 == activ2) {
				// need second parameter
				Integer hash1 = Integer.valueOf(o1.hashCode());
				// Hash codes are compared through Integer.compareTo, so the tie order is ascending
				// by hashCode.
				Integer hash2 = Integer.valueOf(o2.hashCode());

				// This order only separates the elements; it means nothing about their relevance.
				return hash1.compareTo(hash2);
			}

			// The arguments are swapped on purpose to reverse the natural order. For o1 at 3000
			// and o2 at 5000, 5000 compared with 3000 is positive, so o1 sorts after the newer o2.
			Long time1 = Long.valueOf(activ2);
			// Long.compareTo is used instead of subtracting the two times, so very large or
			// negative timestamps cannot overflow into the wrong sign.
			Long time2 = Long.valueOf(activ1);

			// reverse order, we put younger elements at the beginning
			return time1.compareTo(time2);
		}
	};

	/**
	 * This is the basic method to resolve all kinds (deictic, implicit,
	 * spatial, domain specific) of reference in a general way. Depending on the
	 * {@link Resource}s semantic, the resolution is different. The
	 * {@code Resources} Resource- and Class-field point to the first item in
	 * the order: If the deictic data has the Resource-field set, direct lookup
	 * is performed. If only Class-field is set, a recursive matching on all
	 * available entities is triggered. If both fields are set, the lookup is
	 * performed on the given entity.
	 * 
	 * @param incompleteReference
	 *            a partly instantiated reference Resource
	 * @return a sorted set of resolution results
	 */
	public SortedSet<ResolutionResult> resolveDeicticReference(
			Resource incompleteReference);

	/**
	 * Same as {@link #resolveDeicticReference(Resource)} plus limits the
	 * resulting type of {@code Thing}s by type patterns to include and
	 * exclude. Each pattern has the format {@code namespace.commonName}, as
	 * delivered by the corresponding parts of a {@link SymbolicSubconID}, for
	 * example {@code com.acme.fictitious}. The matcher supports the wildcard
	 * {@code *} at the end of a pattern, for example {@code com.acme.*}, which
	 * matches every type pattern that reside in a sub-namespaces of
	 * {@code com.acme}.
	 * 
	 * @param incompleteReference
	 *            a partly instantiated reference Resource
	 * @param includes
	 *            a set of type patterns that are to be included
	 * @param excludes
	 *            a set of type patterns that are to be excluded
	 * @return a sorted set of resolution results
	 */
	public SortedSet<ResolutionResult> resolveDeicticReference(
			Resource incompleteReference, String[] includes, String[] excludes);

	/**
	 * Does the same as
	 * {@link #resolveDeicticReference(Resource)}, but using special heuristics
	 * in order to resolve implicit (all cases where not unique context could be
	 * identified, because it was implicitly used by the user) references.
	 * 
	 * @param incompleteReference
	 *            a partly instantiated reference Resource
	 * @return a sorted set of resolution results
	 */
	public SortedSet<ResolutionResult> resolveImplicitReference(
			Resource incompleteReference);

	/**
	 * Same as {@link #resolveImplicitReference(Resource)} plus limits the
	 * resulting type of {@code Thing}s by type patterns to include and
	 * exclude. Each pattern has the format {@code namespace.commonName}, as
	 * delivered by the corresponding parts of a {@link SymbolicSubconID}, for
	 * example {@code com.acme.fictitious}. The matcher supports the wildcard
	 * {@code *} at the end of a pattern, for example {@code com.acme.*}, which
	 * matches every type pattern that reside in a sub-namespaces of
	 * {@code com.acme}.
	 * 
	 * @param incompleteReference
	 *            a partly instantiated reference Resource
	 * @param includes
	 *            a set of type patterns that are to be included
	 * @param excludes
	 *            a set of type patterns that are to be excluded
	 * @return a sorted set of resolution results
	 */
	public SortedSet<ResolutionResult> resolveImplicitReference(
			Resource incompleteReference, String[] includes, String[] excludes);

	/**
	 * Does the same as {@link #resolveDeicticReference(Resource)}, using the
	 * given spatial reference data.
	 * 
	 * @param incompleteReference
	 *            a partly instantiated reference Resource
	 * @param spatialLocation
	 *            spatial reference data
	 * @return a sorted set of resolution results
	 */
	public SortedSet<ResolutionResult> resolveSpatialReference(
			Resource incompleteReference, SpatialLocation spatialLocation);

	/**
	 * Same as {@link #resolveSpatialReference(Resource, SpatialLocation)} plus
	 * limits the resulting type of {@code Thing}s by type patterns to include
	 * and exclude. Each pattern has the format {@code namespace.commonName}, as
	 * delivered by the corresponding parts of a {@link SymbolicSubconID}, for
	 * example {@code com.acme.fictitious}. The matcher supports the wildcard
	 * {@code *} at the end of a pattern, for example {@code com.acme.*}, which
	 * matches every type pattern that reside in a sub-namespaces of
	 * {@code com.acme}.
	 * 
	 * @param incompleteReference
	 *            a partly instantiated reference Resource
	 * @param spatialLocation
	 *            spatial reference data
	 * @param includes
	 *            a set of type patterns that are to be included
	 * @param excludes
	 *            a set of type patterns that are to be excluded
	 * @return a sorted set of resolution results
	 */
	public SortedSet<ResolutionResult> resolveSpatialReference(
			Resource incompleteReference, SpatialLocation spatialLocation,
			String[] includes, String[] excludes);

	/**
	 * Does the same as {@link #resolveDeicticReference(Resource)}, using the
	 * given domain specific reference data.
	 * 
	 * @param incompleteReference
	 *            a partly instantiated reference Resource
	 * @param domainSpecificReference
	 *            a {@link DomainSpecificReference} object holding domain
	 *            specific attributes
	 * @return a sorted set of resolution results
	 */
	public SortedSet<ResolutionResult> resolveDomainSpecificReference(
			Resource incompleteReference,
			DomainSpecificReference domainSpecificReference);

	/**
	 * Same as
	 * {@link #resolveDomainSpecificReference(Resource, DomainSpecificReference)}
	 * plus limits the resulting type of {@code Thing}s by type patterns to
	 * include and exclude. Each pattern has the format
	 * {@code namespace.commonName}, as delivered by the corresponding parts of
	 * a {@link SymbolicSubconID}, for example {@code com.acme.fictitious}. The
	 * matcher supports the wildcard {@code *} at the end of a pattern, for
	 * example {@code com.acme.*}, which matches every type pattern that reside
	 * in a sub-namespaces of {@code com.acme}.
	 * 
	 * @param incompleteReference
	 *            incompleteReference a partly instantiated reference Resource
	 * @param domainSpecificReference
	 *            a {@link DomainSpecificReference} object holding domain
	 *            specific attributes
	 * @param includes
	 *            a set of type patterns that are to be included
	 * @param excludes
	 *            a set of type patterns that are to be excluded
	 * @return a sorted set of resolution results
	 */
	public SortedSet<ResolutionResult> resolveDomainSpecificReference(
			Resource incompleteReference,
			DomainSpecificReference domainSpecificReference, String[] includes,
			String[] excludes);

	/**
	 * The result of a context resolution process.
	 */
	public static interface ResolutionResult {
		/**
		 * Returns the resolved resource.
		 * 
		 * @return the resolved resource
		 */
		public Resource resource();

		/**
		 * Returns the time when the resource was last activated. That is, when the
		 * resource was last changed from non-existent into existent.
		 * 
		 * @return the activation time
		 */
		long activationTime();
	}
}
