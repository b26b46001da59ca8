/*
 * Routes short-term-memory lookups for deictic, spatial, implicit and domain-specific references
 * through a call delegate, so each lookup runs as an external call that the delegate executes and
 * is logged on the way out and back. Each resolve method has the same shape: it logs the call,
 * falls back to calling the ShortTermMemory directly when no delegate is given, and otherwise
 * wraps the lookup in a Callable, then logs the result count and the results. Spatial results, and
 * domain-specific results on the delegated path, are deep-copied into new time-ordered sets before
 * being returned. Deictic and implicit results are returned as the memory produced them. The only
 * state shared by the methods is the memory passed to the constructor.
 */
package de.dramevel.odp.squint.context.resolution.stm;

import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.stm.ContextResolver;
import de.dramevel.odp.stm.ShortTermMemory;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.SpatialLocation;
import de.dramevel.types.odp.multimodal.DomainSpecificReference;

import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.Callable;

public class StmExternalCallHandler {

  //-----------------------------------------------------------------------------------------------
  // Constants
  //-----------------------------------------------------------------------------------------------

  private static final String LOG_TAG = "ExternalCalls";
  /**
   * One zero-length array is passed as both string-array arguments of every memory lookup; being
   * empty, it cannot be altered through any of those calls, so sharing it is harmless.
   */
  private static final String[] EMPTY_ARRAY = new String[]{};

  //-----------------------------------------------------------------------------------------------
  // Attributes
  //-----------------------------------------------------------------------------------------------

  private final ShortTermMemory shortTermMemory;

  //-----------------------------------------------------------------------------------------------
  // Constructor
  //-----------------------------------------------------------------------------------------------

  public StmExternalCallHandler(final ShortTermMemory shortTermMemory) {
    this.shortTermMemory = shortTermMemory;
  }

  //-----------------------------------------------------------------------------------------------
  // Methods
  //-----------------------------------------------------------------------------------------------

  SortedSet<ContextResolver.ResolutionResult> resolveDeictic(final Resource resource, Joinable.ProceedAndCall.CallDelegate callDelegate) throws Joinable.ProceedAndCall.CallInterruptedException {
    SortedSet<ContextResolver.ResolutionResult> results;

    DmLogger.logExternalCall(DmLogger.LogType.CONTEXT, "Context:Processor", "resolve-deictic (%s)", resource);

    // With no delegate the lookup runs on the calling thread and the method returns at once, so
    // the response logging at the end is skipped on this path; the warning marks this as expected
    // in unit tests.
    if (callDelegate == null) {
      DmLogger.warn(LOG_TAG, "[external-resolve-deixis] callDelegate is null (this is ok if this is a unit test)");
      return shortTermMemory.resolveDeicticReference(resource, EMPTY_ARRAY, EMPTY_ARRAY);
    } else {
      // The delegate receives the lookup as a Callable, and its call is declared to throw
      // CallInterruptedException, which this method passes on to its own caller unchanged.
      results = callDelegate.call(new Callable<SortedSet<ContextResolver.ResolutionResult>>() {
        @Override
        public SortedSet<ContextResolver.ResolutionResult> call() throws Exception {
          return shortTermMemory.resolveDeicticReference(resource, EMPTY_ARRAY, EMPTY_ARRAY);
        }
      });
    }

    // The logged count is the size of whatever set the delegate handed back, which is what this
    // method returns.
    DmLogger.logExternalResponse(DmLogger.LogType.CONTEXT, "Context:Processor", "resolve-deictic: %s results", results.size());
    DmLogger.logResults(results);

    return results;
  }

  SortedSet<ContextResolver.ResolutionResult> resolveSpatial(final Resource resource, final SpatialLocation spatialLocation, Joinable.ProceedAndCall.CallDelegate callDelegate) throws Joinable.ProceedAndCall.CallInterruptedException {
    SortedSet<ContextResolver.ResolutionResult> results;

    DmLogger.logExternalCall(DmLogger.LogType.CONTEXT, "Context:Processor", "resolve-spatial (%s)", resource);

    if (callDelegate == null) {
      DmLogger.warn(LOG_TAG, "[external-resolve-spatial] callDelegate is null (this is ok if this is a unit test)");
      // The direct path applies the same copy as the delegated path, so callers get detached
      // resources either way.
      SortedSet<ContextResolver.ResolutionResult> results1 = shortTermMemory.resolveSpatialReference(resource, spatialLocation, EMPTY_ARRAY, EMPTY_ARRAY);
      return copyResultsWithActivationTime(results1);
    } else {
      results = callDelegate.call(new Callable<SortedSet<ContextResolver.ResolutionResult>>() {
        @Override
        public SortedSet<ContextResolver.ResolutionResult> call() throws Exception {
          // Copying inside the Callable means the set the delegate returns already holds copies
          // rather than the memory's own resources.
          SortedSet<ContextResolver.ResolutionResult> results = shortTermMemory.resolveSpatialReference(resource, spatialLocation, EMPTY_ARRAY, EMPTY_ARRAY);
          return copyResultsWithActivationTime(results);
        }
      });
    }

    DmLogger.logExternalResponse(DmLogger.LogType.CONTEXT, "Context:Processor", "resolve-spatial: %s results", results.size());
    DmLogger.logResults(results);

    return results;
  }

  SortedSet<ContextResolver.ResolutionResult> resolveImplicit(final Resource resource, Joinable.ProceedAndCall.CallDelegate callDelegate) throws Joinable.ProceedAndCall.CallInterruptedException {
    SortedSet<ContextResolver.ResolutionResult> results;

    DmLogger.logExternalCall(DmLogger.LogType.CONTEXT, "Context:Processor", "resolve-implicit (%s)", resource);

    if (callDelegate == null) {
      DmLogger.warn(LOG_TAG, "[external-resolve-implicit] callDelegate is null (this is ok if this is a unit test)");
      return shortTermMemory.resolveImplicitReference(resource, EMPTY_ARRAY, EMPTY_ARRAY);
    } else {
      results = callDelegate.call(new Callable<SortedSet<ContextResolver.ResolutionResult>>() {
        @Override
        public SortedSet<ContextResolver.ResolutionResult> call() throws Exception {
          return shortTermMemory.resolveImplicitReference(resource, EMPTY_ARRAY, EMPTY_ARRAY);
        }
      });
    }

    DmLogger.logExternalResponse(DmLogger.LogType.CONTEXT, "Context:Processor", "resolve-implicit: %s results", results.size());
    DmLogger.logResults(results);

    return results;
  }

  SortedSet<ContextResolver.ResolutionResult> resolveDomainSpecific(final Resource resource, final DomainSpecificReference domainSpecificReference, Joinable.ProceedAndCall.CallDelegate callDelegate) throws Joinable.ProceedAndCall.CallInterruptedException {
    SortedSet<ContextResolver.ResolutionResult> results;

    DmLogger.logExternalCall(DmLogger.LogType.CONTEXT, "Context:Processor", "resolve-domainSpecific (%s)", resource);

    if (callDelegate == null) {
      DmLogger.warn(LOG_TAG, "[external-resolve-domainSpecific] callDelegate is null (this is ok if this is a unit test)");
      // Unlike the spatial case, this direct path returns the memory's result set uncopied; only
      // the delegated path below makes copies.
      return shortTermMemory.resolveDomainSpecificReference(resource, domainSpecificReference, EMPTY_ARRAY, EMPTY_ARRAY);
    } else {
      results = callDelegate.call(new Callable<SortedSet<ContextResolver.ResolutionResult>>() {
        @Override
        public SortedSet<ContextResolver.ResolutionResult> call() throws Exception {
          final SortedSet<ContextResolver.ResolutionResult> results = shortTermMemory.resolveDomainSpecificReference(resource, domainSpecificReference, EMPTY_ARRAY, EMPTY_ARRAY);

          // deep copy the resources, so later changes to the memory leave them untouched
          return copyResultsKeepingTimeOrder(results);
        }
      });
    }

    DmLogger.logExternalResponse(DmLogger.LogType.CONTEXT, "Context:Processor", "resolve-domainSpecific: %s results", results.size());
    DmLogger.logResults(results);

    return results;
  }

  private SortedSet<ContextResolver.ResolutionResult> copyResultsKeepingTimeOrder(SortedSet<ContextResolver.ResolutionResult> stmResults) {
    // The copy is rebuilt as a TreeSet ordered by the time comparator, so iteration follows that
    // comparator rather than the input set's order, and any two results it ranks equal are kept
    // only once.
    SortedSet<ContextResolver.ResolutionResult> results = new TreeSet<>(ContextResolver.RESULT_BY_TIME_COMPARATOR);

    for (ContextResolver.ResolutionResult r : stmResults) {
      // Only the resource is deep-copied, into a final local that the new anonymous result returns
      // unchanged on every call.
      final Resource resource = ThingUtils.deepCopy(r.resource());
      results.add(new ContextResolver.ResolutionResult() {
        @Override
        public Resource resource() {
          return resource;
        }

        @Override
        public long activationTime() {
          // The activation time is not captured here but read from the original result on each
          // call, so the copy keeps that original result object reachable.
          return r.activationTime();
        }
      });
    }
    return results;
  }

  /**
   * Works like copyResultsKeepingTimeOrder, except that the activation time is read once into a
   * local at copy time, so each new result holds only the copied resource and a long, not the
   * original result.
   */
  private SortedSet<ContextResolver.ResolutionResult> copyResultsWithActivationTime(SortedSet<ContextResolver.ResolutionResult> stmResults) {
    SortedSet<ContextResolver.ResolutionResult> results = new TreeSet<>(ContextResolver.RESULT_BY_TIME_COMPARATOR);

    for (ContextResolver.ResolutionResult result : stmResults) {
      final Resource resource = ThingUtils.deepCopy(result.resource());
      final long activationTime = result.activationTime();

      results.add(new ContextResolver.ResolutionResult() {
        @Override
        public long activationTime() {
          return activationTime;
        }

        @Override
        public Resource resource() {
          return resource;
        }
      });
    }

    return results;
  }
}
