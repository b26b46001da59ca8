/*
 * Resolves the last element of each given path to a set of resources, checking a shared cache
 * first and calling the resolver through the delegate only on a miss. A resource with an ambiguity
 * annotation is split into its alternatives, and each is resolved on its own. Their outcomes are
 * merged into one LtmCallResult, where any failure wins over collected resources. Successful,
 * non-empty merged results are written back to the cache under the original resource.
 */
package de.dramevel.odp.squint.context.resolution.ltm.full;

import de.dramevel.odp.ltm.ResourceResolver;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.internal.traversing.path.ThingPath;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.odp.interaction.UniqueResourceAmbiguity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * calls LTM and collects the results, exceptions. Also takes care of resolving
 * ambiguity (if any) by exploding the same. Handles results by storing in cache.
 */
class LateFullLtmExternalCaller
{
  private static final String[] NO_ARGS = new String[0];
  private static final String TAG = "LateFullLtmExternalCaller";

  private final ResourceResolver resolver;
  /**
   * Set by the constructor and written only by cacheResult; LateFullLtmImpl builds a new caller
   * per execute over one shared cache, so entries outlive this object.
   */
  private LtmCache cache;

  public LateFullLtmExternalCaller(ResourceResolver resolver, LtmCache cache)
  {
    this.resolver = resolver;
    this.cache = cache;
  }

  /**
   * Resolves the last element of each path (from cache or via external call)
   * and caches non-empty successful results.
   * @return a map of path to resolution results
   */
  public Map<ThingPath, LtmCallResult> lookup(List<ThingPath> paths,
    Joinable.ProceedAndCall.CallDelegate delegate) throws Joinable.ProceedAndCall.CallInterruptedException
  {
    Map<ThingPath, LtmCallResult> pathToResult
      = new HashMap<>();
    for (ThingPath p : paths)
    {
      // The cast assumes each path ends in a UniqueResource; any other last element throws
      // ClassCastException.
      UniqueResource res = (UniqueResource) p.getLastElement();
      LtmCallResult resourceUri2Thing = resolveResource(delegate, res);
      // Cached before the next path is processed, so later paths in the same call can already hit
      // the cache.
      cacheResult(res, resourceUri2Thing);
      pathToResult.put(p, resourceUri2Thing);
    }

    return pathToResult;
  }

  private void cacheResult(UniqueResource res, LtmCallResult resourceUri2Thing)
  {
    // Failed results are never cached, so a later lookup for the same resource goes to the
    // resolver again.
    if (resourceUri2Thing.isSuccessfullyCompleted())
    {
      Set<UniqueResource> resources = extractResources(resourceUri2Thing);
      if (!resources.isEmpty())
      {//do not bother to cache empty set
        this.cache.add(res, resources);
      }
    }
  }

  private Set<UniqueResource> extractResources(LtmCallResult resourceUri2Thing)
  {
    Set<UniqueResource> resources = Collections.emptySet();
    try
    {
      // Reached only after isSuccessfullyCompleted, so get should not throw; if it does, the error
      // is logged and the empty set makes cacheResult skip caching.
      resources = resourceUri2Thing.get();

    } catch (Exception e)
    {
      DmLogger.error(
        "FullLtmResolution",
        " resolution error during get: %s", e);
    }
    return resources;
  }

  private LtmCallResult resolveResource(Joinable.ProceedAndCall.CallDelegate delegate, UniqueResource res)
    throws Joinable.ProceedAndCall.CallInterruptedException
  {
    List<UniqueResource> resourceToResolve = expandAmbiguity(res);

    // Starts as an empty success over a fresh set, so merges add into this set and never into a
    // set returned by the cache. An expansion with no alternatives returns this empty success,
    // which is not cached.
    LtmCallResult result = new LtmCallResult(new HashSet<>());
    for (UniqueResource ambigResource : resourceToResolve)
    {
      // Mutates the alternative itself before it is used as a cache key or sent to the resolver.
      ambigResource.assignCommonAnnotationsRelevance(Relevance.OPTIONAL);
      LtmCallResult overallResult = lookupCache(ambigResource);
      if (overallResult == null)
      {
        overallResult = resolveExternally(delegate, ambigResource);
      }

      // Example: alternative A cached as {x} and alternative B failing with DataSourceNotAvailable
      // give a result holding B's exception and no resources; if B returned {y}, the result would
      // be {x, y}.
      result.mergeResult(overallResult);
    }

    return result;
  }

  private LtmCallResult lookupCache(UniqueResource ambigResource)
  {
    Set<UniqueResource> cachedResults = cache.get(ambigResource);
    LtmCallResult overallResult = null;
    // A null or empty cached set counts as a miss, which matches cacheResult never storing empty
    // sets.
    if (cachedResults != null  && !cachedResults.isEmpty())
    {
      overallResult = new LtmCallResult(cachedResults);
    }
    return overallResult;
  }

  private LtmCallResult resolveExternally(Joinable.ProceedAndCall.CallDelegate delegate,
    UniqueResource ambigResource)
    throws Joinable.ProceedAndCall.CallInterruptedException
  {
    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3,
      LateFullLtmExternalCaller.TAG,
      "[late-full-ltm] resolving via external call: %s", ambigResource);

    // The two resolver exceptions become failed LtmCallResults instead of propagating, while
    // delegate.call can still throw CallInterruptedException to the caller.
    return delegate.call(new Callable<LtmCallResult>()
    {
      @Override
      public LtmCallResult call()
        throws Joinable.ProceedAndCall.CallInterruptedException, ResourceResolver.DataSourceNotAvailable,
        ResourceResolver.NumberOfResultsExceededMaximum
      {

        try
        {
          Set<UniqueResource> resources = resolver.resolveResources(
            ambigResource, NO_ARGS, NO_ARGS);

          //safety copy in order to not alter result of resolve resource
          return new LtmCallResult(copyResources(resources));

        } catch (ResourceResolver.DataSourceNotAvailable e)
        {
          return new LtmCallResult(e);

        } catch (ResourceResolver.NumberOfResultsExceededMaximum e)
        {
          return new LtmCallResult(e);
        }
      }
    });
  }

  private List<UniqueResource> expandAmbiguity(UniqueResource res)
  {
    if (res.hasCommonAnnotations())
    {
      // Only the first UniqueResourceAmbiguity annotation is used.
      for (Annotation an : res.getCommonAnnotations())
      {
        if (an instanceof UniqueResourceAmbiguity)
        {
          UniqueResourceAmbiguity uriAmbig = (UniqueResourceAmbiguity) an;
          List<UniqueResource> uniqueResources = uriAmbig.getIaUniqueResources();
          // The new list holds the same alternative objects, not copies, so the relevance change
          // in resolveResource reaches the annotation's entries.
          List<UniqueResource> copy = new ArrayList<>();
          for (UniqueResource copiedUniqRes : uniqueResources)
          {
            //TODO remove copy??
            copy.add(copiedUniqRes);
          }
          DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1,
            TAG,
            "[resolve-thing] UniqueResourceAmbiguity, %s entries", copy.size());
          return copy;
        }
      }
    }

    return Collections.<UniqueResource>singletonList(res);
  }

  private Set<UniqueResource> copyResources(Set<UniqueResource> resources)
  {
    Set<UniqueResource> copied = new HashSet<>();
    for (UniqueResource res : resources)
    {
      UniqueResource copy = ThingUtils.deepCopy(res);
      copied.add(copy);
    }

    return copied;
  }

  public static class LtmCallResult
  {
    private Set<UniqueResource> resources;
    private Exception exception;

    public LtmCallResult(Set<UniqueResource> resources)
    {
      this.resources = resources;
    }

    /**
     * Merges in place: the first exception seen is kept and the resources are dropped. Without any
     * exception, the other result's resources are added to this set, which is created first if it
     * is null.
     */
    private void mergeResult(LtmCallResult result)
    {
      //Result with exception swallowes "good" results
      if (this.exception != null)
      {
        return;
      } else if (result.exception != null)
      {
        this.exception = result.exception;
        this.resources = null;
      } else if (resources == null)
      {
        this.resources = new HashSet<>();
        this.resources.addAll(result.resources);
      } else
      {
        this.resources.addAll(result.resources);
      }
    }

    public LtmCallResult(Exception exception)
    {
      this.exception = exception;
    }

    public boolean isSuccessfullyCompleted()
    {
      return exception == null;
    }

    public Exception getException()
    {
      return exception;
    }

    /**
     * Throws the stored exception, so callers should check isSuccessfullyCompleted first.
     */
    public Set<UniqueResource> get() throws Exception
    {
      if (exception != null)
      {
        throw exception;
      }
      return resources;
    }
  }
}
